/*
 * Dispatches incoming Binder transactions to flag-lookup methods on this same object, which must
 * also be a RemoteFlagsProvider, since each call casts this to it. Codes at or below the user
 * range first have their interface token checked, then codes 1 to 5 unmarshal their arguments in
 * the order the caller wrote them. Code 1 hands over a wrapped object through init, while codes 2
 * to 5 look up a boolean, int, long or String flag from a name, a default and a trailing int.
 * Replies carry a no-exception header followed by the result.
 */
package app.remote.flags;

import com.google.android.gms.dynamic.IObjectWrapper;
import flagservice.FlagValueProvider;
import flagservice.RemoteFlagsProvider;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteFlagsStub extends Binder implements IInterface {

    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // 16777215 is IBinder.LAST_CALL_TRANSACTION; higher codes go to the base class
        if(code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // enforceInterface throws SecurityException when the token at the head of the parcel
            // does not match this binder's descriptor, so mismatched callers never reach the
            // switch.
            data.enforceInterface(this.getInterfaceDescriptor());
            handled = false;
        }

        if(handled) {
            return true;
        } else {
            // The cast throws ClassCastException when a subclass is not also a
            // RemoteFlagsProvider.
            FlagValueProvider impl = (RemoteFlagsProvider) this;
            switch(code) {
                case 1: {
                    impl.init(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                    // The no-exception header must precede any result so the calling side's
                    // exception check succeeds before it reads the value.
                    reply.writeNoException();
                    return true;
                }

                case 2: {
                    String flagName = data.readString();
                    int codecMarker = ParcelCodec.marker;
                    // Booleans travel as ints: 0 is false and any other value, such as 1 or 7, is
                    // true.
                    boolean defaultValue = data.readInt() != 0;
                    // Java evaluates arguments left to right, so the trailing int is read after
                    // the name and the default, matching the write order.
                    boolean result = impl.getBooleanFlagValue(flagName, defaultValue, data.readInt());
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }

                case 3: {
                    // Reads name, then default, then trailing int, in that order; swapping the
                    // reads would misalign the parcel.
                    int result = impl.getIntFlagValue(data.readString(), data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }

                case 4: {
                    long result1 = impl.getLongFlagValue(data.readString(), data.readLong(), data.readInt());
                    reply.writeNoException();
                    reply.writeLong(result1);
                    return true;
                }

                case 5: {
                    String result2 = impl.getStringFlagValue(data.readString(), data.readString(), data
                            .readInt());
                    reply.writeNoException();
                    reply.writeString(result2);
                    return true;
                }

                // Returning false reports an unrecognised code to the Binder framework.
                default:
                    return false;
            }
        }
    }
}
