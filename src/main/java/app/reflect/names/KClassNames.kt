/*
 * Caches each KClass's JVM binary name in a shared concurrent map, so repeat lookups skip
 * java.name.
 */
package app.reflect.names

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

val fullNameCache = ConcurrentHashMap<KClass<*>, String>()

fun KClass<*>.getFullName(): String {
    var className = fullNameCache[this]
    if (className == null) {
        className = this.java.name
        fullNameCache[this] = className
    }
    return className
}
