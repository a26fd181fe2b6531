/*
 * Builds one row per message, rendering its trimmed text as HTML, picking a list icon from the
 * category id, and making the text area open the detail pager at that row. The category title, id
 * and language id are kept in package-private fields that MessageItemClickListener reads.
 */
package com.zalridex.ektashayaristatus;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.core.helpers.MessageList;

public class MessageListAdapter extends ArrayAdapter<String> {

    Activity activity;
    int layoutRes;
    ArrayList<String> messages;
    String catType;
    String catId;
    String langId;
    private MessageList messageTable;

    public MessageListAdapter(Activity act, int resource, ArrayList<String> messages, MessageList messageTable, String catType, String categoryId, String langId) {
        super(act, resource, messages);

        this.activity = act;
        this.layoutRes = resource;
        this.messages = messages;
        this.catType = catType;
        this.catId = categoryId;
        this.messageTable = messageTable;
        this.langId = langId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custom_message_list_view, null);
        TextView textView = view.findViewById(R.id.text1);
        ImageView imgView = view.findViewById(R.id.listicon);
        String txt = messages.get(position).trim();
        textView.setText(Html.fromHtml(txt));
        // Only the ids "773" to "776" select an icon, one each; any other id keeps the layout's
        // default image. For example, the category opened with id "774" gets opt_img2.
        if (catId.equals("773")) {
            imgView.setImageResource(R.drawable.opt_img1);
        }
        if (catId.equals("774")) {
            imgView.setImageResource(R.drawable.opt_img2);
        }
        if (catId.equals("775")) {
            imgView.setImageResource(R.drawable.opt_img3);
        }
        if (catId.equals("776")) {
            imgView.setImageResource(R.drawable.opt_img4);
        }
        // The listener goes on the text container, not the row view, and passes this row's
        // position as the start page.
        LinearLayout li = view.findViewById(R.id.lineatText);
        li.setOnClickListener(new MessageItemClickListener(this, position));

        return view;
    }
}
