/*
 * Keeps one process-wide SharedPreferences for the SDK flags file, created on first request. Later
 * calls return that instance whatever context they pass.
 */
package app.prefs.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import app.remote.flags.TaskUtils;

public final class SdkPreferences {


    public static SharedPreferences  cachedPreferences;

    // Lazily loads the "google_sdk_flags" preferences once and caches them.
    public static SharedPreferences getPreferences(Context context) throws Exception {
        SharedPreferences preferences;
        // Check and assignment share one lock, so concurrent first calls create it once. If
        // execute throws, the field stays null and the next call retries.
        synchronized(SharedPreferences.class){
            if(cachedPreferences == null){
                cachedPreferences = TaskUtils.execute(new ContextPrefsCallable(context));
            }
            preferences = cachedPreferences;
        }
        return preferences;
    }
}
