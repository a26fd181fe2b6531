/*
 * Opens option1's message list from the menu and checks that it has three rows, plus the text and
 * opt_img1 icon of the second row. Tapping that row's text should start the detail screen with
 * position 1, category "773" and the option1 title, and back should finish the list.
 */
package com.zalridex.ektashayaristatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {

    @Test
    public void showsTheMessagesAndOpensTheTappedOne() throws Exception {
        Screens.launch();
        messageListActivity screen = Screens.tap(Screens.next(), R.id.option1);
        ListView list = screen.findViewById(R.id.ListSMS);
        ListAdapter rows = list.getAdapter();
        assertEquals(3, rows.getCount());
        View row = rows.getView(1, null, list);
        // trim ignores whitespace around the shown message; the inner line break must stay.
        assertEquals("Two hearts,\none quiet promise.", ((TextView) row.findViewById(R.id.text1)).getText().toString().trim());
        assertEquals(R.drawable.opt_img1, shadowOf(((ImageView) row.findViewById(R.id.listicon)).getDrawable()).getCreatedFromResId());

        row.findViewById(R.id.lineatText).performClick();
        Intent intent = Screens.nextIntent();
        assertEquals(MessageDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped row at position 1 sends MsgId 1.
        assertEquals(1, intent.getIntExtra("MsgId", -1));
        assertEquals("773", intent.getStringExtra("catId"));
        assertEquals(screen.getString(R.string.option1), intent.getStringExtra("MsgCat"));

        // The back button acts on touch down, so an ACTION_DOWN is dispatched instead of a click.
        screen.findViewById(R.id.btn_back).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(screen.isFinishing());
    }
}
