package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * Each call can throw RemoteException if the remote call fails.
 */
public interface IProjectionDelegate extends IInterface {
    T4.b_2 toScreenPoint(LatLng latLng) throws RemoteException;

    T4.b_2 toScreenPointScaled(LatLng latLng, float f) throws RemoteException;
}
