/*
 * Declares remote lookups from a LatLng to a wrapped result, one of them also taking a float; both
 * can throw RemoteException.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface IProjectionDelegate extends IInterface {
    IObjectWrapper toScreenPoint(LatLng latLng) throws RemoteException;

    IObjectWrapper toScreenPointScaled(LatLng latLng, float f) throws RemoteException;
}
