package app.collections

/** Sorting helpers for the app's lists. */
object ListSortUtils {
    /** Sorts [list] in place in the order [comparator] gives; equal items keep their order. */
    @JvmStatic
    fun <T> sortWith(list: MutableList<T>, comparator: Comparator<in T>) {
        java.util.Collections.sort(list, comparator)
    }
}
