/*
 * Stand-in for the ads SDK's interstitial: no ad service is reached; show() shows a short toast
 * "Ad" once an ad is loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

public class InterstitialAd {

    private final Context context;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void loadAd(AdRequest request) {
        // Loaded at once; the SDK loads asynchronously.
        loaded = true;
    }

    public void show() {
        if (loaded) {
            Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show();
        }
    }
}
