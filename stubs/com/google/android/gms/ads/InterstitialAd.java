// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: a requested ad is
// loaded at once; shown, it is a plain dialog, and its dismissal closes the ad.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Marks the ad loaded at once; the SDK loads asynchronously and reports through the listener.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        new AlertDialog.Builder(context)
                .setMessage(adUnitId)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> adListener.onAdClosed())
                .show();
    }
}
