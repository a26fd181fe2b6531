/*
 * Opens the message list for the tapped category. When the category is locked, it first asks in a
 * dialog whose confirm button hands the same intent to ConfirmClickListener.
 */
package com.zalridex.ektashayaristatus;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

class CategoryItemClickListener implements View.OnClickListener {
    final CategoryAdapter adapter;
    final int position;

    CategoryItemClickListener(CategoryAdapter adapter, int index) {
        this.adapter = adapter;
        position = index;
    }

    @Override
    public void onClick(View view) {
        // Extra keys match what messageListActivity reads: "CatType", "dbName", "LangId" and
        // "CatId", all as strings.
        Intent intent = new Intent(adapter.activity, messageListActivity.class);
        intent.putExtra("CatType", adapter.catTypes.get(position).toString());
        intent.putExtra("dbName", adapter.dbName);
        intent.putExtra("LangId", adapter.langId);
        intent.putExtra("CatId", adapter.catIds.get(position).toString());
        int lock_flag = adapter.lockFlags.get(position);
        // A flag of 0 means locked, matching the lock icon in CategoryAdapter; any other value,
        // such as 1, opens the list at once.
        if (lock_flag != 0) {
            adapter.activity.startActivity(intent);
        } else {
            String message = "";
            // Chooses the dialog text by language id "1" to "4"; any other id leaves the message
            // empty.
            if (adapter.langId.equals("1")) {
                message = adapter.activity.getString(R.string.lock_1);
            }
            if (adapter.langId.equals("2")) {
                message = adapter.activity.getString(R.string.lock_2);
            }
            if (adapter.langId.equals("3")) {
                message = adapter.activity.getString(R.string.lock_3);
            }
            if (adapter.langId.equals("4")) {
                message = adapter.activity.getString(R.string.lock_4);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
            builder.setCancelable(true);
            builder.setTitle("");
            builder.setMessage(message);
            // The intent built above is passed along so the unlock path can start the same screen.
            builder.setPositiveButton("Confirm", new ConfirmClickListener(this, intent));
            builder.setNegativeButton(android.R.string.cancel, new CancelClickListener(this));
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }
}
