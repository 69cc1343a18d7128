/*
 * Gson serializer that writes each Uri as a JSON string primitive holding the Uri's full text
 * form.
 */
package app.util2;

import android.net.Uri;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class UriStringConverter implements JsonSerializer<Uri> {
    @Override
    public final JsonElement serialize(Uri uri, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(String.valueOf(uri));
    }
}
