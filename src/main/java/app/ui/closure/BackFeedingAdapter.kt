/*
 * Binds back-feeding rows. Each row shows its substation, pillar and pillar type, a nested circuit
 * list that is sorted before display, and buttons whose listeners carry the row's data and
 * position. The row's edit flag decides which of the read and edit layouts is visible and whether
 * the add-circuit button shows.
 */
package app.ui.closure

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BackFeedingItemBinding
import app.lineclear.dropdown.CircuitAdapter
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import com.solrito.wms.R
import com.solrito.wms.service.response.lineclear.BackFeedingData

class BackFeedingAdapter : BaseListAdapter<BackFeedingData>() {

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getLayoutId(): Int = R.layout.back_feeding_layout

    /**
     * Every position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BaseViewHolder
        val item = items.get(position)
        val isEnabled = enabled

        with(viewHolder.binding as BackFeedingItemBinding) {
            subStationText.setText(item.subStationName)
            fromPillarText.setText(item.fromPillar)
            pillarTypeText.setText(item.pillarTypeCode)

            val circuitAdapter = CircuitAdapter(!item.isEdit(), 2)

            val circuitDetails = item.circuitDetails
            if (circuitDetails != null && circuitDetails.size > 1) {
                // The sort is done in place on the item's own list, so the new order stays in the
                // data. Lists with zero or one entry are left as they are.
                circuitDetails.sortWith(CircuitPillarComparator())
            }

            val sortedDetails = item.circuitDetails
            // A null circuit list is shown as empty.
            circuitAdapter.items = sortedDetails ?: ArrayList()
            circuitList.setAdapter(circuitAdapter)
            circuitAdapter.onItemClick = ContractorLabourClickHandler(this@BackFeedingAdapter)

            detailButton.setOnClickListener(DetailClickListener(this@BackFeedingAdapter, position, 0, viewHolder))
            selectButton.setOnClickListener(ContractorSelectionFragment(this@BackFeedingAdapter, item, viewHolder, position))
            // The add button appends to this row's circuits and then refreshes this same circuit
            // adapter.
            addCircuitButton.setOnClickListener(ActionClickListener(0, item, circuitAdapter))

            if (item.isEdit()) {
                readModeLayout.setVisibility(View.GONE)
                editModeLayout.setVisibility(View.VISIBLE)
                // In edit mode the add-circuit button is made visible only when the adapter's
                // enabled flag is off; otherwise its visibility is not changed here.
                if (!isEnabled) {
                    addCircuitButton.setVisibility(View.VISIBLE)
                }
            } else {
                editModeLayout.setVisibility(View.GONE)
                readModeLayout.setVisibility(View.VISIBLE)
                addCircuitButton.setVisibility(View.GONE)
            }
        }
    }
}
