/*
 * Static helpers for permission and app-op checks, a one-time maps initialization, and stack trace
 * trimming. checkOp first asks the Context for the permission, then maps it to an app op and
 * checks that op, returning 0 when allowed, -1 when the permission is denied or no package fits
 * the uid, and -2 when the op is refused. initialize runs under the class lock and sets the shared
 * static flag only after MapsInitializer reports success.
 */
package app.gms;

import app.compat.AppOpsCompat;
import app.compat.AppOpsHelper;

import app.callbacks2.TextUtil;


import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.MapsInitializer;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.os.RemoteException;







import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;


import java.util.Objects;

public final class CoreUtils implements StackTraceTrimmingStrategy {
    /**
     * Only the first count entries are checked, and count must not exceed elements.length or the
     * array access throws. The message is built from "at index " and the failing index.
     */
    public static void checkNotNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(TextUtil.joinStringAndInt(20, index, "at index "));
            }
        }
    }

    /**
     * Context.checkPermission returns -1 for a denied permission, and that value passes through
     * unchanged. A permission with no mapped op counts as granted (0).
     */
    public static int checkOp(Context context, String permission, int pid, int uid, String packageName) {
        String resolvedPackage;
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        String op = AppOpsHelper.permissionToOp(permission);
        int result = 0;
        if (op == null) {
            return 0;
        }
        // A null package falls back to the first package the uid owns. A uid that owns no package
        // gives -1.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid != null && packagesForUid.length > 0) {
                resolvedPackage = packagesForUid[0];
            } else {
                return -1;
            }
        } else {
            resolvedPackage = packageName;
        }
        int myUid = Process.myUid();
        String ownPackage = context.getPackageName();
        // The proxy path is taken when the uid or the package differs from this process's own. For
        // example, uid 10050 checked from a process with uid 10040 notes a proxy op for the
        // resolved package, and any non-zero mode becomes -2.
        if (myUid != uid || !Objects.equals(ownPackage, resolvedPackage)) {
            AppOpsManager appOpsManager = AppOpsHelper.getSystemService(context, AppOpsManager.class);
            if (AppOpsHelper.noteProxyOpNoThrow(appOpsManager, op, resolvedPackage) != 0) {
                result = -2;
            }
            return result;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppOpsManager appOpsManager = AppOpsCompat.getSystemService(context);
            int mode = AppOpsCompat.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(), resolvedPackage);
            if (mode != 0) {
                result = mode;
            } else {
                result = AppOpsCompat.checkOpNoThrow(appOpsManager, op, uid, AppOpsCompat.getOpPackageName(context));
            }
            if (result != 0) {
                return -2;
            }
            return 0;
        } else {
            AppOpsManager appOpsManager = AppOpsHelper.getSystemService(context, AppOpsManager.class);
            if (AppOpsHelper.noteProxyOpNoThrow(appOpsManager, op, resolvedPackage) != 0) {
                return -2;
            }
            return 0;
        }
    }

    /**
     * Passes this process's own pid, uid and package, so checkOp always takes the own-uid branch.
     */
    public static int checkPermissionSelf(Context context, String permission) {
        return checkOp(context, permission, Process.myPid(), Process.myUid(), context.getPackageName());
    }

    /**
     * A null context throws before the flag is read. A failed MapsInitializer call leaves
     * initialized false, so the next call tries again.
     */
    public static synchronized void initialize(Context context) {
        Preconditions.checkNotNull(context, "Context is null");
        if (initialized) {
            return;
        }
        // Play services' own initializer (the code this copy inlined): it loads the maps creator and
        // stores the camera-update and bitmap-descriptor delegates; a remote failure surfaces as its
        // unchecked RuntimeRemoteException, and an unavailable Play services as an error code.
        if (MapsInitializer.initialize(context) != ConnectionResult.SUCCESS) {
            return;
        }
        initialized = true;
    }

    // Keeps the first and last 512 frames of an oversized stack trace.
    @Override
    public final StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] elements) {
        // A trace of exactly 1024 frames or fewer is returned as the same array. A 3000-frame
        // trace becomes frames 0–511 followed by frames 2488–2999.
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, 512);
        System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    /**
     * Written only inside the synchronized initialize, and shared by all callers for the life of
     * the process.
     */
    public static boolean initialized;
}
