/*
 * Binds escalation/deviation count rows through BaseListAdapter, using the
 * escalation_deviation_item_selection layout. Each row's data binding gets its count, its position
 * and the shared clickHandler. Title, serial number and count text are then set directly. Only the
 * first row shows the header card.
 */
package app.tortetor.ui

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.EscalationCountBinding
import app.ui.click2.EscalationDeviationDialog
import app.util2.hideGroup
import app.util2.setTextOrDefault
import app.util2.showGroup
import com.solrito.wms.R
import com.solrito.wms.model.EscalationDeviationList

class EscDevCountAdapter :
    BaseListAdapter<EscalationDeviationList.EscDevCount>() {

    /**
     * Lateinit: it must be set before the first bind, since every bind passes it to the binding.
     */
    lateinit var clickHandler: EscalationDeviationDialog

    interface OnCountClickListener {
        fun onCountSelected(count: EscalationDeviationList.EscDevCount)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BaseViewHolder
        val itemBinding = viewHolder.binding as EscalationCountBinding
        itemBinding.setEscDevCount(items[position])
        itemBinding.setDeviationItem(clickHandler)

        // Both branches are needed because views are recycled: a header shown at position 0 must
        // be hidden again when that view is reused further down.
        if (position == 0) showGroup(itemBinding.headerCard) else hideGroup(itemBinding.headerCard)

        itemBinding.setCountValue(position)
        setTextOrDefault(itemBinding.title,items[position].title,"")
        // The serial number is 1-based: position 0 shows "1".
        setTextOrDefault(itemBinding.sno,(position + 1).toString(),"")
        // The two monthly keys show count through toString() unchanged; every other key is
        // converted with toInt() first.
        setTextOrDefault(itemBinding.count,if((items[position].key == "Monthly CL" || items[position].key == "Monthly OT")) items[position].count.toString() else items[position].count.toInt().toString(),"")

    }

    override fun getLayoutId(): Int = R.layout.escalation_deviation_item_selection

}
