package app.viewtree

/** How many grid columns the job list's loading row takes: the whole row. */
open class PathBuilder {
    open fun getSpanSize(spanCount: Int): Int = spanCount
}
