package app.letters

import android.view.View
import com.solrito.wms.R

/**
 * The letter action screen's pillar option (kind 0): the substation list is loaded first, and the substation
 * picked there loads its pillar numbers (selection mode 1, see PillerNumberSelectListener); the pillar row shows.
 */
class DmsClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val prompt: String
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = target as LetterActionFragment
        fragment.binding.trs.visibility = View.VISIBLE
        fragment.binding.sts.visibility = View.VISIBLE
        fragment.binding.sts.text = "select"
        fragment.currentKey = fragment.substationKey
        fragment.selectionMode = 1
        fragment.loadDropDown("$prompt ${fragment.requireContext().getString(R.string.select_substation)}")
    }
}
