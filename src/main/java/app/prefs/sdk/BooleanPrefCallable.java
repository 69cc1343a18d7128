/*
 * Reads one boolean preference when called. The store, key and default are fixed at construction.
 */
package app.prefs.sdk;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class BooleanPrefCallable implements Callable<Boolean> {
    public final SharedPreferences sharedPreferences;
    public final String path;
    public final Boolean defaultValue;

    public BooleanPrefCallable(SharedPreferences sharedPreferences, String path, Boolean defaultValue) {
        this.sharedPreferences = sharedPreferences;
        this.path = path;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Boolean call() {
        // getBoolean takes a primitive default, so defaultValue is unboxed here. A null default
        // throws NullPointerException before any lookup.
        return this.sharedPreferences.getBoolean(this.path, this.defaultValue);
    }
}
