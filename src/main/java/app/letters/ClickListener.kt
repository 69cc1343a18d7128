package app.letters

import android.view.View
import com.solrito.wms.R

/**
 * The letter action screen's Substation option (kind 0): the substation list is loaded to attach the
 * letter to one substation; the pillar row stays hidden.
 */
class ClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val prompt: String
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = target as LetterActionFragment
        fragment.binding.trs.visibility = View.GONE
        fragment.binding.sts.visibility = View.GONE
        fragment.binding.sts.text = "select"
        fragment.currentKey = fragment.substationKey
        fragment.selectionMode = 0
        fragment.loadDropDown("$prompt ${fragment.requireContext().getString(R.string.select_substation)}")
    }
}
