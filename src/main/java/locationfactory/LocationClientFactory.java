package locationfactory;

import android.content.Context;

import location.LocationClient;

/** Makes the location source of a screen. */
public final class LocationClientFactory {
    private LocationClientFactory() {
    }

    public static LocationClient create(Context context) {
        return new LocationClient(context);
    }
}
