package location.gnss;

import android.location.LocationManager;

/**
 * Registers a {@link GnssStatusProxy.SatelliteStatusCallback} with a {@link LocationManager}.
 */
public final class GnssCallbackRegistrar {
  /**
   * GnssStatus callbacks need API 24; lint is suppressed, so callers must check the level.
   */
  public static void registerCallback(LocationManager locationManager,
      GnssStatusProxy.SatelliteStatusCallback statusCallback) {
    //noinspection NewApi
    locationManager.registerGnssStatusCallback(statusCallback);
  }
}
