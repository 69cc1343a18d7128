/*
 * ProviderBridge with no behaviour: both callbacks are empty, byte and string methods report 0,
 * and resolve yields no results.
 */
package app.callback3;

import android.graphics.Typeface;

import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ClosedBridge extends ProviderBridge {
    @Override
    public void onTypefaceLoaded(Typeface typeface, boolean isBold) {
        /*do nothing*/
    }

    @Override
    public void onError(int errorCode) {
        /*do nothing*/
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
     * Passes kind 0, which the ProviderBridge constructor does not keep.
     */
    public ClosedBridge() {
        super(0);
    }

    /**
     * One shared instance suffices because the class holds no per-instance state.
     */
    public static final ClosedBridge INSTANCE = new ClosedBridge();

    /**
     * Always returns the immutable empty list, whatever the authority and queries, and never
     * throws the declared exception.
     */
    @Override
    public List resolve(String authority, List queries) throws SSLPeerUnverifiedException {
        return Collections.emptyList();
    }
}
