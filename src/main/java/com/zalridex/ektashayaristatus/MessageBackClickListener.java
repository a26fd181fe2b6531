/*
 * Closes the message detail screen when its back button is clicked; nothing else is saved or
 * changed.
 */
package com.zalridex.ektashayaristatus;

import android.view.View;

class MessageBackClickListener implements View.OnClickListener {
    final MessageDetailActivity activity;

    MessageBackClickListener(MessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
