/*
 * Stand-in for the analytics service's client: nothing is sent anywhere. It keeps in memory what
 * it is told (events, user properties, conditional bundles, the current screen) and gives it back.
 */
package c.d.b.a.c.c;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import c.d.b.a.d.a.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class h {

    private final String propertyId;
    private final String appVersion;
    private final String appName;
    private String screenName;
    private String screenClass;
    private final List<Bundle> events = new ArrayList<>();
    private final List<Bundle> conditional = new ArrayList<>();
    private final Map<String, Map<String, Object>> properties = new HashMap<>();

    private h(String propertyId, String appVersion, String appName) {
        this.propertyId = propertyId;
        this.appVersion = appVersion;
        this.appName = appName;
    }

    public static h a(Context context, String propertyId, String appVersion, String appName, Bundle initialEvent) {
        h tracker = new h(propertyId, appVersion, appName);
        if (initialEvent != null) {
            tracker.b(null, null, initialEvent);
        }
        return tracker;
    }

    public a f() {
        return new a(this);
    }

    /** Records an event. */
    public void b(String category, String action, Bundle extras) {
        Bundle event = extras == null ? new Bundle() : new Bundle(extras);
        event.putString("category", category);
        event.putString("action", action);
        events.add(event);
    }

    /** Drops the recorded events of that category and action. */
    public void a(String category, String action, Bundle extras) {
        events.removeIf(e -> Objects.equals(category, e.getString("category")) && Objects.equals(action, e.getString("action")));
    }

    /** The number of recorded events. */
    public long a() {
        return events.size();
    }

    public void a(Bundle bundle) {
        conditional.add(bundle);
    }

    /** Keeps the bundle and, when asked, gives back a copy of it. */
    public Bundle a(Bundle bundle, boolean respond) {
        conditional.add(bundle);
        return respond ? new Bundle(bundle) : null;
    }

    /** The kept bundles that hold key, with that value unless value is null. */
    public List<Bundle> a(String key, String value) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle bundle : conditional) {
            if (bundle.containsKey(key) && (value == null || value.equals(bundle.getString(key)))) {
                found.add(bundle);
            }
        }
        return found;
    }

    /** Sets a user property of the given owner; an existing one is kept unless replace is set. */
    public void a(String owner, String name, Object value, boolean replace) {
        Map<String, Object> owned = properties.computeIfAbsent(owner, k -> new HashMap<>());
        if (replace || !owned.containsKey(name)) {
            owned.put(name, value);
        }
    }

    /** The owner's user properties whose names start with prefix, or the one so named. */
    public Map<String, Object> a(String owner, String prefix, boolean byPrefix) {
        Map<String, Object> found = new HashMap<>();
        for (Map.Entry<String, Object> e : properties.getOrDefault(owner, new HashMap<>()).entrySet()) {
            if (byPrefix ? e.getKey().startsWith(prefix) : e.getKey().equals(prefix)) {
                found.put(e.getKey(), e.getValue());
            }
        }
        return found;
    }

    public int c(String owner) {
        return properties.getOrDefault(owner, new HashMap<>()).size();
    }

    /** Forgets the owner's user properties. */
    public void a(String owner) {
        properties.remove(owner);
    }

    public void b(String screenName) {
        this.screenName = screenName;
    }

    public void a(Activity activity, String screenName, String screenClass) {
        this.screenName = screenName;
        this.screenClass = screenClass != null ? screenClass : activity.getClass().getSimpleName();
    }

    public String c() {
        return screenName;
    }

    public String d() {
        return screenClass;
    }

    public String e() {
        return propertyId;
    }

    public String g() {
        return appName;
    }

    public String b() {
        return appVersion;
    }
}
