/*
 * Lazily created, process-wide singleton that subscribes to GPS location updates and GNSS status
 * changes and keeps the number of satellites used in the latest fix. refreshLocationUpdates first
 * detaches any earlier listener and callback. Then, if fine-location permission is granted, it
 * attaches both again to the system LocationManager. SatelliteStatusCallback updates
 * satelliteCount on each status change.
 */
package location.gnss;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

/**
 * Requests GPS location updates and counts the satellites used in the fix.
 */
public final class GnssStatusProxy {
  /**
   * Written only by the status callback, and stays 0 until the first status update arrives.
   */
  public int satelliteCount;

  public Context context;
  public LocationManager locationManager;
  public LocationUpdateListener updateListener;
  public SatelliteStatusCallback statusCallback;

  public static volatile GnssStatusProxy instance;

  /**
   * Double-checked locking on the volatile field builds one proxy. The Context from the first call
   * is kept, and later arguments are ignored.
   */
  public static GnssStatusProxy getInstance(Context context) {
    if (instance == null) {
      synchronized (GnssStatusProxy.class) {
        if (instance == null) {
          GnssStatusProxy proxy = new GnssStatusProxy();
          proxy.satelliteCount=0;
          proxy.updateListener = new LocationUpdateListener();
          proxy.statusCallback = new SatelliteStatusCallback(proxy);
          proxy.context =context;
          instance = proxy;
        }
      }
    }
    return instance;
  }

  public void refreshLocationUpdates() {
    // Detaching before reattaching keeps the same listener and callback from being registered
    // twice. Clearing locationManager means that a permission refusal below leaves nothing
    // registered.
    synchronized (this) {
      if (locationManager != null) {
        locationManager.removeUpdates(updateListener);
        locationManager.unregisterGnssStatusCallback(statusCallback);
        locationManager = null;
      }
    }
    int permission = ContextCompat.checkSelfPermission(context,
        Manifest.permission.ACCESS_FINE_LOCATION);

    if (permission != PackageManager.PERMISSION_GRANTED) {
      return;
    }
    locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);

    if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        Log.d("GnssStatusProxy","No permission");
    }
    try {
      // A minimum time of 0 ms and a minimum distance of 0 m request every GPS update. If this
      // throws, for example with a SecurityException, the error is only logged and the status
      // callback is never registered.
      locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0.0f, updateListener);
      GnssCallbackRegistrar.registerCallback(locationManager, statusCallback);


    } catch (Exception e) {
      Log.w("GnssStatusProxy", "Unable to open GPS UART", e);

    }
  }

  public static final class SatelliteStatusCallback extends GnssStatus.Callback {
    public final GnssStatusProxy proxy;

    public SatelliteStatusCallback(GnssStatusProxy proxy) {
      this.proxy = proxy;
    }

    @Override
    public void onSatelliteStatusChanged(GnssStatus gnssStatus) {
      Log.v("GnssStatusProxy", "GNSS Status: " + gnssStatus.getSatelliteCount() + " satellites.");
      // Counts only satellites flagged usedInFix. For example, 12 visible satellites with 7 in the
      // fix set satelliteCount to 7.
      int count = gnssStatus.getSatelliteCount();
      int used = 0;
      for (int i = 0; i < count; i++) {
        if (gnssStatus.usedInFix(i)) {
          used++;
          GnssSignalReader.readCn0(gnssStatus, i);
        }
      }
      proxy.satelliteCount = used;
    }


    @Override public void onStarted() {}

    @Override public void onStopped() {}

    @Override public void onFirstFix(int arg0) {}
  }

  /**
   * Logs each location at verbose level; the provider and status callbacks do nothing.
   */
  public static final class LocationUpdateListener implements LocationListener {
    @Override
    public void onLocationChanged(Location location) {
      Log.v("GnssStatusProxy", "Location update: " + location);
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}
  }
}
