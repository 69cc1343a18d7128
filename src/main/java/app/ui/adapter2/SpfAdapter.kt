/*
 * Lists existing SpfDetails as cards, writing seven fields of each item into numbered labels.
 * Clicking a card creates a WipRowClickListener with the ExecutionLogFragment, the row position,
 * code 1 and that item.
 */
package app.ui.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ExecutionLogFragment
import app.forms.adapter.WipRowClickListener
import app.ui.binding.CardTextViewsBinding
import com.solrito.wms.R
import com.solrito.wms.service.response.executionphase.SpfDetails

class SpfAdapter(
    private val context: FragmentActivity,
    private val SpfDetailsList: List<SpfDetails>,
    private val fragment: ExecutionLogFragment
) : RecyclerView.Adapter<SpfAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // item_existing_pillar is inflated through data binding, with attachToRoot false because
        // RecyclerView attaches rows itself.
        val binding = DataBindingUtil.inflate<CardTextViewsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_existing_pillar,
            parent,
            false,
            null
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val spfDetail = SpfDetailsList[position]
        val currentListener = fragment
        val binding = holder.binding

        // Label numbers do not follow field order; for example, seventhLabel holds the destination
        // pillar COID and firstLabel holds the circuit. Changes to the layout must keep this
        // mapping.
        binding.run {
            seventhLabel.text = spfDetail.existingDestinationPillarCOID
            firstLabel.text = spfDetail.existingCircuit
            // If cable size or length is null, toString yields the text "null".
            fifthLabel.text = spfDetail.existingCableSize.toString()
            secondLabel.text = spfDetail.existingDestinationCircuit
            thirdLabel.text = spfDetail.existingCableLength.toString()
            fourthLabel.text = spfDetail.existingOutIn
            sixthLabel.text = spfDetail.existingStatus
            // A new listener on each bind keeps the position and item current when cards are
            // recycled.
            cardView.setOnClickListener(
                WipRowClickListener(
                    currentListener,
                    position,
                    1,
                    spfDetail
                )
            )
        }
    }

    override fun getItemCount() = SpfDetailsList.size

    class ViewHolder(
        val binding: CardTextViewsBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
