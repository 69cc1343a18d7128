/*
 * Stand-in for the location-status library's location request settings (the library is not served by any
 * Maven registry; README: "Stand-ins (stubs/)"). The app builds it with its defaults and hands it to
 * LocationStatusMonitor.start: GPS fixes as often as they come.
 */
package locationrequest;

public class LocationRequestConfig {
    public long intervalMs = 0L;
    public float minDistanceMeters = 0f;
}
