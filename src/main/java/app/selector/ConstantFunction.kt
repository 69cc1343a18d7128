package app.selector

/**
 * A configuration selector for one wanted value: kind 0 gives the value when the camera supports it (it is
 * among the supported values, or inside the supported range), else null so that a chained selector tries
 * its next option.
 */
class ConstantFunction<T>(val value: T, val kind: Int) : (Iterable<T>) -> T? {
    override fun invoke(supported: Iterable<T>): T? {
        return when (kind) {
            else -> if (supported.contains(value)) value else null
        }
    }
}
