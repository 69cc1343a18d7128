/*
 * Small static helpers that build a string from text followed by an int, and that write one
 * boolean preference before returning the fragment's preference store.
 */
package app.callbacks2;

import android.content.SharedPreferences;

import app.ui.tabs.PreferenceStore;

public final class TextUtil {
    /**
     * capacity only sizes the builder; the output is text then value, e.g. (16, 5, "id") gives
     * "id5".
     */
    public static String joinStringAndInt(int capacity, int value, String text) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String appendInt(int value, String text) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        return builder.toString();
    }

    public static PreferenceStore putBooleanAndApply(SharedPreferences.Editor editor, String key, boolean value, ExpandableFragment expandableFragment) {
        editor.putBoolean(key, value);
        // apply writes in the background and does not report failure.
        editor.apply();
        return expandableFragment.prefs();
    }
}
