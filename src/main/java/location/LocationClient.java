package location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

/** The face-capture screen's location source: the device's last known fix from the fused location provider. */
public final class LocationClient {
    public final FusedLocationProviderClient client;

    public LocationClient(Context context) {
        this.client = LocationServices.getFusedLocationProviderClient(context);
    }

    /** The last known location (null result when the device has none); needs a location permission. */
    @SuppressLint("MissingPermission")
    public Task<Location> getTask() {
        return client.getLastLocation();
    }
}
