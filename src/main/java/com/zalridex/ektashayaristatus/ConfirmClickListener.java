/*
 * Handles the lock dialog's confirm button. It reads the tapped category's id through the click
 * listener's adapter and position, then passes it as a string, together with the prepared intent,
 * to AdManager.unlockCategory.
 */
package com.zalridex.ektashayaristatus;

import android.content.DialogInterface;
import android.content.Intent;

import app.core.helpers.AdManager;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    final CategoryItemClickListener listener;
    final Intent intent;

    ConfirmClickListener(CategoryItemClickListener listener, Intent intent) {
        this.listener = listener;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AdManager adManager = new AdManager(listener.adapter.activity);
        adManager.unlockCategory(listener.adapter.catIds.get(listener.position).toString(), intent);
    }
}
