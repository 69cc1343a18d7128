package app.form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.R
import com.solrito.wms.service.response.safetyphase.OUTPUT

/**
 * The equipments of a function location (their description, number and type); a tap hands the equipment to
 * [listener], which opens its inspection form.
 */
class SafetyOutputAdapter : RecyclerView.Adapter<SafetyOutputAdapter.OutputViewHolder>() {

    /** Receives the equipment a user taps. */
    interface OutputSelectListener {
        fun onOutputSelected(outputItem: OUTPUT)
    }

    var listener: OutputSelectListener? = null
    private var items: List<OUTPUT> = emptyList()

    /** Shows [outputs] in place of the list shown (none for null). */
    fun replaceItems(outputs: List<OUTPUT>?) {
        items = outputs ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutputViewHolder =
        OutputViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_safety_output, parent, false))

    override fun onBindViewHolder(holder: OutputViewHolder, position: Int) {
        val output = items[position]
        holder.title.text = output.EQUIPMENT_DESCRIPTION
        holder.subtitle.text = "${output.EQUNR}  ${output.OBJECTTYPE}"
        holder.itemView.setOnClickListener { listener?.onOutputSelected(output) }
    }

    class OutputViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.safety_output_title)!!
        val subtitle: TextView = view.findViewById(R.id.safety_output_subtitle)!!
    }
}
