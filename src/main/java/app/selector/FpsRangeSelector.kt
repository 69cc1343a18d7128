package app.selector

import app.camera2.FpsRangeComparator
import app.zoom.FpsRange

/** Picks the highest frame-rate range (by minimum, then by maximum); null when there is none. */
object FpsRangeSelector : (Iterable<FpsRange>) -> FpsRange? {
    override fun invoke(ranges: Iterable<FpsRange>): FpsRange? = ranges.maxWithOrNull(FpsRangeComparator)
}
