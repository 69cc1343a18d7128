/*
 * Transport with empty behaviour. Byte and string writes and reads report 0 and decoding returns
 * an empty string. Suppressed errors are dropped and executeRequest returns null rather than a
 * response.
 */
package app.callback3;

import com.android.volley.Request;
import com.android.volley.toolbox.HttpResponse;
import com.google.android.gms.internal.vision.zzhc;

import java.io.IOException;
import java.util.Map;

public final class IntSpec extends Transport {
    @Override
    public int writeString(String value, byte[] buffer, int offset, int maxByteLength) {
        return 0;
    }

    @Override
    public void addSuppressedError(Throwable primary, Throwable error) {
    }

    @Override
    public HttpResponse executeRequest(Request<?> httpResponse, Map<String, String> cachedHeaders) throws IOException {
        // Volley callers receive null here, not an HttpResponse.
        return null;
    }

    @Override
    public int readBytes(byte[] buffer, int offset, int length) {
        return 0;
    }

    @Override
    public String decodeString(byte[] bytes, int offset, int length) throws zzhc {
        return "";
    }

    /**
     * Built with kind 0, so Transport.toString uses its default branch rather than the cell-range
     * form.
     */
    public static final IntSpec INSTANCE = new IntSpec(0);

    public IntSpec(int kind) {
        super(kind);
    }
}
