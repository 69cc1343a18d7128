/*
 * Orders description rows by OFFICEDROPTIME, comparing the millisecond values that DateUtils
 * parses from each timestamp.
 */
package app.closure.ui3

import app.util2.DateUtils
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1

class OfficeDropTimeComparator : (AlveLixDescriptionData1, AlveLixDescriptionData1) -> Int {
    override fun invoke(
        o1: AlveLixDescriptionData1,
        o2: AlveLixDescriptionData1
    ): Int {
        val o1Time = DateUtils.parseIsoTimestampMillis(o1.OFFICEDROPTIME)
        val o2Time = DateUtils.parseIsoTimestampMillis(o2.OFFICEDROPTIME)
        // The earlier drop time sorts first, and equal times give 0.
        return o1Time.compareTo(o2Time)
    }
}
