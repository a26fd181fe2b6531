package com.zalridex.ektashayaristatus;

import android.content.Intent;
import android.view.View;

/**
 * Opens the message list for category id 775.
 */
class OptionFiveClickListener implements View.OnClickListener {
    final optionActivity activity;

    OptionFiveClickListener(optionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Goes straight to the message list, so CategoryActivity and its lock dialog are not on
        // this path.
        Intent intent = new Intent(activity.getApplicationContext(), messageListActivity.class);
        intent.putExtra("CatType", activity.getResources().getString(R.string.option5));
        // dbName must name the database file that DatabaseHelper opens by this name.
        intent.putExtra("dbName", activity.getResources().getString(R.string.app_db));
        // Must be the same id that MessageListAdapter matches, so the opt_img3 icon is used.
        intent.putExtra("CatId", "775");
        activity.startActivity(intent);
    }
}
