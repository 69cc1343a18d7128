/*
 * Lazily created singleton that holds a Context and a GpsStatus.Listener linked back to it for the
 * older GPS status API. The listener takes no action on any status event.
 */
package location.gnss;

import android.content.Context;
import android.location.GpsStatus;
import android.location.LocationManager;

/**
 * Holds a {@link GpsStatus.Listener} for the legacy GPS status API.
 */
@SuppressWarnings("deprecation")
public final class LegacyGpsStatusProxy {
  public Context context;

  public LocationManager locationManager;
  public LegacyGpsStatusListener listener;

  public static volatile LegacyGpsStatusProxy instance;

  /**
   * Double-checked locking on the volatile field creates the proxy and its listener once. Only the
   * first caller's Context is stored.
   */
  public static LegacyGpsStatusProxy getInstance(Context context) {
    if (instance == null) {
      synchronized (LegacyGpsStatusProxy.class) {
        if (instance == null) {
          LegacyGpsStatusProxy proxy = new LegacyGpsStatusProxy();
          proxy.listener = new LegacyGpsStatusListener(proxy);
          proxy.context=context;
          instance = proxy;
        }
      }
    }
    return instance;
  }


  public static final class LegacyGpsStatusListener implements GpsStatus.Listener {
    public final LegacyGpsStatusProxy proxy;

    public LegacyGpsStatusListener(LegacyGpsStatusProxy proxy) {
      this.proxy = proxy;
    }

    @Override
    public void onGpsStatusChanged(int event) {

    }
  }
}
