/*
 * Adds each newly selected page to the shared swipeCount and checks the count whenever the scroll
 * state changes. This lets the interstitial follow the fifth page change, whether it came from a
 * swipe or an arrow.
 */
package com.zalridex.ektashayaristatus;

import android.support.v4.view.ViewPager;

import app.core.helpers.AdManager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final MessageDetailActivity activity;
    final AdManager adManager;

    PageChangeListener(MessageDetailActivity activity, AdManager adManager) {
        this.activity = activity;
        this.adManager = adManager;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Resets to 0, as the buttons do, so the ad shows once per five counts.
        if (activity.swipeCount == 5) {
            activity.swipeCount = 0;
            adManager.showInterstitialAd();
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Only counts here; the threshold check waits for the next scroll-state change.
        activity.swipeCount++;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
}
