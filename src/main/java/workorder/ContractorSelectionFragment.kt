package workorder

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import app.ui.base.BindingProgressFragment
import app.ui.binding.ContractorSelectionBinding
import app.ui.callbacks.ClickDispatcher5
import com.solrito.wms.model.DropDownModel

/**
 * A work order's contractor: the work order comes in the "data" argument and the contractors to choose from
 * in "contractors"; the pick button (ClickDispatcher5 kind 5) lists them.
 */
class ContractorSelectionFragment : BindingProgressFragment<ContractorSelectionBinding>() {
    val dropDownItems = ArrayList<DropDownModel>()
    var selectedContractor: DropDownModel? = null

    override fun inflateBinding(inflater: LayoutInflater) = ContractorSelectionBinding.inflate(inflater)

    fun requireBinding(): ContractorSelectionBinding = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        binding.contractorData = args?.getParcelable<Parcelable>("data")
        args?.getParcelableArrayList<DropDownModel>("contractors")?.let { dropDownItems.addAll(it) }
        binding.tvWorkOrder.text = args?.getString("workOrder").orEmpty()
        binding.btnSelectContractor.setOnClickListener(ClickDispatcher5(this, 5))
    }
}
