package core

/** Hilt's set of "disable the fragment getContext() fix" flags (Hilt is not on the class path); DEFAULT holds none. */
class ConfigSet(val flags: Set<Boolean>) {
    companion object {
        @JvmField
        val DEFAULT = ConfigSet(emptySet())
    }
}
