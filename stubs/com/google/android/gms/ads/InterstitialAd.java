// Stand-in for Google Mobile Ads' InterstitialAd, which no registry here serves. It fetches no ad:
// loadAd fills at once when the device has a connected network and fails when it has none, show()
// uses the ad up, and each call logs one line under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        Log.i("Ads", "InterstitialAd setAdUnitId " + adUnitId);
    }

    public void loadAd(AdRequest adRequest) {
        NetworkInfo network = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        loaded = network != null && network.isConnected();
        Log.i("Ads", "InterstitialAd loadAd " + adUnitId + " agent=" + adRequest.requestAgent
                + (loaded ? "" : " failed: no network"));
    }

    public boolean isLoaded() {
        Log.i("Ads", "InterstitialAd isLoaded " + loaded);
        return loaded;
    }

    /** Always false here: a request completes inside loadAd. */
    public boolean isLoading() {
        return false;
    }

    public void show() {
        loaded = false;
        Log.i("Ads", "InterstitialAd show " + adUnitId);
    }
}
