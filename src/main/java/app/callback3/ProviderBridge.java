/*
 * Abstract base for the bridge singletons. Subclasses supply resolve, an error callback and a
 * typeface callback, plus byte and string read and write methods.
 */
package app.callback3;

import android.graphics.Typeface;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class ProviderBridge {
    public ProviderBridge() {
    }

    public abstract List resolve(String authority, List queries) throws SSLPeerUnverifiedException;

    public abstract void onError(int errorCode);

    public abstract void onTypefaceLoaded(Typeface typeface, boolean isBold);

    public abstract void writeBytes(byte[] bytes, int offset, int length);

    public abstract int writeString(String value, byte[] buffer, int offset, int maxByteLength);

    public abstract int readBytes(byte[] buffer, int offset, int length);

    /**
     * The kind argument is accepted but not stored, so both constructors leave the object
     * identical.
     */
    public ProviderBridge(int kind) {
    }
}
