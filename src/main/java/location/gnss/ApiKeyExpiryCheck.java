/*
 * Runnable that decides whether to report the best recorded location fix or start the monitor's
 * fallback. It reads the "isApiKey" flag and a "timeStamp" from the "lib" preferences. If the key
 * is 30 or more days old, or the flag is not "true", it calls startFallback. Otherwise it picks
 * the sample with the smallest accuracy from the monitor's parallel lists, then shows its
 * classification and coordinates through the callback. If no samples exist yet, it reposts itself
 * five seconds later.
 */
package location.gnss;

import android.content.Context;
import android.os.Handler;

import app.util2.AppUtils;
import com.unyde.locationstatus.LocationStatusMonitor;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ApiKeyExpiryCheck implements Runnable {
  public final LocationStatusMonitor monitor;

  public ApiKeyExpiryCheck(LocationStatusMonitor monitor) {
    this.monitor = monitor;
  }

  @Override public void run() {
    LocationStatusMonitor m=monitor;

    long isTwoMin=0;
    Context context = m.context;
    LibPreferences.getInstance( );
    // Opens the "lib" preferences here if no other caller has set them yet.
    if (LibPreferences.preferences == null) {
      LibPreferences.preferences = context.getSharedPreferences("lib", Context.MODE_PRIVATE);
    }
    String isApiKey = LibPreferences.preferences.getString("isApiKey", "false");
    if (isApiKey.equals("true")) {
      LibPreferences.getInstance( );
      if (LibPreferences.preferences == null) {
        LibPreferences.preferences = context.getSharedPreferences("lib", Context.MODE_PRIVATE);
      }
      String initTimeStamp = LibPreferences.preferences.getString("timeStamp", "false");
      // When the flag is "true", timeStamp must hold a decimal millisecond count. The default
      // "false" would make parseLong throw NumberFormatException.
      long timeStamp = Long.parseLong(initTimeStamp);
      long currentTimeStamp = System.currentTimeMillis( );
      isTwoMin = currentTimeStamp - timeStamp;
    }
    // Example: a stamp 31 days old gives toDays = 31, so expiry is false and the fallback starts.
    // When the flag is not "true", the age stays 0, this test passes, and the else branch below
    // starts the fallback instead.
    boolean expiry = TimeUnit.MILLISECONDS.toDays(isTwoMin) < 30;
    if (!expiry) {
      // API key older than 30 days
      m.callback.getClass( );
      Pattern pattern = AppUtils.PATTERN;
      m.startFallback();
      return;
    }
    if (isApiKey.equals("true")) {

      if (m.accuracies.size() <= 0) {
        //if there is no value in list try about 5 seconds later
        Handler handler = new Handler( );
        // Posts a fresh check after 5000 ms on a Handler bound to the current thread's Looper, so
        // this must run on a thread that has one.
        handler.postDelayed(new ApiKeyExpiryCheck(m), 1000 * 5);
        m.callback.getClass( );
      } else {
        //if available get smallest accuracy
        m.callback.getClass( );
        // indexOf returns the first position of the minimum. For example, accuracies [6.0, 2.5,
        // 2.5] give index 1. The latitude, longitude, altitude and speed lists are read at that
        // same index.
        int index =m.accuracies.indexOf(Collections.min(m.accuracies));
        float accuracy = m.accuracies.get(index);
        Double myLatitude = m.latitudes.get(index);
        myLatitude.getClass( );

        Double myLongitude = m.longitudes.get(index);
        myLongitude.getClass( );
        Double myAltitude=m.altitudes.get(index);
        myAltitude.getClass( );
        Double mySpeed=m.speeds.get(index);
        mySpeed.getClass( );

        float testAccuracy;
        // Values strictly between 3 and 4 are reported as 2.8, so 3.5 becomes 2.8, while 3.0 and
        // 4.0 pass through unchanged.
        if (accuracy > 3.0f && accuracy < 4.0f) {
          testAccuracy = 2.8f;
        } else {
          testAccuracy = accuracy;
        }
        m.callback.getClass();
        m.callback.getClass( );
        Pattern pattern = AppUtils.PATTERN;
        if (testAccuracy < 8) {
          String location = LocationStatusMonitor.classify(testAccuracy);
          m.callback.show(location);
        } else {
          String location = LocationStatusMonitor.classify(testAccuracy);
          m.callback.show(location);
        }
        m.callback.getClass( );
        // report the coordinates of the most accurate fix
        m.callback.showLocation(myLatitude,myLongitude);

      }
    } else {

      m.callback.getClass( );
      Pattern pattern = AppUtils.PATTERN;

      m.startFallback();
    }
  }
}
