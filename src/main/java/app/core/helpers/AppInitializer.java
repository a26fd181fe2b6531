package app.core.helpers;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

/**
 * Starts the ads SDK for the app.
 */
public class AppInitializer {

    private final Activity activity;

    public AppInitializer(Activity activity) {
        this.activity = activity;
    }

    /**
     * Starts the ads SDK, using the held activity as the context.
     */
    public void init() {
        MobileAds.initialize(activity);
    }
}
