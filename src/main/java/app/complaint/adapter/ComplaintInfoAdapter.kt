/*
 * Lists ComplaintInfo entries as coloured title rows, each inflated from view_complaint_info_item
 * into a RelativeTextBinding. onBindViewHolder takes each row's background from one source,
 * checked in a fixed order: jtcColorCases through AppUtils.setStatusColor, otherwise the
 * colorValue resource through ResColor, otherwise the hex string in color.
 */
package app.complaint.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils.ResColor
import app.ui.binding.RelativeTextBinding
import app.util2.AppUtils
import app.util2.setBackgroundColorSafe
import app.util2.setColorFromHex
import app.util2.setTextOrDefault
import com.solrito.wms.R
import com.solrito.wms.model.complaint.ComplaintInfo

class ComplaintInfoAdapter(private val context: Context, private val infos: List<ComplaintInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = infos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.view_complaint_info_item, parent, false) as RelativeTextBinding
        return ComplaintInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ComplaintInfoViewHolder
        val item = infos[position]
        val _context = context
        val binding = viewHolder.binding
        // jtcColorCases wins even when colorValue or color is also set. The hex color field
        // decides the background only when both earlier fields are null.
        if (item.jtcColorCases != null) {
            AppUtils.setStatusColor(item.jtcColorCases, binding.infoRl, _context)
        } else if(item.colorValue != null){
            // The local keeps the value that was just checked. Inside apply, this.context is the
            // row view's own context, not the adapter's context field.
            val colorValue = item.colorValue
            binding.infoRl.apply {
                setBackgroundColorSafe(
                    ResColor.getColor(
                        this.context,
                        colorValue
                    )
                )
            }
        } else {
            binding.infoRl.setColorFromHex(item.color)
        }
        binding.infoTitle.setTextOrDefault(item.title, "")
    }

    inner class ComplaintInfoViewHolder(val binding: RelativeTextBinding) : RecyclerView.ViewHolder(binding.root)
}
