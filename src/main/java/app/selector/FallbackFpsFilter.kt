package app.selector

import app.zoom.FpsRange

/** The frame-rate ranges tried when no fixed one is supported: every range. */
object FallbackFpsFilter : (FpsRange) -> Boolean {
    override fun invoke(range: FpsRange): Boolean = true
}
