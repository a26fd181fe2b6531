/*
 * Moves the pager one page back and adds the press to the shared swipeCount.
 */
package com.zalridex.ektashayaristatus;

import android.view.View;

import app.core.helpers.AdManager;

class PreviousPageClickListener implements View.OnClickListener {
    final MessageDetailActivity activity;
    final AdManager adManager;

    PreviousPageClickListener(MessageDetailActivity activity, AdManager adManager) {
        this.activity = activity;
        this.adManager = adManager;
    }

    @Override
    public void onClick(View v) {

        activity.currentPage = activity.pager.getCurrentItem();
        activity.currentPage--;
        // On the first page, index -1 is requested; ViewPager clamps it to 0, yet the press still
        // counts toward the interstitial.
        activity.pager.setCurrentItem(activity.currentPage);
        activity.swipeCount++;

        if (activity.swipeCount == 5) {
            activity.swipeCount = 0;
            adManager.showInterstitialAd();
        }
    }
}
