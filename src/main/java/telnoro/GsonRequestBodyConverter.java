/*
 * Serializes a value into a JSON request body. The adapter writes through a Gson JsonWriter into a
 * UTF-8 OutputStreamWriter over an in-memory okio Buffer, and the buffered bytes become the body
 * with a JSON media type.
 */
package telnoro;

import retrofit2.Converter;
import okio.Buffer;
import okio.ByteString;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import java.io.EOFException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final RequestBody convert(T value) throws java.io.IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the whole writer chain; without it, characters still held in the
        // OutputStreamWriter would be missing from the buffer.
        jsonWriter.close();
        byte[] bytes;
        try {
            bytes = buffer.readByteArray(buffer.size());
        } catch (EOFException e) {
            // Reading exactly buffer.size() bytes cannot run short, so EOFException is treated as
            // impossible.
            throw new AssertionError(e);
        }
        return RequestBody.create(JSON_MEDIA_TYPE, ByteString.of(bytes));
    }
}
