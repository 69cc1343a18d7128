/*
 * Binds SpfDetails items to item_spf_view through the data-binding variables detail, position and
 * handler, and shows a status icon only for saved items.
 */
package app.ui.adapter2

import android.view.View
import app.callbacks2.SpfListFragment
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.SpfDetailBinding
import com.solrito.wms.BR
import com.solrito.wms.R
import com.solrito.wms.service.response.executionphase.SpfDetails

class SpfItemAdapter : BaseListAdapter<SpfDetails>() {
    /**
     * This must be set before rows bind; rows bound while it is null receive a null handler.
     */
    var actionHandler: SpfListFragment? = null

    override fun getLayoutId(): Int = R.layout.item_spf_view
    interface OnItemActionListener {
        fun onSpfItemClick(spfDetails: SpfDetails, position: Int)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as SpfDetailBinding
        binding.setVariable(BR.detail, items[position])
        binding.setVariable(BR.position, position)
        binding.setVariable(BR.handler, actionHandler)

        val isSaved = items[position].isSaved

        // Both branches set visibility, so a recycled row never keeps the icon from a saved item.
        if (isSaved) {
            binding.statusIcon.visibility = View.VISIBLE
        }else{
            binding.statusIcon.visibility = View.GONE
        }
    }
}
