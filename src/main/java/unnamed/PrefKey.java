/*
 * Typed access to one preference. The default value's runtime type selects which SharedPreferences
 * getter and putter are used, so one key is always read and written as the same type.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * One preference of the app's preference file: its name and the value read while nothing is
 * stored. The default's type (Boolean, Integer, Long or String) is the type the value is stored as.
 */
public class PrefKey {
    public final String name;
    public final Object defaultValue;

    public PrefKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The stored name (read from Kotlin as key). */
    public final String getKey() {
        return name;
    }

    /** The stored value, or the default when none is stored. */
    @SuppressWarnings("unchecked")
    public final <T> T read(SharedPreferences prefs) {
        Object value;
        // The types are tested as Boolean, then Integer, then Long. Anything else, including a
        // null default, is treated as a String.
        if (defaultValue instanceof Boolean flag) {
            value = prefs.getBoolean(name, flag);
        } else if (defaultValue instanceof Integer number) {
            value = prefs.getInt(name, number);
        } else if (defaultValue instanceof Long number) {
            value = prefs.getLong(name, number);
        } else {
            value = prefs.getString(name, (String) defaultValue);
        }
        // The cast is unchecked. T must match the default's type, otherwise the caller fails when
        // it uses the value, as getBoolean does when it unboxes.
        return (T) value;
    }

    public final boolean getBoolean(SharedPreferences prefs) {
        return this.<Boolean>read(prefs);
    }

    public final int getInt(SharedPreferences prefs) {
        return this.<Integer>read(prefs);
    }

    public final long getLong(SharedPreferences prefs) {
        return this.<Long>read(prefs);
    }

    public final String getString(SharedPreferences prefs) {
        return read(prefs);
    }

    /** Puts value into editor under this name, stored as the default's type. */
    public final void write(SharedPreferences.Editor editor, Object value) {
        if (defaultValue instanceof Boolean) {
            editor.putBoolean(name, (Boolean) value);
        } else if (defaultValue instanceof Integer) {
            // Reading the value as a Number lets an Integer or a Long be written under either key
            // type. For example, 3L under an Integer default is stored as the int 3.
            editor.putInt(name, ((Number) value).intValue());
        } else if (defaultValue instanceof Long) {
            editor.putLong(name, ((Number) value).longValue());
        } else {
            editor.putString(name, (String) value);
        }
    }

    public final void putString(SharedPreferences.Editor editor, String value) {
        // Stores a string regardless of the default's type.
        editor.putString(name, value);
    }
}
