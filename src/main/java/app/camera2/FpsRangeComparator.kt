/*
 * Orders frame-rate ranges by lower bound, and by upper bound only when the lower bounds are
 * equal.
 */
package app.camera2

import app.zoom.FpsRange

object FpsRangeComparator : Comparator<FpsRange> {
    override fun compare(range1: FpsRange, range2: FpsRange): Int {
        val result = range1.min.compareTo(range2.min)
        return if (result == 0) {
            range1.max.compareTo(range2.max)
        } else {
            result
        }
    }
}
