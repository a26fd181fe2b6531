/*
 * On a tap, joins the app name and the share text with the platform line separator and sends the
 * result to the chooser from the application context.
 */
package com.zalridex.ektashayaristatus;

import android.view.View;

import app.core.helpers.ShareHelper;

/**
 * Shares the app's name and an invitation to it.
 */
class OptionTwelveClickListener implements View.OnClickListener {
    final optionActivity activity;

    OptionTwelveClickListener(optionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String text = activity.getString(R.string.app_name) + System.getProperty("line.separator") + activity.getString(R.string.share_text);
        ShareHelper.share(activity.getApplicationContext(), text);
    }
}
