package ipc.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base proxy for a binder service client.
 */
public class BinderProxy implements IInterface {
  public final IBinder binder;
  public final String descriptor;

  public BinderProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  public final Parcel newRequestParcel() {
    Parcel parcel = Parcel.obtain();
    // Token must come first: the stub enforces it before reading any arguments.
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  /**
   * Return non-null parcel including reply,
   * you are expected to call recycle() on returned parcel.
   */
  public final Parcel transact(Parcel requestParcel, int code) throws RemoteException {
    Parcel replyParcel = Parcel.obtain();
    try {
      binder.transact(code, requestParcel, replyParcel, 0);
      replyParcel.readException();
    } catch (RuntimeException e) {
      // A RuntimeException, including one rethrown by readException, recycles the reply here;
      // callers own it only on normal return.
      replyParcel.recycle();
      throw e;
    } finally {
      // Callers must not reuse the request after this call.
      requestParcel.recycle();
    }
    return replyParcel;
  }
}
