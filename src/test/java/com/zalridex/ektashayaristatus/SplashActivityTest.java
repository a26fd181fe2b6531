/*
 * Checks that after the splash's wait the database file exists, the menu is started and the splash
 * finishes. It also checks that a second launch keeps the copy already there, so an unlock written
 * between launches survives.
 */
package com.zalridex.ektashayaristatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.helpers.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void copiesTheDatabaseThenOpensTheMenuAndFinishes() {
        SplashActivity splash = Screens.launch();
        assertTrue(splash.getDatabasePath("shayari.db").exists());
        assertEquals(optionActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void keepsACopyThatIsAlreadyThere() {
        Application app = RuntimeEnvironment.getApplication();
        Screens.launch();
        DatabaseHelper db = new DatabaseHelper(app, "shayari.db");
        db.openDatabase();
        // Category id 2 is the row at position 1 of language "1", which is read back below.
        db.unlockCategory("2");
        db.close();
        // On the second launch the file already exists, so the copy holding flag 1 is kept instead
        // of being copied over.
        Screens.launch();
        db.openDatabase();
        assertEquals(1, (int) db.getCategories("1").getLockFlags().get(1));
        db.close();
    }
}
