/*
 * Serves as the main menu opened after the splash: it loads a banner ad, then gives each option
 * view its own click listener. Options 1 and 3 open a message list for a fixed category id, while
 * options 2 and 4 open the category screen for a language.
 */
package com.zalridex.ektashayaristatus;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import app.core.helpers.AdManager;
import app.core.helpers.AppInitializer;

public class optionActivity extends AppCompatActivity {

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AppInitializer(this);
        setContentView(R.layout.activity_option);
        getSupportActionBar().hide();

        // The adView is looked up only after setContentView, because findViewById needs the layout
        // in place before AdManager can use the view.
        adView = findViewById(R.id.adView);
        AdManager adManager = new AdManager(this, adView);
        adManager.loadBannerAd();

        findViewById(R.id.option1).setOnClickListener(new OptionOneClickListener(this));

        findViewById(R.id.option2).setOnClickListener(new OptionTwoClickListener(this));

        findViewById(R.id.option3).setOnClickListener(new OptionThreeClickListener(this));

        findViewById(R.id.option4).setOnClickListener(new OptionFourClickListener(this));

        findViewById(R.id.option5).setOnClickListener(new OptionFiveClickListener(this));

        findViewById(R.id.option6).setOnClickListener(new OptionSixClickListener(this));

        findViewById(R.id.option7).setOnClickListener(new OptionSevenClickListener(this));

        findViewById(R.id.option8).setOnClickListener(new OptionEightClickListener(this));

        findViewById(R.id.option12).setOnClickListener(new OptionTwelveClickListener(this));
    }
}
