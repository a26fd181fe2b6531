/*
 * Runs under Robolectric on the object made by a.a. The test expects the value given to b back
 * from d, the value set under owner "app" back by name, and a count of one for that owner.
 */
package c.d.b.a.d.a;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ATest {

    @Test
    public void whatIsSetThroughItComesBack() {
        a tracker = a.a(RuntimeEnvironment.getApplication(), "property", "1.0", "app", new Bundle());
        tracker.b("Menu");
        assertEquals("Menu", tracker.d());
        tracker.a("app", "theme", "dark");
        assertEquals("dark", tracker.a("app", "theme", false).get("theme"));
        assertEquals(1, tracker.c("app"));
    }
}
