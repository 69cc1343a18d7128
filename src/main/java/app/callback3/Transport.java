/*
 * Abstract Volley HTTP stack base for the spec classes. It keeps an int kind fixed at
 * construction, used only by toString, and declares the byte, string, error and request methods
 * that subclasses implement. It also holds a static Callback shared by all of them.
 */
package app.callback3;

import app.upload.Callback;

import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;
import com.google.android.gms.internal.vision.zzhc;

import org.apache.poi.ss.util.CellReference;

import java.io.IOException;
import java.util.Map;

public abstract class Transport extends BaseHttpStack {
    /**
     * Final and set once by the constructor; every subclass shown passes 0.
     */
    public final int kind;

    public Transport(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Kind 1 prints the class name and a range from two relative cell references at row 0,
        // column 0, for example "app.callback3.IntSpec [A1:A1]". Every other kind falls back to
        // Object's class@hash form.
        switch (kind) {
            case 1: {
                CellReference first = new CellReference(0, 0, false, false);
                CellReference second = new CellReference(0, 0, false, false);
                return getClass().getName() + " [" + first.formatAsString() + ":" + second.formatAsString() + "]";
            }
            default:
                return super.toString();
        }
    }

    public abstract int writeString(String value, byte[] buffer, int offset, int maxByteLength);

    public abstract void addSuppressedError(Throwable primary, Throwable error);

    /**
     * The BaseHttpStack entry point Volley calls to perform a request with the cached headers.
     */
    public abstract HttpResponse executeRequest(Request<?> httpResponse, Map<String, String> cachedHeaders) throws IOException;

    public abstract int readBytes(byte[] buffer, int offset, int length);

    public abstract String decodeString(byte[] bytes, int offset, int length) throws zzhc;

    /**
     * Static and mutable, so one value is seen by every Transport; it stays null until assigned.
     */
    public static Callback sharedCallback;
}
