/*
 * Sends LatLng queries to a remote projection and returns the answer as an IObjectWrapper read
 * from the reply. toScreenPoint sends only the LatLng, under code 8. toScreenPointScaled also
 * appends the float and uses code 9.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.dynamic.IObjectWrapper;

// Binder proxy; each call sends its arguments under a fixed transaction code.
public final class ProjectionDelegateProxy extends com.google.android.gms.internal.maps.zza implements IProjectionDelegate {
    public ProjectionDelegateProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override // app.maps.internal.IProjectionDelegate
    public final IObjectWrapper toScreenPoint(LatLng location) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzd(data, location);
        Parcel reply = zzH(8, data);
        // For a null binder in the reply, asInterface returns null, and so does this method.
        IObjectWrapper parcelableContextHolder = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return parcelableContextHolder;
    }

    @Override // app.maps.internal.IProjectionDelegate
    public final IObjectWrapper toScreenPointScaled(LatLng location, float rotationOffset) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzd(data, location);
        // The float goes after the LatLng, and the remote side reads them in that order, so
        // swapping these writes would garble both values.
        data.writeFloat(rotationOffset);
        Parcel reply = zzH(9, data);
        IObjectWrapper parcelableContextHolder = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return parcelableContextHolder;
    }
}
