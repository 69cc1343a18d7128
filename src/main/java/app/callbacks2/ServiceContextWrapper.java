/*
 * Starts a new thread whose DeferredRunner then posts the fragment's work to the UI thread; kind 0
 * expects a ChecklistFragment and any other kind a RouteMapFragment.
 */
package app.callbacks2;

import android.content.ComponentCallbacks;
import android.content.Context;

import java.util.regex.Pattern;

import app.dashboard.routemap.RouteMapFragment;
import app.util2.AppUtils;
import app.util2.BackgroundAction;

/**
 * Kind 0 and the default wrap a fragment for execute().
 */
public class ServiceContextWrapper implements BackgroundAction {
    public final int kind;
    public final Object source;

    public ServiceContextWrapper(ComponentCallbacks callbacks, int i) {
        this.kind = i;
        this.source = callbacks;
    }

    @Override
    public void execute() {
        switch (this.kind) {
            case 0:
                // A wrong source type throws ClassCastException inside the try, so the exception
                // is caught and no thread is started.
                try {
                    DeferredRunner deferredRunner = new DeferredRunner((ChecklistFragment) source, 0);
                    new Thread(deferredRunner).start();
                } catch (Exception e) {
                    Pattern pattern = AppUtils.leadingZeroPattern;
                    e.toString();
                }
                return;
            default:
                try {
                    // DeferredRunner kind 1 is its route-map branch, which matches the
                    // RouteMapFragment cast.
                    DeferredRunner deferredRunner = new DeferredRunner((RouteMapFragment) source, 1);
                    new Thread(deferredRunner).start();
                } catch (Exception e) {
                    Pattern pattern = AppUtils.leadingZeroPattern;
                    e.toString();
                }
        }
    }
}
