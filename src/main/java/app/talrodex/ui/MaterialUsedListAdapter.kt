/*
 * Fills one QuadTextBinding row per MaterialUsed entry with a running number, SAP code,
 * description and issued quantity. RecyclerView inflates rows in onCreateViewHolder and fills them
 * in onBindViewHolder.
 */
package app.talrodex.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.capex.CreatedTalroDexDetailFragment
import app.ui.binding.QuadTextBinding
import com.solrito.wms.service.response.talrodex.MaterialUsed

/**
 * Lists materials for TalroDexDetailFragment, with one row per entry and a running number.
 */
class MaterialUsedListAdapter(
    private val context: Context,
    private val materialUsedList: List<MaterialUsed>,
    private val fragment: CreatedTalroDexDetailFragment
) : RecyclerView.Adapter<MaterialUsedListAdapter.MaterialUsedListViewHolder>() {

    override fun getItemCount(): Int = materialUsedList.size

    override fun onBindViewHolder(holder: MaterialUsedListViewHolder, position: Int) {
        val materialUsed = materialUsedList[position]

        with(holder.binding) {

            // Adds 1 to the 0-based position, so entries 0, 1 and 2 read 1, 2 and 3.
            detailText.text = (position + 1).toString()
            // A null code or description shows as the text "null", since toString() is called on
            // it.
            valueText.text = materialUsed.SAP_Materal_Code.toString()
            labelText.text = materialUsed.SAP_Materal_Desc.toString()
            // The quantity goes through toInt() before display. If it is a fractional number the
            // fraction is dropped, so 2.5 shows as 2.
            unitText.text = materialUsed.Issue_Quantity_tillDate.toInt().toString()

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialUsedListViewHolder {
        val binding = QuadTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MaterialUsedListViewHolder(binding)
    }

    class MaterialUsedListViewHolder(val binding: QuadTextBinding) : RecyclerView.ViewHolder(binding.root)
}
