/*
 * Registers a result handler with the host when the host is still reachable. It keeps a pending
 * list and two replaceable callbacks, one for a single boolean and one for a per-permission map.
 */
package app.feedback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

import app.contract.ResultContract;
import app.host.ActivityHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityResultManager {
    public final ArrayList pendingResults = new ArrayList<>();
    public Function1<? super Boolean, Unit> booleanCallback = new BooleanCallback(0);
    public Function1<? super Map<PermissionSpec, Boolean>, Unit> mapCallback = new PermissionMapCallback(0);

    public ActivityResultManager(WeakReference<ActivityHost> weakReference) {
        // If the weak reference is already cleared, construction still succeeds but no handler is
        // registered.
        ActivityHost activityHost = weakReference.get();
        if (activityHost != null) {
            activityHost.registerForActivityResult(new ResultContract(), new PermissionResultHandler(this));
        }
    }
}
