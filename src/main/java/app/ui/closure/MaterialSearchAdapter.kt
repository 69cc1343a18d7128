/*
 * Lists searched materials in a RecyclerView, with each row showing four text values and a
 * checkbox. onBindViewHolder fills the row from the SearchMaterial at that position, sets the
 * checkbox from the item's checked flag, and attaches a MaterialCheckListener for that position.
 */
package app.ui.closure

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.closure.ui3.MaterialSearchFragment
import app.ui.binding.CheckBoxTextBinding
import com.solrito.wms.model.closure.material.SearchMaterialResult.SearchMaterial

class MaterialSearchAdapter(
    materialSearch: ArrayList<SearchMaterial>, val activity: FragmentActivity?,
    val fragment: MaterialSearchFragment,
    checkBoxClick: MaterialSearchFragment.MaterialItemCallback
) : RecyclerView.Adapter<ViewHolder>() {

    /** The screen's callback for the material rows. */
    interface MaterialItemCallback : MaterialSearchFragment.MaterialItemCallback

    /**
     * The view fields are assigned on every bind, not in the constructor, so reading them before
     * the first bind throws.
     */
    class MaterialViewHolder(val binding: CheckBoxTextBinding) : ViewHolder(binding.root) {
        lateinit var tvMaterialName: TextView
        lateinit var tvMaterialSapCode: TextView
        lateinit var tvMaterialUom: TextView
        lateinit var tvDefaultValue: TextView
        lateinit var chkMaterial: CheckBox
    }

    /**
     * Holds the same list the caller passed in, so changes made by the caller show here after a
     * notify call.
     */
    var materialList : ArrayList<SearchMaterial>
    init {
        materialList = materialSearch
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: CheckBoxTextBinding = CheckBoxTextBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false)
        return MaterialViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewHolder = holder as MaterialViewHolder
        // Label mapping: fourthLabel shows the name, firstLabel the SAP code, secondLabel the
        // unit, and thirdLabel the default value.
        viewHolder.tvMaterialName = viewHolder.binding.fourthLabel
        viewHolder.tvMaterialSapCode = viewHolder.binding.firstLabel
        viewHolder.tvMaterialUom = viewHolder.binding.secondLabel
        viewHolder.tvDefaultValue = viewHolder.binding.thirdLabel
        viewHolder.chkMaterial = viewHolder.binding.checkBox

        val listItem: SearchMaterial = materialList.get(position)
        viewHolder.tvDefaultValue.text = listItem.getDefaultValue()
        viewHolder.tvMaterialSapCode.text = listItem.getSapMaterialCode()
        viewHolder.tvMaterialUom.text = listItem.getUOM()
        viewHolder.tvMaterialName.text = listItem.getSapMaterialDesc()
        // Logs every bind, including rebinds while scrolling.
        Log.i("searchlog", position.toString())
        // Removing the old listener first stops a recycled row's listener from firing for its
        // previous position when isChecked is set.
        viewHolder.chkMaterial.setOnCheckedChangeListener(null)
        viewHolder.chkMaterial.isChecked = materialList.get(position).isChecked()
        // A new listener is created on each bind, carrying the current position.
        viewHolder.chkMaterial.setOnCheckedChangeListener(
            MaterialCheckListener(
                this,
                position
            )
        )
    }

    /**
     * The row count follows the list's current size, so the list must not change without notifying
     * the adapter.
     */
    override fun getItemCount(): Int {
        return materialList.size
    }
}
