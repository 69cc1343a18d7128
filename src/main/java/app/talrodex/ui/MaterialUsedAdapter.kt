/*
 * Lists MaterialUsed entries for LineClearFragment, one QuadTextBinding row per entry. Each row
 * holds a 1-based row number, the SAP material code, its description and the quantity issued to
 * date.
 */
package app.talrodex.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.capex.LineClearFragment
import app.ui.binding.QuadTextBinding
import com.solrito.wms.service.response.talrodex.MaterialUsed

class MaterialUsedAdapter(
    private val context: Context,
    private val materialUsedList: List<MaterialUsed>,
    private val fragment: LineClearFragment
) : RecyclerView.Adapter<MaterialUsedAdapter.MaterialUsedViewHolder>() {

    override fun getItemCount(): Int = materialUsedList.size

    override fun onBindViewHolder(holder: MaterialUsedViewHolder, position: Int) {
        val materialUsed = materialUsedList[position]

        with(holder.binding) {

            // position is 0-based, so the first row shows 1.
            detailText.text = (position + 1).toString()
            // toString() is called on the code and the description, so a null value shows as the
            // text "null".
            valueText.text = materialUsed.SAP_Materal_Code.toString()
            labelText.text = materialUsed.SAP_Materal_Desc.toString()
            // The raw value's toString() is shown here. MaterialUsedListAdapter formats the same
            // field through toInt() instead.
            unitText.text = materialUsed.Issue_Quantity_tillDate.toString()

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialUsedViewHolder {
        val binding = QuadTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MaterialUsedViewHolder(binding)
    }

    class MaterialUsedViewHolder(val binding: QuadTextBinding) : RecyclerView.ViewHolder(binding.root)
}
