package app.compat;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * The Android 10+ app-op calls of the permission check (CoreUtils.checkOp), as AndroidX's
 * AppOpsManagerCompat makes them: the caller's op package and a check that does not throw.
 */
public final class AppOpsCompat {
    private AppOpsCompat() {
    }

    public static AppOpsManager getSystemService(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    /** MODE_IGNORED when there is no app-op service; else the op's mode for the uid and package. */
    public static int checkOpNoThrow(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        if (appOpsManager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
