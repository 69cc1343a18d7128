package app.store

import java.util.concurrent.ConcurrentHashMap

/**
 * Values a screen keeps for the rest of the app's run (for example the job serial number the job
 * execution screen works on). Every store shares one map, so a value put by one screen is there for the next.
 */
class KeyValueStore {
    fun put(key: String, value: String?) {
        if (value == null) values.remove(key) else values[key] = value
    }

    companion object {
        private val values = ConcurrentHashMap<String, String>()
    }
}
