/*
 * Shows each gate pass as one labelled row and passes row taps to a CallbackAdapter.
 * onBindViewHolder picks the label from the pass's vehicle number. It then attaches a
 * GatePasseClickListener that carries the listener, holder, position and pass, so the click
 * handler needs no lookup back into the list.
 */
package app.lineclear.dropdown

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.CallbackAdapter
import app.lineclear2.GatePassFragment
import app.ui.binding.ItemRelativeTextBinding
import com.solrito.wms.model.lineclear.GatePasse

class GatePassAdapter(
    private val activity: FragmentActivity,
    private val fragment: GatePassFragment,
    private val gatePasses: List<GatePasse>,
    private val listener: CallbackAdapter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(activity)
        val itemBinding = ItemRelativeTextBinding.inflate(layoutInflater, parent, false)
        return GatePassViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as GatePassViewHolder
        val gatePass = gatePasses[position]
        val adapterClickListener = listener
        // A null, empty or whitespace-only vehicle number shows a fixed text; otherwise "AB12" is
        // shown as "Vehicle No : AB12".
        if (gatePass.vehicleNo.isNullOrBlank()) {
            viewHolder.binding.label.text = "Vehicle not available"
        } else {
            viewHolder.binding.label.text = "Vehicle No : ${gatePass.vehicleNo}"
        }
        // holder is smart-cast by the as-cast above, so its binding is reachable here; the
        // listener is replaced on each bind so it always holds the current position and pass.
        holder.binding.container.setOnClickListener(
            GatePasseClickListener(
                adapterClickListener,
                holder,
                position,
                gatePass
            )
        )
    }

    override fun getItemCount() = gatePasses.size

    class GatePassViewHolder(val binding: ItemRelativeTextBinding) :
        RecyclerView.ViewHolder(binding.root)

}
