/*
 * Fills each contractor row's text from contract_name and labour_name and sends both buttons to
 * one listener method, so the receiver tells a PPE tap from a delete tap only by the view it gets.
 */
package com.solrito.wms.ui.adapter.safety

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.SafetyMaterialItemBinding
import com.solrito.wms.R
import com.solrito.wms.model.safety.Contractor

/** The contractors picked on the safety material screen; their PPE and delete buttons go to [listener]. */
class SafetyMaterialAdapter : BaseListAdapter<Contractor>() {

    var listener: OnContractorClickListener? = null

    override fun getLayoutId(): Int = R.layout.item_safety_material

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts throw ClassCastException unless the holder is a BaseViewHolder whose binding
        // is a SafetyMaterialItemBinding.
        val binding = (holder as BaseViewHolder).binding as SafetyMaterialItemBinding
        val contractor = items[position]
        binding.nameText.text = contractor.contract_name
        binding.designationText.text = contractor.labour_name
        // The listener is read at tap time, so one set after binding still gets taps, and while it
        // is null taps do nothing.
        binding.ppeBtn.setOnClickListener { listener?.onContractorSelected(it, contractor) }
        binding.deleteBtn.setOnClickListener { listener?.onContractorSelected(it, contractor) }
    }

    interface OnContractorClickListener {
        fun onContractorSelected(view: View?, data: Contractor)
    }
}
