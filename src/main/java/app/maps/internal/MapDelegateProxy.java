/*
 * Turns each IMapDelegate call into a single transaction. Arguments are appended to the parcel
 * from zza(): wrapped objects through zzc.zzf and options through zzc.zzd. addMarker and
 * addPolyline send through zzH, read one strong binder from the reply, turn it into a typed
 * delegate (preferring an in-process object), and recycle the reply before returning.
 * setMapCallback reads nothing back.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

// Binder proxy; each call sends its arguments under a fixed transaction code.
public final class MapDelegateProxy extends com.google.android.gms.internal.maps.zza implements IMapDelegate {
    public MapDelegateProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override // app.maps.internal.IMapDelegate
    public final void setMapCallback(IObjectWrapper callback) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzf(data, callback);
        // Sent through zzc, so no reply is read.
        zzc(5, data);
    }

    @Override // app.maps.internal.IMapDelegate
    public final com.google.android.gms.internal.maps.zzad addPolyline(PolylineOptions options) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzd(data, options);
        // zzH returns the reply parcel. The remote side dispatches on the code 9, so the number
        // has to match its numbering.
        Parcel reply = zzH(9, data);
        com.google.android.gms.internal.maps.zzad iPolylineDelegate;
        IBinder binder = reply.readStrongBinder();
        // A null binder in the reply gives a null delegate, so callers must check the result
        // before using it.
        if (binder == null) {
            iPolylineDelegate = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
            // queryLocalInterface returns the object itself when the binder lives in this process
            // under that descriptor. Otherwise, including when a local object has another type,
            // zzac.zzb(binder) supplies the delegate.
            iPolylineDelegate = localInterface instanceof com.google.android.gms.internal.maps.zzad ? (com.google.android.gms.internal.maps.zzad) localInterface : com.google.android.gms.internal.maps.zzac.zzb(binder);
        }
        // Recycling hands the parcel back to the pool, so it happens only after the binder has
        // been read.
        reply.recycle();
        return iPolylineDelegate;
    }

    @Override // app.maps.internal.IMapDelegate
    public final com.google.android.gms.internal.maps.zzx addMarker(MarkerOptions options) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzd(data, options);
        // Decoded the same way as addPolyline, with code 11 and the marker descriptor.
        Parcel reply = zzH(11, data);
        com.google.android.gms.internal.maps.zzx iMarkerDelegate;
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            iMarkerDelegate = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            iMarkerDelegate = localInterface instanceof com.google.android.gms.internal.maps.zzx ? (com.google.android.gms.internal.maps.zzx) localInterface : com.google.android.gms.internal.maps.zzw.zzb(binder);
        }
        reply.recycle();
        return iMarkerDelegate;
    }
}
