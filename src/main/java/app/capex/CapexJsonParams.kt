package app.capex

import com.google.gson.JsonObject

/** Gson's addProperty for a number with the value first, as the capex status pickers call it. */
internal fun JsonObject.addProperty(value: Number?, key: String) = addProperty(key, value)

/** The same, under the name the service job filter calls it by. */
internal fun JsonObject.addParam(value: Number?, key: String) = addProperty(key, value)
