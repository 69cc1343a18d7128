/*
 * Forwards each map-fragment lifecycle event to a remote delegate as one transaction. Arguments
 * are appended to the parcel from zza(): wrapped objects and the callback through zzc.zzf, and
 * Bundles and options through zzc.zzd. Most calls go out through zzc and read nothing back.
 * onCreateView and onSaveInstanceState go through zzH instead and read its reply parcel before
 * recycling it.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

// Binder proxy; each call sends its arguments under a fixed transaction code.
public final class MapFragmentDelegateProxy extends com.google.android.gms.internal.maps.zza implements IMapFragmentDelegate {
    public MapFragmentDelegateProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final IObjectWrapper onCreateView(ObjectWrapper layoutInflater, ObjectWrapper context, Bundle savedInstanceState) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzf(data, layoutInflater);
        com.google.android.gms.internal.maps.zzc.zzf(data, context);
        com.google.android.gms.internal.maps.zzc.zzd(data, savedInstanceState);
        // Writes go in the order the remote side reads them: first wrapper, second wrapper, then
        // Bundle. Reordering them would misparse every argument.
        Parcel reply = zzH(4, data);
        // asInterface turns the reply binder into an IObjectWrapper, and the reply is recycled
        // only after this read.
        IObjectWrapper parcelableContextHolder = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return parcelableContextHolder;
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void onPause() throws RemoteException {
        // Calls without arguments send just the empty zza() parcel and read no reply.
        zzc(6, zza());
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void onResume() throws RemoteException {
        zzc(7, zza());
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void getMapAsync(com.google.android.gms.maps.internal.zzar callback) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzf(data, callback);
        // Nothing is read back here, so any result has to arrive through callback.
        zzc(12, data);
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void onSaveInstanceState(Bundle outState) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzd(data, outState);
        Parcel reply = zzH(10, data);
        // The reply carries the saved state back into outState when present.
        if (reply.readInt() != 0) {
            // Fills the caller's Bundle in place, which is why the method returns nothing;
            // outState must be non-null whenever the flag is nonzero.
            outState.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void onCreate(Bundle savedInstanceState) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzd(data, savedInstanceState);
        zzc(3, data);
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void onStop() throws RemoteException {
        zzc(16, zza());
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void onStart() throws RemoteException {
        zzc(5, zza());
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void onDestroy() throws RemoteException {
        zzc(15, zza());
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void onDestroyView() throws RemoteException {
        zzc(8, zza());
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void onInflate(ObjectWrapper activity, GoogleMapOptions options, Bundle savedInstanceState) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzf(data, activity);
        com.google.android.gms.internal.maps.zzc.zzd(data, options);
        com.google.android.gms.internal.maps.zzc.zzd(data, savedInstanceState);
        // The wrapper, options and Bundle are written in that order, and no reply is read.
        zzc(2, data);
    }

    @Override // app.maps.internal.IMapFragmentDelegate
    public final void onLowMemory() throws RemoteException {
        zzc(9, zza());
    }
}
