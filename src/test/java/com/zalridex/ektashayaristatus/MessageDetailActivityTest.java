/*
 * Tests the detail screen opened by tapping the message at position 1 of option1's list. It covers
 * the title, moving the pager with the forward and back buttons, plain-text sharing to the chooser
 * and to WhatsApp, and when the interstitial appears.
 */
package com.zalridex.ektashayaristatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageDetailActivityTest {

    /**
     * The expected share text is the category title, three line breaks, the message, then four
     * line breaks, compared character for character.
     */
    private static final String SHARED = "Love Shayari\n\n\nTwo hearts,\none quiet promise.\n\n\n\n";

    private MessageDetailActivity screen;

    @Before
    public void setUp() throws Exception {
        Screens.launch();
        messageListActivity list = Screens.tap(Screens.next(), R.id.option1);
        ListView rows = list.findViewById(R.id.ListSMS);
        // The tap goes to the lineatText view inside the row, which asks for the detail screen at
        // that message.
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.lineatText).performClick();
        screen = Screens.next();
    }

    @Test
    public void startsAtTheTappedMessageAndMovesWithTheButtons() {
        assertEquals("Love Shayari", screen.titleView.getText().toString());
        assertEquals(1, screen.pager.getCurrentItem());
        screen.findViewById(R.id.btn_forw).performClick();
        assertEquals(2, screen.pager.getCurrentItem());
        screen.findViewById(R.id.btn_prev).performClick();
        // Two steps back from page 2 land on page 0.
        screen.findViewById(R.id.btn_prev).performClick();
        assertEquals(0, screen.pager.getCurrentItem());
        screen.findViewById(R.id.btn_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void sharesTheTitleAndMessageAsPlainText() {
        screen.findViewById(R.id.detailTextShare).performClick();
        Intent chooser = Screens.nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(SHARED, share.getStringExtra(Intent.EXTRA_TEXT));

        screen.findViewById(R.id.btn_what).performClick();
        Intent whatsApp = Screens.nextIntent();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals(SHARED, whatsApp.getStringExtra(Intent.EXTRA_TEXT));

        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no registered activity resolves. That reaches the not-installed branch.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.findViewById(R.id.btn_what).performClick();
        assertNull(Screens.nextIntent());
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialComesAtTheFifthCount() {
        // A page change with the count at 5 is expected to show the ad and leave the count at 1.
        // The forward button at a count of 4 is expected to show it and leave 0, so the two paths
        // count differently.
        screen.swipeCount = 5;
        screen.pager.setCurrentItem(0, true);
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
        assertEquals(1, screen.swipeCount);

        // Clears the last toast so the next check sees only a newly shown ad.
        ShadowToast.reset();
        screen.pager.setCurrentItem(2);
        // The count is set after the move to page 2, because a page change can itself alter it.
        screen.swipeCount = 4;
        screen.findViewById(R.id.btn_forw).performClick();
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
        assertEquals(0, screen.swipeCount);
    }
}
