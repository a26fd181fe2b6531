package app.core.helpers;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import com.zalridex.ektashayaristatus.R;

/**
 * Banner and interstitial ads of one screen, and the unlock that an interstitial pays for.
 */
public class AdManager {

    private final Activity activity;
    private AdView adView;

    public AdManager(Activity activity, AdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Needs the AdView from the two-argument constructor; the one-argument constructor leaves
     * adView null.
     */
    public void loadBannerAd() {
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void showInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.show();
    }

    /**
     * Shows an interstitial, marks the category unlocked in the database and opens its list.
     */
    public void unlockCategory(String catId, Intent intent) {
        // The flag is written and the database closed before the intent starts, so the screen it
        // opens reads the category as unlocked.
        showInterstitialAd();
        DatabaseHelper database = new DatabaseHelper(activity, activity.getString(R.string.app_db));
        database.openDatabase();
        database.unlockCategory(catId);
        database.close();
        activity.startActivity(intent);
    }
}
