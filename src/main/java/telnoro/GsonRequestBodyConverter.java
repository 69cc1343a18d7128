package telnoro;

import app.rx.core.Converter;
import buffers.Buffer;
import buffers.BufferOutputStream;
import buffers.ByteString;
import http.MediaTypeFactory;
import http.RequestBody;
import json.JsonLogger;
import json.TypeAdapter;
import jsonstream.JsonWriter;

import java.io.EOFException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    /**
     * The declared charset matches the UTF_8 encoding used by the writer in convert.
     */
    public static final MediaTypeFactory JSON_MEDIA_TYPE = MediaTypeFactory.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final JsonLogger gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(JsonLogger gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final RequestBody convert(T value) {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // This must run before the buffer is read, because OutputStreamWriter keeps encoded bytes
        // until it is flushed or closed.
        jsonWriter.close();
        byte[] bytes;
        // Reading exactly buffer.size bytes cannot run past the end, so EOFException is treated as
        // impossible.
        try {
            bytes = buffer.readByteArray(buffer.size);
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
        return new RequestBody(JSON_MEDIA_TYPE, new ByteString(bytes));
    }
}
