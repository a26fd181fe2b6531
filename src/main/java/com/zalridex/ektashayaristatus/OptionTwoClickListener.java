/*
 * Opens the category screen for language id "1", titled with the option2 string. CategoryActivity
 * reads these as "langId" and "cat_type", and the id also picks the lock dialog text.
 */
package com.zalridex.ektashayaristatus;

import android.content.Intent;
import android.view.View;

class OptionTwoClickListener implements View.OnClickListener {
    final optionActivity activity;

    OptionTwoClickListener(optionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getApplicationContext(), CategoryActivity.class);
        intent.putExtra("langId", "1");
        intent.putExtra("cat_type", activity.getResources().getString(R.string.option2));
        activity.startActivity(intent);
    }
}
