package app.welmerix

import com.google.gson.JsonObject

/**
 * The request builders of the location dialog call Gson's addProperty by the made-up builder's name
 * (see decisions: RequestParams put = addProperty): put(key, text), and the number form with the
 * value first, put(number, key).
 */
internal fun JsonObject.put(key: String, value: String?) = addProperty(key, value)

internal fun JsonObject.put(value: Number?, key: String) = addProperty(key, value)
