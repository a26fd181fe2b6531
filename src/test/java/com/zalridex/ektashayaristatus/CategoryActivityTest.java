/*
 * Tests the category screen for language "1", reached through the menu's option2, against the
 * copied database. It checks the two rows and their icons, the back button, opening an open row,
 * and unlocking a locked row through its dialog.
 */
package com.zalridex.ektashayaristatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.core.helpers.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    private CategoryActivity screen;
    private ListAdapter rows;

    @Before
    public void setUp() throws Exception {
        Screens.launch();
        screen = Screens.tap(Screens.next(), R.id.option2);
        rows = screen.categoryListView.getAdapter();
    }

    /**
     * Asks the adapter for a new view of that position, with no view to reuse. Each call returns a
     * fresh row carrying the click handling the adapter gives it.
     */
    private View row(int position) {
        return rows.getView(position, null, screen.categoryListView);
    }

    /**
     * Reads the flag straight from the database file, so it sees what the unlock wrote.
     * getCategories orders rows by id, so position 1 is category id 2, which matches the CatId
     * expected after confirming.
     */
    private int lockFlag(int position) {
        DatabaseHelper db = new DatabaseHelper(screen, "shayari.db");
        db.openDatabase();
        int flag = db.getCategories("1").getLockFlags().get(position);
        db.close();
        return flag;
    }

    @Test
    public void listsTheLanguageRowsWithLocksAndCloses() {
        assertEquals(2, rows.getCount());
        assertEquals("Hindi Morning", rows.getItem(0));
        // getCreatedFromResId tells which drawable each icon came from. The open row shows
        // btn_arrow and the locked row shows lock.
        assertEquals(R.drawable.btn_arrow, shadowOf(((ImageView) row(0).findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.lock, shadowOf(((ImageView) row(1).findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());

        // The back button reacts to a touch down rather than a click, so an ACTION_DOWN event is
        // dispatched.
        screen.findViewById(R.id.btn_back).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void openRowStartsItsMessageList() {
        row(0).performClick();
        Intent intent = Screens.nextIntent();
        assertEquals(messageListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Hindi Morning", intent.getStringExtra("CatType"));
        assertEquals("1", intent.getStringExtra("CatId"));
        assertEquals("1", intent.getStringExtra("LangId"));
        assertEquals("shayari.db", intent.getStringExtra("dbName"));
    }

    @Test
    public void lockedRowUnlocksOnlyOnConfirm() {
        row(1).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message is lock_1 because the screen was opened for language "1".
        assertEquals(screen.getString(R.string.lock_1), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the dismissal and any posted work before the checks below.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(Screens.nextIntent());
        // The negative button leaves the flag at 0 and starts no screen.
        assertEquals(0, lockFlag(1));

        row(1).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast "Ad" shows that an interstitial was shown on confirm. After it, flag 1 marks
        // the category open and the list for category id 2 is started.
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
        assertEquals(1, lockFlag(1));
        assertEquals("2", Screens.nextIntent().getStringExtra("CatId"));
    }
}
