/*
 * Wraps a mutable map of named values, by default a ConcurrentHashMap, in a data class whose
 * equality follows the map's contents.
 */
package config

import java.util.concurrent.ConcurrentHashMap

data class Properties(
    val data: MutableMap<String, Any?> = ConcurrentHashMap()
)
