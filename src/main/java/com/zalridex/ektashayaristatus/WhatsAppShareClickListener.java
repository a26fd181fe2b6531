/*
 * Builds the same framed text as ShareClickListener from the current page, then hands it to
 * ShareHelper.shareToWhatsApp instead.
 */
package com.zalridex.ektashayaristatus;

import android.text.Html;
import android.view.View;

import app.core.helpers.ShareHelper;

class WhatsAppShareClickListener implements View.OnClickListener {
    final MessageDetailActivity activity;

    WhatsAppShareClickListener(MessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        String txt = activity.category;
        String lineSeparator = System.getProperty("line.separator");
        String fisrtPart = txt + lineSeparator + lineSeparator + lineSeparator;
        // The pager's current item indexes messages, the same list the pager shows, so the shared
        // text matches the visible page once its HTML is stripped.
        String maintext = Html.fromHtml(activity.messages.get(activity.pager.getCurrentItem())).toString();
        String lastPart = lineSeparator + lineSeparator + lineSeparator + lineSeparator;
        maintext = fisrtPart + maintext + lastPart;

        ShareHelper.shareToWhatsApp(activity.getApplicationContext(), maintext);
    }
}
