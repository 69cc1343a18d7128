package app.selector

/** Builds configuration selectors out of smaller ones. */
object SelectorCombinators {
    /** A selector that picks with [selector] among the supported values that pass [filter]. */
    fun <T> combine(selector: (Iterable<T>) -> T?, filter: (T) -> Boolean): (Iterable<T>) -> T? =
        { supported -> selector(supported.filter(filter)) }
}
