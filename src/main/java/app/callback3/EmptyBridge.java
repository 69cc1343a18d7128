/*
 * ProviderBridge with empty callbacks, zero-returning byte and string methods, and an empty
 * resolve result. A static initializer also runs once when the class loads.
 */
package app.callback3;

import android.graphics.Typeface;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class EmptyBridge extends ProviderBridge {

    @Override
    public void onTypefaceLoaded(Typeface typeface, boolean isBold) {
    }

    @Override
    public void onError(int errorCode) {
    }

    @Override
    public int readBytes(byte[] buffer, int offset, int length) {
        return 0;
    }

    @Override
    public int writeString(String value, byte[] buffer, int offset, int maxByteLength) {
        return 0;
    }

    @Override
    public void writeBytes(byte[] bytes, int offset, int length) {
    }

    /**
     * Kind 0 reaches the ProviderBridge constructor, which discards it, so every instance behaves
     * identically.
     */
    public static final EmptyBridge INSTANCE = new EmptyBridge();

    public EmptyBridge() {
        super(0);
    }

    @Override
    public List resolve(String authority, List queries) throws SSLPeerUnverifiedException {
        // Every call, even with null arguments, returns the same immutable empty list.
        return Collections.emptyList();
    }

    static {
        // Runs once at class initialization, before INSTANCE is first used.
        new HashMap();
    }
}
