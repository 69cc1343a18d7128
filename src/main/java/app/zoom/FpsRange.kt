package app.zoom

/** A preview frame-rate range the camera supports, in frames per second times 1000 (as the camera reports it). */
data class FpsRange(val min: Int, val max: Int) : SelectorValue {
    /** A fixed range runs at one rate (min == max). */
    val isFixed: Boolean
        get() = min == max
}
