package com.zalridex.ektashayaristatus;

import android.content.Intent;
import android.view.View;

/**
 * Opens the message list for category id 776.
 */
class OptionSevenClickListener implements View.OnClickListener {
    final optionActivity activity;

    OptionSevenClickListener(optionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Goes straight to the message list, so CategoryActivity and its lock dialog are not on
        // this path.
        Intent intent = new Intent(activity.getApplicationContext(), messageListActivity.class);
        intent.putExtra("CatType", activity.getResources().getString(R.string.option7));
        // dbName must name the database file that DatabaseHelper opens by this name.
        intent.putExtra("dbName", activity.getResources().getString(R.string.app_db));
        // Must be the same id that MessageListAdapter matches, so the opt_img4 icon is used.
        intent.putExtra("CatId", "776");
        activity.startActivity(intent);
    }
}
