/*
 * Base for a binder service object. It attaches itself as the local interface for its descriptor
 * and routes incoming transactions to handleTransaction, which subclasses override.
 */
package ipc.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base stub for a binder service implementation.
 */
public class BinderStub extends Binder implements IInterface {
  public BinderStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  /**
   * Handles an interface-specific transaction; returns false unless overridden.
   */
  public boolean handleTransaction(int code, Parcel request, Parcel reply) {
    return false;
  }

  @Override
  public final boolean onTransact(int code, Parcel request, Parcel reply, int flags) throws RemoteException {
    // Codes up to LAST_CALL_TRANSACTION are interface calls, so the caller's interface token is
    // checked first. Higher codes go to Binder's own handling and reach handleTransaction only if
    // that returns false.
    if (code <= LAST_CALL_TRANSACTION) {
      request.enforceInterface(getInterfaceDescriptor());
    } else if (super.onTransact(code, request, reply, flags)) {
      return true;
    }
    return handleTransaction(code, request, reply);
  }
}
