/*
 * Passes a tap on to the adapter's item listener together with the clicked view, the row item and
 * its position.
 */
package app.ui.closure

import android.view.View

class ContractorEditClickListener(
    private val adapter: ContractorLabourAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.let { ada ->
            ada.listener.onItemClick(view!!, ada.labours[position], position)
        }
    }
}
