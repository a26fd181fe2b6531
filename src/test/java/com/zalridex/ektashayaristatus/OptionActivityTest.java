/*
 * Checks the menu shown after the splash. The banner reads "Ad" once loaded, option5 opens
 * category 775's list with its title, option8 opens the category list whose first row is Gujarati
 * Festival, and option12 shares the app.
 */
package com.zalridex.ektashayaristatus;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionActivityTest {

    private optionActivity menu;

    @Before
    public void setUp() throws Exception {
        Screens.launch();
        menu = Screens.next();
    }

    @Test
    public void optionsOpenTheirScreensAndShareTheApp() throws Exception {
        // The banner view is a TextView whose text becomes "Ad" after loadAd, so the text shows
        // that the banner was loaded.
        assertEquals("Ad", ((TextView) menu.findViewById(R.id.adView)).getText().toString());

        messageListActivity list = Screens.tap(menu, R.id.option5);
        assertEquals("775", list.catId);
        assertEquals(menu.getString(R.string.option5), ((TextView) list.findViewById(R.id.title)).getText().toString());

        CategoryActivity categories = Screens.tap(menu, R.id.option8);
        assertEquals(menu.getString(R.string.option8), ((TextView) categories.findViewById(R.id.title)).getText().toString());
        // option8 sends langId "4", so its categories come from that language.
        assertEquals("Gujarati Festival", categories.categoryListView.getAdapter().getItem(0));

        menu.findViewById(R.id.option12).performClick();
        Intent share = Screens.nextIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        // The expected text joins with "\n", which is what the line separator the listener reads
        // is on Android.
        assertEquals(menu.getString(R.string.app_name) + "\n" + menu.getString(R.string.share_text), share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
