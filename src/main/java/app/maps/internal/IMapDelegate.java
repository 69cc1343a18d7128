package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * In MapDelegateProxy, the add calls return null when no binder comes back.
 */
public interface IMapDelegate extends IInterface {
    e5.i_2 addMarker(k5.c_2 markerOptions) throws RemoteException;

    e5.l_2 addPolyline(k5.e_2 polylineOptions) throws RemoteException;

    void setMapCallback(T4.b_2 callback) throws RemoteException;
}
