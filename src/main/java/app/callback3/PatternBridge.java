/*
 * ProviderBridge with empty callbacks, zero-returning byte and string methods, and an empty
 * resolve result. It also compiles a complex-number pattern when the class initializes.
 */
package app.callback3;

import android.graphics.Typeface;

import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class PatternBridge extends ProviderBridge {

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

    public static final PatternBridge INSTANCE = new PatternBridge();

    public PatternBridge() {
        super(0);
    }

    @Override
    public List resolve(String authority, List queries) throws SSLPeerUnverifiedException {
        // Always the immutable empty list, regardless of authority or queries.
        return Collections.emptyList();
    }

    static {
        Pattern pattern = Pattern.compile("([+-]?)([0-9]+\\.[0-9]+|[0-9]*)([+-]?)([0-9]+\\.[0-9]+|[0-9]*)([ij]?)");
    }
}
