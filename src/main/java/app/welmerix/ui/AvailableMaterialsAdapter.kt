/*
 * Shows store stock rows for materials, one row per AvailableMaterialsPlanDist entry. A material's
 * code is printed only on the first of its rows. The owner sets materials and fragment before the
 * list is shown. The holder caches the five text views from the data-bound layout, and
 * onBindViewHolder fills them and attaches a click listener to the store id. Each row compares its
 * code only with the row just above it, so a material's rows must sit together for the code to
 * appear once.
 */
package app.welmerix.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.R
import com.solrito.wms.model.welmerix.AvailableMaterialsPlanDist
import app.attendance.WipClickListener
import app.welmerix.MaterialClosureFragment
import app.ui.binding.SummaryRowBinding4

class AvailableMaterialsAdapter : RecyclerView.Adapter<AvailableMaterialsAdapter.MaterialViewHolder>() {

    /**
     * Read with !! in getItemCount and onBindViewHolder, so it must be assigned before the
     * RecyclerView first asks for rows. Assigning it does not itself redraw the list.
     */
    var materials: List<AvailableMaterialsPlanDist>? = null
    /**
     * Passed to each store id click listener, so it must be non-null whenever a row is bound.
     */
    var fragment: MaterialClosureFragment? = null

    inner class MaterialViewHolder(binding: SummaryRowBinding4) :
        RecyclerView.ViewHolder(binding.root) {

        val tvMaterialCode: TextView = binding.tvMaterialcode
        val tvStoreId: AppCompatTextView = binding.tvStoreid
        val tvStoreName: AppCompatTextView = binding.tvStorename
        val tvQuantity: AppCompatTextView = binding.tvQuantity
        val tvLocations: AppCompatTextView = binding.tvLocations
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialViewHolder {
        val binding: SummaryRowBinding4 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.material_store_name,
            parent,
            false
        )
        return MaterialViewHolder(binding)
    }

    override fun getItemCount(): Int = materials!!.size

    override fun onBindViewHolder(holder: MaterialViewHolder, position: Int) {
        val frag = fragment!!
        val list = materials!!

        val materialNo = list[position].materialNo
        holder.tvMaterialCode.text = materialNo

        // Show/Hide Material Code if duplicated
        when {
            position == 0 -> {
                holder.tvMaterialCode.visibility = View.VISIBLE
            }

            position >= 1 &&
                    position < materials!!.size - 2 -> {

                val isRepeated = list[position - 1].materialNo.equals(
                    materialNo!!,
                    false
                )

                holder.tvMaterialCode.visibility = if (isRepeated) View.GONE else View.VISIBLE
            }

            else -> {
                val isRepeated = list[position - 1].materialNo.equals(
                    materialNo,
                    false
                )

                holder.tvMaterialCode.visibility = if (isRepeated) View.GONE else View.VISIBLE
            }
        }

        // Other fields
        holder.tvStoreName.text = list[position].storeName
        holder.tvStoreId.text = list[position].storeID
        holder.tvQuantity.text = list[position].availStock
        holder.tvLocations.text = list[position].UOM
        // Clicking the store id hands the fragment, this row's position, the value 2 and the whole
        // list to the listener.
        holder.tvStoreId.setOnClickListener(
            WipClickListener(frag, position, 2, list)
        )
    }


}
