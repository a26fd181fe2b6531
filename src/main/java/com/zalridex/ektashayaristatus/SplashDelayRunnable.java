/*
 * Runs after the splash delay: starts the option screen and finishes the splash so back does not
 * return to it.
 */
package com.zalridex.ektashayaristatus;

import android.content.Intent;

class SplashDelayRunnable implements Runnable {
    final SplashActivity activity;

    SplashDelayRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, optionActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
