package app.letters

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject

/*
 * Library calls that the letter screens name by their outlined (minified) names.
 */

/** Gson's addProperty for a number, value first: d(number, key). */
internal fun JsonObject.d(value: Number?, key: String) = addProperty(key, value)

/** LiveData's current value (getValue). */
internal fun <T> LiveData<T>.d(): T? = value
