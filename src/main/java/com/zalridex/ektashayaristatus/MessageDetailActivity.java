/*
 * Shows one category's messages as swipeable pages, starting at the message tapped in the list.
 * onCreate loads the messages by category id, hands them to MessagePagerAdapter, and wires the
 * paging, sharing and back controls. The page listener and both arrow buttons share the swipeCount
 * and currentPage fields, and the share listeners read messages, category and the pager's current
 * item.
 */
package com.zalridex.ektashayaristatus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.core.helpers.AdManager;
import app.core.helpers.AppInitializer;
import app.core.helpers.DatabaseHelper;
import app.core.helpers.MessageList;

public class MessageDetailActivity extends AppCompatActivity {

    ViewPager pager;
    PagerAdapter pagerAdapter;
    TextView titleView;

    ArrayList<String> messages;
    String category;
    String catId;
    /**
     * Index into messages of the first page shown; it defaults to 0 when the "MsgId" extra is
     * absent.
     */
    int startMsgId;
    int currentPage = 0;
    private MessageList messageTable;
    private AdView adView;
    private DatabaseHelper database;
    /**
     * Counts page moves from swipes and arrow presses across listeners; whichever listener sees it
     * reach 5 resets it to 0 and shows an interstitial.
     */
    int swipeCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AppInitializer(this).init();
        setContentView(R.layout.activity_message_detail);
        getSupportActionBar().hide();

        adView = findViewById(R.id.adView);
        AdManager adManager = new AdManager(this, adView);
        adManager.loadBannerAd();

        Intent intent = getIntent();
        startMsgId = intent.getIntExtra("MsgId", 0);
        category = intent.getStringExtra("MsgCat");
        catId = intent.getStringExtra("catId");

        database = new DatabaseHelper(this, getResources().getString(R.string.app_db));
        database.openDatabase();

        messageTable = database.getMessages(catId);
        messages = messageTable.getMessages();

        database.close();

        titleView = findViewById(R.id.title);
        titleView.setText(category);

        pager = findViewById(R.id.pager);
        pagerAdapter = new MessagePagerAdapter(this, messages);

        pager.setAdapter(pagerAdapter);
        // Set after the adapter so the index refers to loaded pages. The page listener is added
        // afterwards, so this initial jump is not counted.
        pager.setCurrentItem(startMsgId);
        pager.addOnPageChangeListener(new PageChangeListener(this, adManager));

        findViewById(R.id.btn_prev).setOnClickListener(new PreviousPageClickListener(this, adManager));
        findViewById(R.id.btn_forw).setOnClickListener(new NextPageClickListener(this, adManager));
        findViewById(R.id.detailTextShare).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.btn_what).setOnClickListener(new WhatsAppShareClickListener(this));
        findViewById(R.id.btn_back).setOnClickListener(new MessageBackClickListener(this));
    }
}
