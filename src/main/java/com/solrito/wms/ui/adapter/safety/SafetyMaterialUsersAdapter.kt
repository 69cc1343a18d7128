/*
 * Fills each employee row's text from empName and designation and sends both buttons to one
 * listener method; the receiver tells a PPE tap from a delete tap only by the view passed.
 */
package com.solrito.wms.ui.adapter.safety

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.SafetyMaterialItemBinding
import com.solrito.wms.R
import com.solrito.wms.model.safety.EmployeeNames

/** The employees picked on the safety material screen; their PPE and delete buttons go to [listener]. */
class SafetyMaterialUsersAdapter : BaseListAdapter<EmployeeNames>() {

    var listener: OnEmployeeClickListener? = null

    override fun getLayoutId(): Int = R.layout.item_safety_material

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts throw ClassCastException unless the holder is a BaseViewHolder carrying a
        // SafetyMaterialItemBinding.
        val binding = (holder as BaseViewHolder).binding as SafetyMaterialItemBinding
        val employee = items[position]
        binding.nameText.text = employee.empName
        binding.designationText.text = employee.designation
        // The listener is read when tapped, so taps do nothing while it is null.
        binding.ppeBtn.setOnClickListener { listener?.onEmployeeSelected(it, employee) }
        binding.deleteBtn.setOnClickListener { listener?.onEmployeeSelected(it, employee) }
    }

    interface OnEmployeeClickListener {
        fun onEmployeeSelected(view: View?, data: EmployeeNames)
    }
}
