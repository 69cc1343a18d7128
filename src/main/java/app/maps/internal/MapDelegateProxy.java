package app.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Binder proxy; each call sends its arguments under a fixed transaction code.
public final class MapDelegateProxy extends e5.a_2 implements IMapDelegate {
    public MapDelegateProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override // app.maps.internal.IMapDelegate
    public final void setMapCallback(T4.b_2 callback) throws RemoteException {
        Parcel data = c0();
        e5.e_2.a(data, callback);
        // Sent through e0, so no reply is read.
        e0(data, 5);
    }

    @Override // app.maps.internal.IMapDelegate
    public final e5.l_2 addPolyline(k5.e_2 options) throws RemoteException {
        Parcel data = c0();
        e5.e_2.b(data, options);
        Parcel reply = d0(data, 9);
        e5.l_2 iPolylineDelegate;
        IBinder binder = reply.readStrongBinder();
        // Unused read of a static field; it makes sure the class is loaded.
        int i = e5.b_2.d;
        // A null binder means no delegate came back, and null is returned to the caller.
        if (binder == null) {
            iPolylineDelegate = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
            // A binder from this process gives its local object directly. Otherwise it is wrapped
            // in a proxy under the same descriptor, which must match the remote interface.
            iPolylineDelegate = localInterface instanceof e5.l_2 ? (e5.l_2) localInterface : new e5.c_2(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
        }
        // Recycled only after the binder has been read and wrapped.
        reply.recycle();
        return iPolylineDelegate;
    }

    @Override // app.maps.internal.IMapDelegate
    public final e5.i_2 addMarker(k5.c_2 options) throws RemoteException {
        Parcel data = c0();
        e5.e_2.b(data, options);
        Parcel reply = d0(data, 11);
        e5.i_2 iMarkerDelegate;
        IBinder binder = reply.readStrongBinder();
        // Unused read of a static field; it makes sure the class is loaded.
        int i = e5.j_2.d;
        if (binder == null) {
            iMarkerDelegate = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            // Same local-or-proxy choice as in addPolyline, with the marker descriptor.
            iMarkerDelegate = localInterface instanceof e5.i_2 ? (e5.i_2) localInterface : new e5.k_2(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
        }
        reply.recycle();
        return iMarkerDelegate;
    }
}
