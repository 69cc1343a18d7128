package app.maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

// Binder proxy; each call sends its arguments under a fixed transaction code.
public final class ProjectionDelegateProxy extends e5.a_2 implements IProjectionDelegate {
    public ProjectionDelegateProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override // app.maps.internal.IProjectionDelegate
    public final T4.b_2 toScreenPoint(LatLng location) throws RemoteException {
        Parcel data = c0();
        e5.e_2.b(data, location);
        // The remote side expects code 8 and reads exactly the location written above.
        Parcel reply = d0(data, 8);
        T4.b_2 parcelableContextHolder = T4.b_2.a_2.d0(reply.readStrongBinder());
        // Read the binder before recycling, because the reply cannot be used after recycle.
        reply.recycle();
        return parcelableContextHolder;
    }

    @Override // app.maps.internal.IProjectionDelegate
    public final T4.b_2 toScreenPointScaled(LatLng location, float rotationOffset) throws RemoteException {
        Parcel data = c0();
        e5.e_2.b(data, location);
        // The float goes after the location, in the order the remote side reads them.
        data.writeFloat(rotationOffset);
        Parcel reply = d0(data, 9);
        T4.b_2 parcelableContextHolder = T4.b_2.a_2.d0(reply.readStrongBinder());
        reply.recycle();
        return parcelableContextHolder;
    }
}
