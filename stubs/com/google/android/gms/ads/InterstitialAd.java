// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad service is reached,
// so a load always succeeds and show() only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Reports onAdLoaded on the main thread; the ad is loaded from then on. */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * The SDK shows a full-screen ad here and calls onAdClosed when it is dismissed; this stub
     * shows nothing and never calls onAdClosed.
     */
    public void show() {
        Log.i("InterstitialAd", "Interstitial " + adUnitId + " shown");
        loaded = false;
        if (adListener != null) {
            adListener.onAdOpened();
        }
    }
}
