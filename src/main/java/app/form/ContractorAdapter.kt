/*
 * Binds Contractor items from the base list adapter into item_contract_labour rows, handing each
 * item and the optional listener to the layout as data-binding variables. The nested interface is
 * the callback type for a chosen contractor.
 */
package app.form

import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder

import com.solrito.wms.R
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.model.safety.Contractor
import app.ui.binding.ContractorBindingBase

class ContractorAdapter : BaseListAdapter<Contractor>() {

    /**
     * Read on every bind, so a listener set later only reaches rows bound after that; null is
     * passed into the binding unchanged.
     */
    var listener: OnContractorClickListener? = null
    override fun getLayoutId(): Int {
        return R.layout.item_contract_labour
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder must be a BaseViewHolder whose containerView is this row's
        // ContractorBindingBase, or the cast throws.
        val contractorListItemBinding: ContractorBindingBase =
            (holder as BaseViewHolder).containerView as ContractorBindingBase
        // data-binding variable ids: 188 = item, 189 = click listener
        contractorListItemBinding.setVariable(188, items.get(position))
        contractorListItemBinding.setVariable(189, listener)
    }

    interface OnContractorClickListener{

        fun onContractorSelected(view: View?, contractor: Contractor?)

    }

}
