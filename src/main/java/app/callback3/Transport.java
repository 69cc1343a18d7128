package app.callback3;

import app.callbacks.Callback;
import app.network.CheckListener;
import app.spec.RangeSpec;

import com.google.android.gms.internal.vision.C1_2;

import java.io.IOException;
import java.util.Map;

/**
 * Base for transports. The kind is fixed at construction and only affects toString.
 */
public abstract class Transport {
    public final int kind;

    public Transport(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (kind) {
            // Formats as "ClassName [first:second]" using two freshly built RangeSpec(0, 0, false,
            // false) descriptions.
            case 1: {
                RangeSpec first = new RangeSpec(0, 0, false, false);
                RangeSpec second = new RangeSpec(0, 0, false, false);
                return getClass().getName() + " [" + first.describe() + ":" + second.describe() + "]";
            }
            default:
                // Every other kind prints Object's class-and-hash form.
                return super.toString();
        }
    }

    public abstract int writeString(String value, byte[] buffer, int offset, int maxByteLength);

    public abstract void addSuppressedError(Throwable primary, Throwable error);

    public abstract com.android.volley.toolbox.e_2 parseResponse(CheckListener httpResponse, Map cachedHeaders) throws IOException;

    public abstract int readBytes(byte[] buffer, int offset, int length);

    public abstract String decodeString(byte[] bytes, int offset, int length) throws C1_2;

    /**
     * Static and mutable, so one callback is shared by every Transport.
     */
    public static Callback sharedCallback;
}
