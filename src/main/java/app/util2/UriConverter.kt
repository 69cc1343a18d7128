/*
 * Gson deserializer that turns a JSON string value into an Android Uri through Uri.parse; a
 * non-string element throws in asString.
 */
package app.util2

import android.net.Uri
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class UriConverter : JsonDeserializer<Uri> {
    override fun deserialize(src: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Uri {
        val u = Uri.parse(src.asString)
        return u
    }
}
