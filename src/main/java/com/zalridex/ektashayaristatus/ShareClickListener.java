/*
 * Shares the current page's message through ShareHelper.share, framed by the category title and
 * blank lines.
 */
package com.zalridex.ektashayaristatus;

import android.text.Html;
import android.view.View;

import app.core.helpers.ShareHelper;

class ShareClickListener implements View.OnClickListener {
    final MessageDetailActivity activity;

    ShareClickListener(MessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        String txt = activity.category;
        String lineSeparator = System.getProperty("line.separator");
        String fisrtPart = txt + lineSeparator + lineSeparator + lineSeparator;
        // HTML is rendered and then taken as plain text. For example, title "Love" and "<b>Hi</b>"
        // give "Love", three line breaks, "Hi", then four line breaks.
        String maintext = Html.fromHtml(activity.messages.get(activity.pager.getCurrentItem())).toString();
        String lastPart = lineSeparator + lineSeparator + lineSeparator + lineSeparator;
        maintext = fisrtPart + maintext + lastPart;

        ShareHelper.share(activity.getApplicationContext(), maintext);
    }
}
