/*
 * Handles the lock dialog's negative button; onClick is empty, so pressing the button only
 * dismisses the dialog.
 */
package com.zalridex.ektashayaristatus;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final CategoryItemClickListener listener;

    CancelClickListener(CategoryItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
