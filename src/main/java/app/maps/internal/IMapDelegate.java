/*
 * Declares remote map calls that send marker or polyline options and return zzx or zzad delegates,
 * plus one that registers a wrapped callback; all can throw RemoteException.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

public interface IMapDelegate extends IInterface {
    com.google.android.gms.internal.maps.zzx addMarker(MarkerOptions markerOptions) throws RemoteException;

    com.google.android.gms.internal.maps.zzad addPolyline(PolylineOptions polylineOptions) throws RemoteException;

    void setMapCallback(IObjectWrapper callback) throws RemoteException;
}
