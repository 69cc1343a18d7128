/*
 * ProviderBridge whose callbacks are empty and whose byte and string methods always report 0
 * bytes. Resolve returns no results.
 */
package app.callback3;

import android.graphics.Typeface;

import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class NoOpBridge extends ProviderBridge {
    public NoOpBridge() {
        // Kind 0 goes to the ProviderBridge constructor, which keeps no copy of it.
        super(0);
    }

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

    @Override
    public List resolve(String authority, List queries) throws SSLPeerUnverifiedException {
        // An immutable empty list, returned even for null arguments; the declared
        // SSLPeerUnverifiedException never occurs.
        return Collections.emptyList();
    }

    public static final NoOpBridge INSTANCE = new NoOpBridge();
}
