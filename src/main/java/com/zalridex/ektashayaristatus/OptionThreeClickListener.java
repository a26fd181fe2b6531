/*
 * Opens the message list directly for category id "774", the id that MessageListAdapter maps to
 * opt_img2. No "LangId" extra is set, so messageListActivity gets null for it; the title and
 * database name come from string resources.
 */
package com.zalridex.ektashayaristatus;

import android.content.Intent;
import android.view.View;

class OptionThreeClickListener implements View.OnClickListener {
    final optionActivity activity;

    OptionThreeClickListener(optionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getApplicationContext(), messageListActivity.class);
        intent.putExtra("CatType", activity.getResources().getString(R.string.option3));
        intent.putExtra("dbName", activity.getResources().getString(R.string.app_db));
        intent.putExtra("CatId", "774");
        activity.startActivity(intent);
    }
}
