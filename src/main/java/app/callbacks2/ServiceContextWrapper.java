package app.callbacks2;

import android.content.ComponentCallbacks;
import android.content.Context;

import com.google.android.gms.internal.measurement.D2_2;

import java.util.regex.Pattern;

import app.checks.Checks;
import app.dashboard.routemap.RouteMapFragment;
import app.time.TimeProvider;
import app.util2.AppUtils;
import app.util2.BackgroundAction;
import app.util3.AnalyticsContext;
import app.util3.AnalyticsImpl;
import app.util3.AnalyticsLogger;
import app.util3.AnalyticsScheduler;
import app.util3.AnalyticsSettings;
import app.util3.AnalyticsStorage;
import app.util3.AnalyticsTracker;

/**
 * Two roles share this class. Kind 0 and the default wrap a fragment for execute(). Kind 3 wraps
 * an AnalyticsImpl for the getters, and calling a getter on a fragment-backed instance throws
 * ClassCastException.
 */
public class ServiceContextWrapper implements BackgroundAction, AnalyticsContext {
    public final int kind;
    public final Object source;

    /**
     * Kind 0 expects an AssignedVehicleFragment; any other kind expects a RouteMapFragment.
     */
    public ServiceContextWrapper(ComponentCallbacks callbacks, int i) {
        this.kind = i;
        this.source = callbacks;
    }

    public ServiceContextWrapper(AnalyticsImpl analyticsImpl) {
        this.kind = 3;
        Checks.checkNotNull(analyticsImpl);
        this.source = analyticsImpl;
    }

    @Override
    public Context getContext() {
        return ((AnalyticsImpl) source).context;
    }

    @Override
    public TimeProvider getTimeProvider() {
        return ((AnalyticsImpl) source).timeProvider;
    }


    /**
     * checkInitialized is applied to the settings before they are returned.
     */
    public AnalyticsSettings getAnalytics() {
        AnalyticsSettings settings = ((AnalyticsImpl) source).settings;
        AnalyticsImpl.checkInitialized(settings);
        return settings;
    }

    /**
     * checkInitialized is applied to the tracker before it is returned.
     */
    public AnalyticsTracker getTracker() {
        AnalyticsTracker tracker = ((AnalyticsImpl) source).tracker;
        AnalyticsImpl.checkInitialized(tracker);
        return tracker;
    }

    /**
     * checkActive is applied to the scheduler before dispatching.
     */
    public void dispatchPending() {
        AnalyticsScheduler scheduler = ((AnalyticsImpl) source).scheduler;
        AnalyticsImpl.checkActive(scheduler);
        scheduler.dispatch();
    }


    @Override
    public D2_2 getMeasurementConfig() {
        return ((AnalyticsImpl) source).measurementConfig;
    }


    /**
     * Unlike the other getters, storage is returned without a check.
     */
    public AnalyticsStorage getStorage() {
        return ((AnalyticsImpl) source).storage;
    }


    @Override
    public AnalyticsLogger getLogger() {
        AnalyticsLogger logger = ((AnalyticsImpl) source).logger;
        AnalyticsImpl.checkActive(logger);
        return logger;
    }


    @Override
    public AnalyticsScheduler getScheduler() {
        AnalyticsScheduler scheduler = ((AnalyticsImpl) source).scheduler;
        AnalyticsImpl.checkActive(scheduler);
        return scheduler;
    }

    /**
     * Each kind starts a new thread whose runner posts work back to the UI thread. Exceptions
     * while starting the thread are caught and not rethrown.
     */
    @Override
    public void execute() {
        switch (this.kind) {
            case 0:
                try {
                    DeferredRunner deferredRunner = new DeferredRunner((AssignedVehicleFragment) source, 0);
                    new Thread(deferredRunner).start();
                } catch (Exception e) {
                    Pattern pattern = AppUtils.leadingZeroPattern;
                    e.toString();
                }
                return;
            default:
                try {
                    DeferredRunner deferredRunner = new DeferredRunner((RouteMapFragment) source, 1);
                    new Thread(deferredRunner).start();
                } catch (Exception e) {
                    Pattern pattern = AppUtils.leadingZeroPattern;
                    e.toString();
                }
        }
    }
}
