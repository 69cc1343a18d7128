/*
 * Binds VSRListModel items into item_vsr_list rows. The model goes into the binding, the date text
 * is vsrDate formatted by DateTimeUtils.formatDisplayDate, and the status text is the team members
 * joined with commas. The leading icon, the trailing icon and the whole row each report a tap,
 * with the row position, to the base adapter's onItemClickListener.
 */
package app.form

import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder

import com.solrito.wms.R
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateTimeUtils
import app.ui.binding.VsrItemBinding
import com.solrito.wms.service.response.safetyphase.VSRListModel

class VsrListAdapter : BaseListAdapter<VSRListModel>() {
    /** The rows under the name the VSR list screen refills them by. */
    val dataList: MutableList<VSRListModel> get() = items
    override fun getLayoutId(): Int {
        return R.layout.item_vsr_list
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vsrItemBinding: VsrItemBinding =
            (holder as BaseViewHolder).containerView as VsrItemBinding
        vsrItemBinding.vsrModel=items[position]
        val dateToDisplay=DateTimeUtils.formatDisplayDate(items[position].vsrDate)
        vsrItemBinding.countText.text= dateToDisplay
        // Joined without spaces, so [A, B] becomes "A,B"; an empty list gives an empty string.
        val value=items[position].teamMember.joinToString(",")
        vsrItemBinding.statusText.text=value

        // The lambda captures the position passed to this bind, so a tap reports the index the row
        // had when it was last bound.
        vsrItemBinding.leadingIcon.setOnClickListener{
            val viewPosition=position
            onItemClickListener(it,viewPosition)
        }
        vsrItemBinding.trailingIcon.setOnClickListener{
            val viewPosition=position
            onItemClickListener(it,viewPosition)
        }
        vsrItemBinding.root.setOnClickListener{
            val viewPosition=position
            onItemClickListener(it,viewPosition)
        }
    }
}
