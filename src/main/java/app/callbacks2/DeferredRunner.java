package app.callbacks2;

import androidx.appcompat.widget.Toolbar;

import com.journeyapps.barcodescanner.a_2$c;

import app.dashboard.routemap.RouteMapFragment;

/**
 * kind selects the action and target's expected type, and a mismatch throws ClassCastException.
 * Kinds 0 and 1 post a TaskRunner back to the fragment's UI thread, so the runner itself may run
 * on any thread.
 */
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
        switch (this.kind) {
            case 0:
                AssignedVehicleFragment vehicleFragment = (AssignedVehicleFragment) obj;
                // requireActivity throws IllegalStateException if the fragment is detached by the
                // time this runs.
                vehicleFragment.requireActivity().runOnUiThread(new TaskRunner(vehicleFragment, 0));
                return;
            case 1:
                RouteMapFragment mapFragment = (RouteMapFragment) obj;
                mapFragment.requireActivity().runOnUiThread(new TaskRunner(mapFragment, 1));
                return;
            case 2:
                com.journeyapps.barcodescanner.a_2.a(((a_2$c) obj).this$0);
                return;
            case 3:
                androidx.activity.k_2.a((androidx.activity.k_2) obj);
                return;
            default:
                ((Toolbar) obj).n();
        }
    }
}
