package app.ui.closure

import android.view.View
import com.solrito.wms.service.response.lineclear.BackFeedingData

/**
 * The done button of a back feeding row in edit mode: the row's circuits as edited are kept and the
 * row returns to read mode.
 */
class ContractorSelectionFragment(
    private val adapter: BackFeedingAdapter,
    private val item: BackFeedingData,
    private val holder: Any?,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        item.isEdit = false
        adapter.notifyItemChanged(position)
    }
}
