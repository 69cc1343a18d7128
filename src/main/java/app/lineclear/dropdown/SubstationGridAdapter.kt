/*
 * RecyclerView adapter that shows one data-bound row per SubstationGridRequest in its public items
 * list. Each row's action button gets a PositionClickListener carrying the row's position and the
 * code 1. Callers change items directly and must notify the adapter themselves.
 */
package app.lineclear.dropdown

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.closure.PositionClickListener
import app.labour.ViewGroupUtils
import app.ui.binding.SubstationGridBinding
import com.solrito.wms.R
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SubstationGridRequest

class SubstationGridAdapter(
    val onItemClick: (SubstationGridRequest) -> Unit
) : RecyclerView.Adapter<SubstationGridAdapter.SubstationGridViewHolder>() {

    val items = ArrayList<SubstationGridRequest>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SubstationGridViewHolder, position: Int) {
        val item = items[position]
        holder.binding.substationGridRequest = item
        // Applies the new request to the views at once rather than waiting for the next frame, so
        // recycled rows never show the previous item.
        holder.binding.executePendingBindings()

        holder.binding.actionButton.setOnClickListener(PositionClickListener(position, 1, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubstationGridViewHolder {
        val layoutId = R.layout.items_substation_record
        val binding: SubstationGridBinding =
            DataBindingUtil.inflate<SubstationGridBinding>(ViewGroupUtils.inflaterFor(parent, "parent"), layoutId, parent, false)
        val viewHolder = SubstationGridViewHolder(binding.root)
        // binding is lateinit and set right after the holder is built; reading it earlier throws
        // UninitializedPropertyAccessException.
        viewHolder.binding = binding
        return viewHolder
    }

    inner class SubstationGridViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: SubstationGridBinding
    }
}
