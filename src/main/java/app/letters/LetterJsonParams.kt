package app.letters

import com.google.gson.JsonObject

/**
 * The letter screens' request builders call Gson's addProperty for a number by its outlined name, with the
 * value first: d(number, key).
 */
internal fun JsonObject.d(value: Number?, key: String) = addProperty(key, value)
