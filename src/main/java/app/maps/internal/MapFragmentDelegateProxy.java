package app.maps.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

// Binder proxy; each call sends its arguments under a fixed transaction code.
public final class MapFragmentDelegateProxy extends e5.a_2 implements IMapFragmentDelegate {
    public MapFragmentDelegateProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final T4.b_2 onCreateView(T4.c_2 layoutInflater, T4.c_2 context, Bundle savedInstanceState) throws RemoteException {
        // Arguments are written as inflater, context, then bundle; the remote side reads them in
        // this order.
        Parcel data = c0();
        e5.e_2.a(data, layoutInflater);
        e5.e_2.a(data, context);
        e5.e_2.b(data, savedInstanceState);
        Parcel reply = d0(data, 4);
        T4.b_2 parcelableContextHolder = T4.b_2.a_2.d0(reply.readStrongBinder());
        reply.recycle();
        return parcelableContextHolder;
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void onPause() throws RemoteException {
        // Lifecycle calls send no arguments; only the transaction code differs between them.
        e0(c0(), 6);
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void onResume() throws RemoteException {
        e0(c0(), 7);
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void getMapAsync(com.google.android.gms.maps.a_2 callback) throws RemoteException {
        Parcel data = c0();
        e5.e_2.a(data, callback);
        e0(data, 12);
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void onSaveInstanceState(Bundle outState) throws RemoteException {
        Parcel data = c0();
        e5.e_2.b(data, outState);
        // Unlike the other lifecycle calls, this one reads a reply.
        Parcel reply = d0(data, 10);
        // The reply carries the saved state back into outState when present.
        if (reply.readInt() != 0) {
            // A null outState would throw here whenever the reply flag is non-zero.
            outState.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void onCreate(Bundle savedInstanceState) throws RemoteException {
        Parcel data = c0();
        e5.e_2.b(data, savedInstanceState);
        e0(data, 3);
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void onStop() throws RemoteException {
        // Codes do not follow lifecycle order, so check each one against the remote interface
        // before changing it.
        e0(c0(), 16);
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void onStart() throws RemoteException {
        e0(c0(), 5);
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void onDestroy() throws RemoteException {
        e0(c0(), 15);
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void onDestroyView() throws RemoteException {
        e0(c0(), 8);
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void onInflate(T4.c_2 activity, GoogleMapOptions options, Bundle savedInstanceState) throws RemoteException {
        // Written as activity, options, then saved state, matching the order the remote side reads
        // them.
        Parcel data = c0();
        e5.e_2.a(data, activity);
        e5.e_2.b(data, options);
        e5.e_2.b(data, savedInstanceState);
        e0(data, 2);
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void onLowMemory() throws RemoteException {
        e0(c0(), 9);
    }
}
