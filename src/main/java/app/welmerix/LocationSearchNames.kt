package app.welmerix

import com.google.gson.JsonObject

/**
 * JobFragment5.fetchLatLong under the argument names the location search's text watcher passes: whether
 * the search is by notification, and the field that changed ("coid", "pillar" ...).
 */
internal fun JobFragment5.fetchLatLong(params: JsonObject, isNotification: Boolean, field: String) =
    fetchLatLong(params, flag = isNotification, value = field)
