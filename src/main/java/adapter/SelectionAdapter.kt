/*
 * A RecyclerView adapter that shows each DropDownModel's value in the platform one-line row, and
 * reports a tapped row's model through the constructor callback.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.model.DropDownModel

/**
 * A plain list of drop-down choices (their shown values); a tap on a row hands its choice to [onSelect].
 */
class SelectionAdapter(private val onSelect: (DropDownModel) -> Unit) :
    RecyclerView.Adapter<SelectionAdapter.ViewHolder>() {

    /**
     * The caller fills this list directly and no setter exists, so a change here shows only after
     * a notify call on the adapter.
     */
    val items = ArrayList<DropDownModel>()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.value
        // The listener is set again on each bind and captures the bound item, so a recycled row
        // reports its current item.
        holder.itemView.setOnClickListener { onSelect(item) }
    }

    override fun getItemCount(): Int = items.size
}
