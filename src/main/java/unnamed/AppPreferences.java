/*
 * Wraps the preference file and keeps the theme flow in step with it. The constructor seeds the
 * flow from the stored values, then registers for change callbacks.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The app's preference file, read and written through PrefKeys, with the theme settings kept as
 * a state flow that follows every change of the stored theme values.
 */
public final class AppPreferences implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences prefs;
    /** The current ThemeSettings. */
    public final StateFlowHolder flow;

    public AppPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
        this.flow = new StateFlowHolder(readTheme());
        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    /** The stored value of key, or its default. */
    public Object get(PrefKey key) {
        return key.read(prefs);
    }

    public void putString(PrefKey key, String value) {
        // apply writes in the background; the change listener still fires for this key.
        prefs.edit().putString(key.name, value).apply();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences changed, String name) {
        // Any changed key reads both theme values again, not only theme keys, and the flow gets a
        // new ThemeSettings each time.
        flow.setValue(readTheme());
    }

    private ThemeSettings readTheme() {
        ThemeMode[] modes = ThemeMode.values();
        int ordinal = PrefKeys.THEME_MODE.getInt(prefs);
        ThemeMode mode = ordinal >= 0 && ordinal < modes.length ? modes[ordinal] : ThemeMode.SYSTEM;
        return new ThemeSettings(mode, PrefKeys.DYNAMIC_COLOR.getBoolean(prefs));
    }
}
