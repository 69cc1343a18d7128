/*
 * Acts as a dropdown callback that writes the picked item's text into the fragment's dropdown with
 * a down-arrow on its right, and separately trims a path with a list of trim segments. Selection
 * needs the fragment from the second constructor; trimming needs the segment list, which only the
 * no-argument constructor creates.
 */
package app.callbacks2

import android.graphics.Path
import com.airbnb.lottie.animation.content.TrimPathContent as TrailSegment
import app.dropdown.DropDownCallback
import com.airbnb.lottie.utils.Utils as PathUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

internal class DropDownBinder: DropDownCallback<Any> {

    private var fragment: AssignedVehicleFragment? = null

    constructor(){
        segments = ArrayList()
    }

    constructor(fragment: AssignedVehicleFragment){
        this.fragment=fragment
    }

    private var segments: ArrayList<TrailSegment>? = null

    /**
     * Draws segments to the trail.
     */
    fun drawTrails(trail: Path?) {
        // Walks the segments from last to first and skips hidden ones.
        for (i in segments!!.size - 1 downTo 0) {
            val segment = segments!![i]

            if (segment == null || segment.isHidden) {
                continue
            }
            // Percentages become fractions and degrees become turns: start 25, end 75 and offset
            // 90 give 0.25, 0.75 and 0.25.
            val start: Float = segment.getStart().getValue() / 100
            val end: Float = segment.getEnd().getValue() / 100
            val rotation: Float = segment.getOffset().getValue() / 360
            PathUtils.applyTrimPathIfNeeded(trail, start, end, rotation)
        }
    }

    override fun onItemSelected(position: Int, id: Int, item: Any) {
        // Any item that is not a DropDownModel fails here with a cast exception.
        val dropDownModel = item as DropDownModel

        fragment!!.dropdownBinding.dropdownText!!.text = dropDownModel.value
        val value = dropDownModel.value
        dropDownModel.id!!
        fragment!!.dropdownBinding.dropdownText!!.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_keyboard_arrow_down,
            0
        )
    }

}
