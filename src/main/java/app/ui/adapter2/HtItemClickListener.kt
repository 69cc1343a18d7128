package app.ui.adapter2

import android.view.View
import androidx.fragment.app.FragmentManager
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.DriverSelectListener
import app.ui.dropdown.SingleSelectDialogFragment
import app.welmerix.ui.HtListAdapter
import com.solrito.wms.R
import com.solrito.wms.model.welmerix.HTListData

/**
 * Mode 1 opens or closes one HT section of the equipment list (target the section's holder, data
 * its HTListData): status flips between 1 (open) and 0, and the holder is redrawn to match.
 * Mode 2 opens the driver picker of assign resources (target the fragment, data its FragmentManager), as mode 1
 * of ActionClickListener opens its vehicle picker. No other mode is provided here yet.
 */
class HtItemClickListener(private val mode: Int, private val target: Any, private val data: Any?) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            1 -> {
                val holder = target as HtListAdapter.HtListViewHolder
                val section = data as HTListData
                section.status = if (section.status == 1) 0 else 1
                // The same looks HtListAdapter binds for each state.
                if (section.status == 1) {
                    holder.recEquipmentItem.visibility = View.VISIBLE
                    holder.rlColumnname.setBackgroundResource(R.drawable.white_bg_black_border)
                    holder.drdImage.setBackgroundResource(R.drawable.up)
                } else {
                    holder.drdImage.setBackgroundResource(R.drawable.down)
                    holder.recEquipmentItem.visibility = View.GONE
                    holder.rlColumnname.setBackgroundResource(R.drawable.termsandcondition_bg)
                }
            }
            2 -> (target as AssignResourcesFragment).let {
                SingleSelectDialogFragment(it.getString(R.string.drivers), it.driverOptions, DriverSelectListener(it))
                    .show(data as FragmentManager, "dialog")
            }
            else -> throw UnsupportedOperationException("HtItemClickListener has no mode $mode")
        }
    }
}
