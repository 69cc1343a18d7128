package app.selector

import app.zoom.FpsRange

/** The frame-rate ranges tried first: fixed ones, which keep the preview at a steady rate. */
object PreferredFpsFilter : (FpsRange) -> Boolean {
    override fun invoke(range: FpsRange): Boolean = range.isFixed
}
