/*
 * Lists the messages of one category. It reads the database name, title, category id and language
 * id from the intent, loads that category's messages and shows them through MessageListAdapter.
 * The database is opened and closed inside onCreate, and the adapter gets the loaded list plus the
 * ids it forwards to the detail screen. A banner ad loads first, and the back view finishes the
 * screen.
 */
package com.zalridex.ektashayaristatus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import app.core.helpers.AdManager;
import app.core.helpers.AppInitializer;
import app.core.helpers.DatabaseHelper;
import app.core.helpers.MessageList;

public class messageListActivity extends AppCompatActivity {
    String langId;
    String catType;
    String catId;
    String dbName;
    private MessageList messageTable;
    private AdView adView;
    private DatabaseHelper database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AppInitializer(this);
        setContentView(R.layout.activity_message_list);
        getSupportActionBar().hide();

        adView = findViewById(R.id.adView);
        AdManager adManager = new AdManager(this, adView);
        adManager.loadBannerAd();

        Intent intent = getIntent();
        // Both of these extras must be present: a missing one is null and toString throws.
        // "LangId" may be absent, as when launched from OptionOneClickListener, leaving langId
        // null.
        dbName = intent.getCharSequenceExtra("dbName").toString();
        catType = intent.getCharSequenceExtra("CatType").toString();
        catId = intent.getStringExtra("CatId");
        langId = intent.getStringExtra("LangId");

        catType = catType.trim();
        TextView title = findViewById(R.id.title);
        title.setText(catType);

        database = new DatabaseHelper(this, dbName);
        database.openDatabase();

        messageTable = database.getMessages(catId);
        database.close();

        MessageListAdapter adapter = new MessageListAdapter(this, R.layout.custom_message_list_view, messageTable.getMessages(), messageTable, catType, catId, langId);
        ListView ListSMS = findViewById(R.id.ListSMS);
        ListSMS.setAdapter(adapter);

        findViewById(R.id.btn_back).setOnTouchListener(new MessageListBackListener(this));
    }
}
