package com.zalridex.ektashayaristatus;

import android.content.Intent;
import android.view.View;

/**
 * Opens the category list for language "3".
 */
class OptionSixClickListener implements View.OnClickListener {
    final optionActivity activity;

    OptionSixClickListener(optionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The application context only names the package here; the activity does the start, so no
        // new-task flag is needed.
        Intent intent = new Intent(activity.getApplicationContext(), CategoryActivity.class);
        // "3" also selects the lock_3 message when a locked category is tapped.
        intent.putExtra("langId", "3");
        // cat_type becomes the title of the category screen.
        intent.putExtra("cat_type", activity.getResources().getString(R.string.option6));
        activity.startActivity(intent);
    }
}
