// Stand-in for Google Mobile Ads' banner AdView, which no registry here serves. It fetches no ad:
// each call logs one line under the tag "Ads", and a loaded banner shows as a plain grey strip.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("Ads", "AdView loadAd agent=" + adRequest.requestAgent);
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
    }

    public void pause() {
        Log.i("Ads", "AdView pause");
    }

    public void resume() {
        Log.i("Ads", "AdView resume");
    }

    public void destroy() {
        Log.i("Ads", "AdView destroy");
    }
}
