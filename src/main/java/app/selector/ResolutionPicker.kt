package app.selector

import app.zoom.CameraSize

/** Picks the largest size (by area) among the supported ones; null when there is none. */
object ResolutionPicker : (Iterable<CameraSize>) -> CameraSize? {
    override fun invoke(sizes: Iterable<CameraSize>): CameraSize? =
        sizes.maxByOrNull { it.width.toLong() * it.height }
}
