/*
 * Static helpers used by form screens: an index-to-code table, builders that append a view's tag
 * or text, and a drop-down list appender. The class also serves Firebase twice. It extracts the
 * app's minimum SDK as a version string and creates the FirebaseSessions component.
 */
package app.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import com.solrito.wms.model.DropDownModel;
import com.google.firebase.FirebaseApp;
import com.google.firebase.sessions.FirebaseSessions;

import java.util.ArrayList;

public final class DropDownHelper implements ComponentFactory<Object>, LibraryVersionComponent.VersionExtractor<Context> {

    /**
     * Indexes 1 to 5 give 0 to 4, 6 to 8 map to themselves, 9 gives 5, 10 to 26 add 90 (12 gives
     * 102), and 27 gives 9999.
     */
    public static int mapCode(int index) {
        switch (index) {
            case 1: return 0;
            case 2: return 1;
            case 3: return 2;
            case 4: return 3;
            case 5: return 4;
            case 6: return 6;
            case 7: return 7;
            case 8: return 8;
            case 9: return 5;
            case 10: return 100;
            case 11: return 101;
            case 12: return 102;
            case 13: return 103;
            case 14: return 104;
            case 15: return 105;
            case 16: return 106;
            case 17: return 107;
            case 18: return 108;
            case 19: return 109;
            case 20: return 110;
            case 21: return 111;
            case 22: return 112;
            case 23: return 113;
            case 24: return 114;
            case 25: return 115;
            case 26: return 116;
            case 27: return 9999;
        }
        // Any index outside 1 to 27, including 0 and negatives, ends in a NullPointerException.
        throw null;
    }

    /**
     * StringBuilder.append(Object) writes "null" for an untagged view; the whole builder, earlier
     * content included, is returned.
     */
    public static String appendTag(AppCompatTextView view, StringBuilder builder) {
        builder.append(view.getTag());
        return builder.toString();
    }

    /**
     * Always throws NullPointerException and never returns normally.
     */
    public static void fail() {
        throw null;
    }

    /**
     * Wraps the id and name in a new DropDownModel and appends it to the end of target, which must
     * not be null.
     */
    public static void addDropDown(String id, String name, ArrayList target) {
        DropDownModel model = new DropDownModel(id, name);
        target.add(model);
    }

    /**
     * Returns minSdkVersion as decimal text, for example "21". The field is read only on API 24
     * and above, where it exists; older devices or a null ApplicationInfo give an empty string.
     */
    @Override
    public String extract(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        if (info != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int minSdkVersion = info.minSdkVersion;
            return String.valueOf(minSdkVersion);
        } else {
            return "";
        }
    }

    @Override
    public Object create(ComponentContainer request) {
        // Takes the FirebaseApp from the container and returns its FirebaseSessions instance.
        return FirebaseSessions.getInstance(request.get(FirebaseApp.class));
    }

    /** The view's text appended to the builder, as text (R8 outlined this StringBuilder step from the form screens). */
    public static String appendText(android.widget.TextView view, StringBuilder builder) {
        // The returned string holds everything in the builder, not only the appended text.
        return builder.append(view.getText()).toString();
    }
}
