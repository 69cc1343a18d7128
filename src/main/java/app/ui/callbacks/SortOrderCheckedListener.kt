package app.ui.callbacks

import android.widget.CompoundButton
import com.solrito.wms.R

/**
 * SortFilterFragment's two sort buttons: checking one sets the request's order and shows that
 * button as the chosen one (white text), the other as not chosen.
 */
class SortOrderCheckedListener(private val fragment: SortFilterFragment, private val descending: Boolean) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (!isChecked) return
        fragment.sortRequest.isDescending = descending
        val chosen = if (descending) fragment.binding.rbDescending else fragment.binding.rbAscending
        val other = if (descending) fragment.binding.rbAscending else fragment.binding.rbDescending
        chosen.setTextColor(fragment.resources.getColor(R.color.white))
        other.setTextColor(fragment.resources.getColor(R.color.black))
    }
}
