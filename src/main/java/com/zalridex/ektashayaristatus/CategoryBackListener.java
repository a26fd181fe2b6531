/*
 * Finishes the category screen on the first touch event of any kind on the back view; returning
 * false leaves the event unconsumed.
 */
package com.zalridex.ektashayaristatus;

import android.view.MotionEvent;
import android.view.View;

class CategoryBackListener implements View.OnTouchListener {
    final CategoryActivity activity;

    CategoryBackListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.finish();
        return false;
    }
}
