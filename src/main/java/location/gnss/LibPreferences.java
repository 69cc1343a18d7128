/*
 * Static holder for the "lib" SharedPreferences and one shared editor. putString opens both on
 * first use, reuses the editor afterwards, and writes each value synchronously with commit.
 */
package location.gnss;

import android.content.Context;
import android.content.SharedPreferences;

public final class LibPreferences {

    public static LibPreferences instance;
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    public static synchronized LibPreferences getInstance ( ) {
        if (instance == null) {
            instance = new LibPreferences( );
        }
        return instance;
    }



    public static void putString(Context context, String name, String value) {
        if (editor == null) {
            if (preferences == null) {
                preferences = context.getSharedPreferences("lib", Context.MODE_PRIVATE);
            }
            editor = preferences.edit( );
        }
        // commit writes to storage before returning, so each call blocks until its single value is
        // saved.
        editor.putString(name, value).commit( );
    }

}
