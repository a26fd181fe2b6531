/*
 * Shows the categories for one language. It reads the language id and title from the launching
 * intent, loads the matching rows from the app database and lists them through CategoryAdapter.
 * The database is opened and closed within onCreate, so the adapter works only on the lists
 * already loaded. A banner ad loads first, and the back view finishes the screen.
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
import app.core.helpers.CategoryList;
import app.core.helpers.DatabaseHelper;

public class CategoryActivity extends AppCompatActivity {
    ListView categoryListView;
    private String dbName;
    private CategoryList categories;
    private AdView adView;
    private DatabaseHelper database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AppInitializer(this);
        setContentView(R.layout.activity_category);
        getSupportActionBar().hide();

        adView = findViewById(R.id.adView);
        AdManager adManager = new AdManager(this, adView);
        adManager.loadBannerAd();

        dbName = getResources().getString(R.string.app_db);

        Intent intent = getIntent();
        // Keys must match the launchers, which set "langId" and "cat_type", as
        // OptionTwoClickListener and OptionFourClickListener do; a missing title makes the trim
        // below throw.
        String langId = intent.getStringExtra("langId");
        String txtTitle = intent.getStringExtra("cat_type");

        TextView title = findViewById(R.id.title);
        txtTitle = txtTitle.trim();
        title.setText(txtTitle);

        database = new DatabaseHelper(this, dbName);
        database.openDatabase();

        categories = database.getCategories(langId);
        database.close();

        CategoryAdapter adapter = new CategoryAdapter(this, R.layout.custom_category_view, categories.getNames(), categories.getIds(), categories.getLockFlags(), dbName, langId);
        categoryListView = findViewById(R.id.categoryList);
        categoryListView.setAdapter(adapter);

        findViewById(R.id.btn_back).setOnTouchListener(new CategoryBackListener(this));
    }
}
