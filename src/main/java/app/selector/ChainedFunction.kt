package app.selector

/** A configuration selector that tries its selectors in order and gives the first value one of them picks. */
class ChainedFunction<T>(val selectors: Array<(Iterable<T>) -> T?>) : (Iterable<T>) -> T? {
    override fun invoke(supported: Iterable<T>): T? {
        for (selector in selectors) {
            val value = selector(supported)
            if (value != null) return value
        }
        return null
    }
}
