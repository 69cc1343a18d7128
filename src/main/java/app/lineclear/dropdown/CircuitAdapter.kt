package app.lineclear.dropdown

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.R
import com.solrito.wms.model.execution.CircuitDetail

/**
 * The circuits of one back feeding pillar: each row shows the circuit and its back feeding percentage, which is
 * edited in place while the adapter is enabled. onItemClick gets each row's percentage field and circuit on bind
 * (the hosts attach their percentage watchers there). mode tells the hosts apart: 1 the outage and line clear
 * forms, 2 the saved back feeding rows.
 */
class CircuitAdapter(
    private val enabled: Boolean,
    private val mode: Int
) : RecyclerView.Adapter<CircuitAdapter.ViewHolder>() {

    var items: ArrayList<CircuitDetail> = ArrayList()
    var onItemClick: ((View, CircuitDetail, Int) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val circuitName: TextView = view.findViewById<TextView>(R.id.circuitName)!!
        val percentText: EditText = view.findViewById<EditText>(R.id.cktCodeText)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_circuit_detail, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.circuitName.text = item.pillarCircuit
        holder.percentText.setText(if (item.percentBackFeeding == "-1") "" else item.percentBackFeeding)
        holder.percentText.isEnabled = enabled
        onItemClick?.invoke(holder.percentText, item, position)
    }

    override fun getItemCount(): Int = items.size

    /** Shows list (the same list object, so later additions to it show on the next refresh). */
    fun updateList(list: ArrayList<CircuitDetail>) {
        items = list
        notifyDataSetChanged()
    }
}
