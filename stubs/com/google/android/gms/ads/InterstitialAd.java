// Stand-in for Google Mobile Ads' InterstitialAd, which no registry here serves. It fetches no ad:
// loadAd fills at once, show() uses the ad up, and each call logs one line under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        Log.i("Ads", "InterstitialAd setAdUnitId " + adUnitId);
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
        Log.i("Ads", "InterstitialAd loadAd " + adUnitId + " agent=" + adRequest.requestAgent);
    }

    public boolean isLoaded() {
        Log.i("Ads", "InterstitialAd isLoaded " + loaded);
        return loaded;
    }

    public void show() {
        loaded = false;
        Log.i("Ads", "InterstitialAd show " + adUnitId);
    }
}
