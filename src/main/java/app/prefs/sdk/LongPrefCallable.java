/*
 * Reads one long preference when called. The store, key and default are fixed at construction.
 */
package app.prefs.sdk;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class LongPrefCallable implements Callable<Long>
{
    public final SharedPreferences sharedPreferences;
    public final String path;
    public final Long defaultValue;

    public LongPrefCallable(SharedPreferences sharedPreferences, String path, Long defaultValue)
    {
        this.sharedPreferences = sharedPreferences;
        this.path = path;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Long call()
    {
        // The primitive result is boxed on return. A null defaultValue throws NullPointerException
        // while it is being unboxed.
        return Long.valueOf(this.sharedPreferences.getLong(this.path, this.defaultValue));
    }
}
