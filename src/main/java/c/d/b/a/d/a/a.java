/*
 * Wraps one h instance, passed to the constructor or obtained through the static factory, and
 * forwards each instance call to it. Several methods forward to an h method with a different name,
 * and three add a fixed boolean argument, so renaming either side means keeping these pairings
 * intact.
 */
package c.d.b.a.d.a;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import c.d.b.a.c.c.h;

import java.util.List;
import java.util.Map;

public class a {

    /**
     * Set once and never reassigned; every instance method reads it.
     */
    private final h tracker;

    public a(h tracker) {
        this.tracker = tracker;
    }

    /**
     * Builds the wrapper in one chain: h.a receives all five arguments, and the a returned by its
     * f() is handed back.
     */
    public static a a(Context context, String propertyId,
            String appVersion, String appName, Bundle initialEvent) {
        return h.a(context, propertyId, appVersion, appName, initialEvent).f();
    }

    public void b(String category, String action, Bundle extras) {
        tracker.b(category, action, extras);
    }

    public void c(Bundle bundle) {
        tracker.a(bundle);
    }

    public String d() {
        return tracker.c();
    }

    public String e() {
        return tracker.d();
    }

    public String f() {
        return tracker.e();
    }

    public void b(String screenName) {
        tracker.b(screenName);
    }

    public String c() {
        return tracker.g();
    }

    public void a(String key, String dataKey, Object value) {
        tracker.a(key, dataKey, value, true);
    }

    public Bundle b(Bundle bundle) {
        return tracker.a(bundle, true);
    }

    public int c(String key) {
        return tracker.c(key);
    }

    public String b() {
        return tracker.b();
    }

    public Map<String, Object> a(String key, String subKey, boolean flag) {
        return tracker.a(key, subKey, flag);
    }

    public void a(String category, String action, Bundle extras) {
        tracker.a(category, action, extras);
    }

    public List<Bundle> a(String key, String flag) {
        return tracker.a(key, flag);
    }

    public long a() {
        return tracker.a();
    }

    public void a(String key) {
        tracker.a(key);
    }

    /**
     * Calls the same h method as b(Bundle) but passes false instead of true, and drops the result.
     */
    public void a(Bundle bundle) {
        tracker.a(bundle, false);
    }

    public void a(Activity activity, String action, String category) {
        tracker.a(activity, action, category);
    }
}
