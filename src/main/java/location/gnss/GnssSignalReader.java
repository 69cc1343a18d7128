package location.gnss;

import android.location.GnssStatus;

/**
 * Reads the carrier-to-noise density of a satellite; the value is not used.
 */
public final class GnssSignalReader {
  /**
   * The dB-Hz value for satellite i is read and discarded.
   */
  public static void readCn0(GnssStatus gnssStatus, int i) {
    //noinspection NewApi
    gnssStatus.getCn0DbHz(i);
  }
}
