/*
 * Reads one int preference when called. The store, key and default are fixed at construction.
 */
package app.prefs.sdk;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class IntPrefCallable implements Callable<Integer> {
    public final SharedPreferences sharedPreferences;
    public final String path;
    public final Integer defaultValue;

    public IntPrefCallable(SharedPreferences sharedPreferences, String path, Integer defaultValue) {
        this.sharedPreferences = sharedPreferences;
        this.path = path;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Integer call() {
        // getInt takes a primitive default, so defaultValue is unboxed here. A null default throws
        // NullPointerException before any lookup.
        return this.sharedPreferences.getInt(this.path, this.defaultValue);
    }
}
