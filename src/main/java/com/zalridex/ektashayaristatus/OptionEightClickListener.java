package com.zalridex.ektashayaristatus;

import android.content.Intent;
import android.view.View;

/**
 * Opens the category list for language "4".
 */
class OptionEightClickListener implements View.OnClickListener {
    final optionActivity activity;

    OptionEightClickListener(optionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The application context only names the package here; the activity does the start, so no
        // new-task flag is needed.
        Intent intent = new Intent(activity.getApplicationContext(), CategoryActivity.class);
        // "4" also selects the lock_4 message when a locked category is tapped.
        intent.putExtra("langId", "4");
        // cat_type becomes the title of the category screen, as OptionActivityTest checks for
        // option8.
        intent.putExtra("cat_type", activity.getResources().getString(R.string.option8));
        activity.startActivity(intent);
    }
}
