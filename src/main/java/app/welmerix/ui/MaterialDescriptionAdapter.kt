/*
 * Shows each MaterialList entry as one row from the material_table_left_adapter layout, with its
 * description and its id in parentheses. The row count is the size of designations, and the holder
 * keeps the binding so onBindViewHolder can reach both text views.
 */
package app.welmerix.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.welmerix.MaterialClosureFragment
import app.ui.binding.ItemSummaryBinding3
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.MaterialList

class MaterialDescriptionAdapter(activity: FragmentActivity?, fragment: MaterialClosureFragment, private val designations: ArrayList<MaterialList>, from: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return designations.size
    }

    private inner class DescriptionViewHolder(val binding: ItemSummaryBinding3) : RecyclerView.ViewHolder(binding.root) {
        lateinit var materialCodeView: TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding: ItemSummaryBinding3 = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.material_table_left_adapter, parent, false)
        return DescriptionViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val holder = viewHolder as DescriptionViewHolder
        val materialList = designations[i]
        val descriptionView = holder.binding.secondTextView
        // materialCodeView is lateinit and only assigned here, so it is set on every bind before
        // it is used.
        holder.materialCodeView = holder.binding.firstTextView
        descriptionView.text = materialList.description
        if (materialList.id.toString().isNotEmpty()) {
            // For example, an id of 42 is shown as (42).
            holder.materialCodeView.text = "(" + materialList.id + ")"
        }
    }


}
