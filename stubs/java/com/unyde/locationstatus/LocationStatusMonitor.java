/*
 * Stand-in for the location-status library's monitor (no Maven registry serves the library; README:
 * "Stand-ins (stubs/)"). Written from its callers: the closure form (app.callbacks2.ResponseHandler2) makes
 * the one shared monitor, starts it with a LocationManager and begins tracking; the library's own check
 * (location.gnss.ApiKeyExpiryCheck) reads the tracked fixes five seconds later. Tracking keeps every GPS fix
 * in five parallel lists. The library confirms its API key with its maker, which can't be had here, so the
 * key is never confirmed: the check stays in force and always ends in startFallback, which reports the most
 * accurate fix tracked so far, or else the last fix that the device knows.
 */
package com.unyde.locationstatus;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import location.gnss.GnssStatusProxy;
import location.gnss.LegacyGpsStatusProxy;
import locationrequest.LocationRequestConfig;

public class LocationStatusMonitor {
    public static volatile LocationStatusMonitor instance;
    /** Set on Android 6.0 and below, where the legacy GPS status proxy stands in for the GNSS one. */
    public static boolean useLegacyGps;
    public static LegacyGpsStatusProxy legacyGpsStatusProxy;
    public static GnssStatusProxy gnssStatusProxy;
    /** The accuracy steps that the app sets. */
    public static final ArrayList<Float> thresholds = new ArrayList<>();

    public final Context context;
    public String apiKey;
    /** Told what the monitor found. */
    public Callback callback;

    public final ArrayList<Float> accuracies = new ArrayList<>();
    public final ArrayList<Double> latitudes = new ArrayList<>();
    public final ArrayList<Double> longitudes = new ArrayList<>();
    public final ArrayList<Double> altitudes = new ArrayList<>();
    public final ArrayList<Double> speeds = new ArrayList<>();

    private LocationRequestConfig config;
    private LocationManager locationManager;
    private final LocationListener tracker = this::track;

    public LocationStatusMonitor(Context context) {
        this.context = context;
    }

    /** Takes the settings and the LocationManager to track with, and starts counting satellites. */
    public void start(LocationRequestConfig config, LocationManager locationManager) {
        this.config = config;
        this.locationManager = locationManager;
        if (!useLegacyGps && gnssStatusProxy != null) {
            gnssStatusProxy.refreshLocationUpdates();
        }
    }

    /** The caller has the fine-location permission. */
    @SuppressLint("MissingPermission")
    public void beginTracking() {
        locationManager.removeUpdates(tracker);
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, config.intervalMs,
            config.minDistanceMeters, tracker, Looper.getMainLooper());
    }

    private void track(Location location) {
        accuracies.add(location.getAccuracy());
        latitudes.add(location.getLatitude());
        longitudes.add(location.getLongitude());
        altitudes.add(location.getAltitude());
        speeds.add((double) location.getSpeed());
    }

    /** Without a confirmed key: the most accurate fix tracked, else the device's last known fix. */
    @SuppressLint("MissingPermission")
    public void startFallback() {
        if (callback == null) {
            return;
        }
        if (!accuracies.isEmpty()) {
            int best = accuracies.indexOf(Collections.min(accuracies));
            callback.showLocation(latitudes.get(best), longitudes.get(best));
            return;
        }
        LocationManager manager = locationManager != null ? locationManager
            : (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                callback.showLocation(last.getLatitude(), last.getLongitude());
                return;
            }
        }
    }

    /** The accuracy, in metres, as the text shown for it. */
    public static String classify(float accuracy) {
        return String.format(Locale.US, "%.1f m", accuracy);
    }

    /** What the app is told: the accuracy text, and the position. */
    public interface Callback {
        void show(String accuracy);

        void showLocation(Double latitude, Double longitude);
    }
}
