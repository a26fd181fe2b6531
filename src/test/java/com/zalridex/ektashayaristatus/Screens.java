package com.zalridex.ektashayaristatus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Walks the app as a user would: from the splash, and on to each screen that a tap starts.
 */
final class Screens {

    /** Starts the app at its launcher and lets the splash's 4 s pass. */
    static SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the work posted within the splash's 4 s, which starts the next screen; a shorter
        // idle leaves no intent for next().
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        return splash;
    }

    /** The intent of the next screen or share that the app started. */
    static Intent nextIntent() {
        // Each call takes the intent off the queue: a second call gives the one after, or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the screen that the app asked for last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next() throws ClassNotFoundException {
        Intent intent = nextIntent();
        // Only for intents with a component; a chooser has none, so next() throws on it.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed on, so the screen gets its extras.
        return (T) Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view and starts the screen that it asks for. */
    static <T extends Activity> T tap(Activity from, int viewId) throws ClassNotFoundException {
        from.findViewById(viewId).performClick();
        return next();
    }
}
