/*
 * Opens the detail pager at the tapped row. The row position becomes "MsgId", the start page
 * index, alongside the category title and id under the keys MessageDetailActivity reads.
 */
package com.zalridex.ektashayaristatus;

import android.content.Intent;
import android.view.View;

class MessageItemClickListener implements View.OnClickListener {
    final MessageListAdapter adapter;
    final int pos;

    MessageItemClickListener(MessageListAdapter adapter, int position) {
        this.adapter = adapter;
        pos = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, MessageDetailActivity.class);
        intent.putExtra("MsgCat", adapter.catType);
        intent.putExtra("catId", adapter.catId);
        intent.putExtra("MsgId", pos);
        intent.putExtra("langId", adapter.langId);
        adapter.activity.startActivity(intent);
    }
}
