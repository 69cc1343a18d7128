package app.compat;

import android.app.AppOpsManager;
import android.content.Context;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;

/** The app-op calls of the permission check (CoreUtils.checkOp) before Android 10, through AndroidX. */
public final class AppOpsHelper {
    private AppOpsHelper() {
    }

    /** The app op that guards the permission, or null when it has none. */
    public static String permissionToOp(String permission) {
        return AppOpsManagerCompat.permissionToOp(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    /** Notes the op on behalf of the package; MODE_IGNORED when there is no app-op service. */
    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        if (appOpsManager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
