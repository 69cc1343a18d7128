/*
 * Opens the "google_sdk_flags" preferences file in private mode when called. Deferring the lookup
 * this way lets the caller decide where it runs.
 */
package app.prefs.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class ContextPrefsCallable
        implements Callable<SharedPreferences> {

    public final Context context;


    public ContextPrefsCallable(Context context) {
        this.context = context;
    }


    @Override
    public final SharedPreferences call() {
        return this.context.getSharedPreferences("google_sdk_flags", Context.MODE_PRIVATE);
    }


}
