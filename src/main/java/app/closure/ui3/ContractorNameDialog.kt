package app.closure.ui3

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.DialogContractorNameBinding
import app.ui.click.ActionClickListener
import app.ui.click.ViewClickHandler
import app.ui.closure.ContractorNameAdapter
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.GetContractorNameList

/**
 * The contractor pick list of the contract labour page: the contractors of the plan date, each
 * with its remaining with-tool and without-tool counts, a search box and a select-all box. OK
 * (ViewClickHandler kind 14) hands the selected contractors and the whole list to listener
 * (ContractorAllocHelper.validateAndAllocate); select-all is ActionClickListener id 15.
 *
 * @param title the dialog's title
 * @param contractorList the contractors offered; their selected flags are the selection and
 * change in place
 * @param wmsModule the job's module ("closure", "JDR" ...)
 */
class ContractorNameDialog(
    private val title: String,
    val contractorList: ArrayList<GetContractorNameList>,
    val wmsModule: String,
    val listener: ContractorAllocHelper,
) : DialogFragment(), ContractorNameAdapter.ContractorSelectListener {

    val multiselectAdapter = ContractorNameAdapter()
    lateinit var binding: DialogContractorNameBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_contractor_name, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.text = title

        multiselectAdapter.listener = this
        multiselectAdapter.items2 = contractorList
        multiselectAdapter.replaceItems(ArrayList(contractorList))
        binding.contractorsList.layoutManager = LinearLayoutManager(requireContext())
        binding.contractorsList.adapter = multiselectAdapter

        binding.selectAllCheck.isChecked = contractorList.isNotEmpty() && contractorList.all { it.selected }
        binding.selectAllCheck.setOnClickListener(ActionClickListener(this, 15))
        binding.okButton.setOnClickListener(ViewClickHandler(this, 14))
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                multiselectAdapter.filter.filter(s?.toString() ?: "")
            }
        })
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** A row's box was clicked: flips that contractor's selection and keeps select-all in step. */
    override fun onContractorSelected(jobCard: GetContractorNameList?) {
        if (jobCard == null) return
        jobCard.selected = !jobCard.selected
        multiselectAdapter.notifyDataSetChanged()
        binding.selectAllCheck.isChecked = contractorList.isNotEmpty() && contractorList.all { it.selected }
    }

    /**
     * True when the module needs no contract labour allocation (closure jobs of the "closure"
     * module); the caller then reports nothing. With showMessage the user is told so.
     */
    fun handleClosureCheck(module: String?, showMessage: Boolean): Boolean {
        if (module != "closure") return false
        if (showMessage) {
            AppUtils.showMessage(requireActivity(), "Alert", getString(R.string.fianl_not_needed_for_cm))
        }
        return true
    }
}
