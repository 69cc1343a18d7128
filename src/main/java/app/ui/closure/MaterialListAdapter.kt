/*
 * Shows material entries as rows with a description and a bracketed ID. The list arrives untyped,
 * so every element must be a MaterialList, or binding throws ClassCastException. Each view holder
 * keeps its binding, and its two text fields are reassigned from that binding on every bind.
 */
package app.ui.closure

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.closure.ui3.MaterialFragment
import app.ui.binding.ItemSummaryBinding3
import com.solrito.wms.model.closure.material.table.MaterialList

class MaterialListAdapter(
    private val context: FragmentActivity?,
    private val fragment: MaterialFragment,
    designationDropDown: ArrayList<*>,
    from: String,
) :
    RecyclerView.Adapter<MaterialListAdapter.MaterialViewHolder>() {
    /**
     * Backing list whose size sets the row count.
     */
    private val designationDropDown: ArrayList<*>

    init {
        this.designationDropDown = designationDropDown
    }

    override fun getItemCount(): Int {
        return designationDropDown.size
    }

    public override fun onBindViewHolder(viewHolder: MaterialViewHolder, position: Int) {
        val materialList: MaterialList = designationDropDown[position] as MaterialList
        val size: Int = designationDropDown.size
        val binding: ItemSummaryBinding3 = viewHolder.getBinding()
        // The holder's text fields are taken from its binding before they are used, so the
        // lateinit fields are set by the time they are read.
        viewHolder.tv_activity = binding.firstTextView
        viewHolder.tv_code = binding.secondTextView
        // ID must be non-null. For example, "A1" is shown as "(A1)". An empty ID clears the code
        // text.
        if (!materialList.ID!!.equals("")) {
            viewHolder.tv_code.setText("(" + materialList.ID + ")")
        } else {
            viewHolder.tv_code.setText("")
        }
        viewHolder.tv_activity.setText(materialList.description)
    }

    /**
     * Inflates the row without attaching it to parent, and RecyclerView attaches it.
     */
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialViewHolder {
        val binding: ItemSummaryBinding3 = ItemSummaryBinding3.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false,
        )
        return MaterialViewHolder(binding)
    }

    /**
     * Holds the inflated binding. tv_code and tv_activity are lateinit and valid only after
     * onBindViewHolder assigns them.
     */
    inner class MaterialViewHolder(binding: ItemSummaryBinding3) :
        RecyclerView.ViewHolder(binding.root) {
        private val binding: ItemSummaryBinding3
        lateinit var tv_code: TextView
        lateinit var tv_activity: TextView

        init {
            this.binding = binding
        }

        fun getBinding(): ItemSummaryBinding3 {
            return binding
        }
    }
}
