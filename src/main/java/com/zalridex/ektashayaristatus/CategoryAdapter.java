/*
 * Builds one list row per category name, showing a lock icon where the row's lock flag is 0 and
 * attaching a CategoryItemClickListener that opens or unlocks the category. Names, ids and lock
 * flags are parallel lists indexed by the same position, and the package-private fields are read
 * back by the click listeners.
 */
package com.zalridex.ektashayaristatus;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class CategoryAdapter extends ArrayAdapter<String> {

    Activity activity;
    int layoutRes;
    ArrayList<String> catTypes;
    ArrayList<Integer> catIds;
    ArrayList<Integer> lockFlags;
    String dbName;
    String langId;

    private int[] iconIds = {R.drawable.btn_arrow};

    public CategoryAdapter(Activity act, int resource, ArrayList<String> catTypes, ArrayList<Integer> catIds, ArrayList<Integer> lockflags, String dbName, String langId) {
        super(act, resource, catTypes);

        this.activity = act;
        this.layoutRes = resource;
        this.catTypes = catTypes;
        this.catIds = catIds;
        this.dbName = dbName;
        this.lockFlags = lockflags;
        this.langId = langId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on each call rather than reusing convertView, so an unlocked row
        // needs no branch to clear a lock icon left over from another row.
        View view = inflater.inflate(R.layout.custom_category_view, null);

        TextView textView = view.findViewById(R.id.text1);
        textView.setText(catTypes.get(position).trim());

        ImageView imgView_lock = view.findViewById(R.id.imageView);
        int lock_flag = lockFlags.get(position);
        if (lock_flag == 0) {
            imgView_lock.setImageResource(R.drawable.lock);
        }

        view.setOnClickListener(new CategoryItemClickListener(this, position));

        return view;
    }
}
