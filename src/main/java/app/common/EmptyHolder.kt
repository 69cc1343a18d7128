package app.common

/** The one target of a callback that acts on nothing of its own (it only counts or reports). */
class EmptyHolder private constructor() {
    companion object {
        @JvmField
        val instance = EmptyHolder()
    }
}
