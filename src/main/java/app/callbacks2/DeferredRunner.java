/*
 * Runnable whose kind, fixed at construction, picks one action on the target. It either posts a
 * TaskRunner to the UI thread for a checklist or route-map fragment, calls a private rotation
 * method or a back-press fallback by reflection, or shows a toolbar's overflow menu.
 */
package app.callbacks2;

import androidx.appcompat.widget.Toolbar;

import app.dashboard.routemap.RouteMapFragment;

public final class DeferredRunner implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        // Kinds 0 to 3 are matched exactly, and any other value treats the target as a Toolbar.
        switch (this.kind) {
            case 0:
                ChecklistFragment vehicleFragment = (ChecklistFragment) obj;
                // This may run on a worker thread, so the work is handed back to the activity's UI
                // thread; requireActivity throws if the fragment is detached.
                vehicleFragment.requireActivity().runOnUiThread(new TaskRunner(vehicleFragment, 0));
                return;
            case 1:
                RouteMapFragment mapFragment = (RouteMapFragment) obj;
                mapFragment.requireActivity().runOnUiThread(new TaskRunner(mapFragment, 1));
                return;
            case 2:
                // CameraPreview's rotation callback: its outer CameraPreview runs rotationChanged
                // (private).
                try {
                    // this$0 holds the enclosing instance of a Java inner class, and setAccessible
                    // lets it be read.
                    java.lang.reflect.Field outer = obj.getClass().getDeclaredField("this$0");
                    outer.setAccessible(true);
                    java.lang.reflect.Method rotationChanged = com.journeyapps.barcodescanner.CameraPreview.class.getDeclaredMethod("rotationChanged");
                    rotationChanged.setAccessible(true);
                    rotationChanged.invoke(outer.get(obj));
                } catch (ReflectiveOperationException e) {
                    // Any reflective failure, including a missing member, surfaces as an unchecked
                    // RuntimeException that wraps the cause.
                    throw new RuntimeException(e);
                }
                return;
            case 3:
                // ComponentDialog's back-press fallback (private static lambda).
                try {
                    java.lang.reflect.Method fallback = androidx.activity.ComponentDialog.class.getDeclaredMethod("onBackPressedDispatcher$lambda$1", androidx.activity.ComponentDialog.class);
                    fallback.setAccessible(true);
                    // The method is static and takes the dialog as its only argument, hence the
                    // null receiver.
                    fallback.invoke(null, (androidx.activity.ComponentDialog) obj);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
                return;
            default:
                ((Toolbar) obj).showOverflowMenu();
        }
    }
}
