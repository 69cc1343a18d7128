/*
 * Shows the EMS form and fills it from the launch arguments: the job number, the planned activity
 * and an EMSdata parcel. The parcel's hazardous waste list feeds two single-select dropdowns.
 * Preset waste codes are matched against that list to set each label's text and stored id; when
 * there is no list, the presets are shown raw. onViewCreated must run first, because it assigns
 * the lateinit binding that dropDownDialog relies on. The selected ids stay in public fields for
 * other code to read.
 */
package app.closure.ui3

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import app.callbacks.ClickActionListener
import app.callbacks.ClickHandler
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.EmsFormBinding
import app.ui.callbacks.ClickActionHandler
import app.ui.dropdown.SingleSelectDialogFragment
import app.ui.closure.ViewUtils.showStringToast
import app.util2.DecimalInputFilter
import app.di.ViewModelResolver
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.BR
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.EMSdata
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.ui.activity.SubActivity

class HazardousWasteFragment : BaseViewModelFragment() {
    /**
     * Resolved on first access, so the view model is not created until createViewModel or
     * viewModel is first read.
     */
    private val closureViewModel: ClosureViewModel by lazy {
        ViewModelResolver.resolve(this, ClosureViewModel::class)
    }
    override fun createViewModel(): BaseViewModel = viewModel

    val viewModel: ClosureViewModel
        get() = closureViewModel

    /**
     * The JvmName rename keeps the property's generated getter from clashing with the explicit
     * getBinding() below, which has the same JVM signature.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: EmsFormBinding
    fun getBinding(): EmsFormBinding = binding

    var jobSrNo = 0
    var plannedActivity: String = ""
    /**
     * Starts as an empty EMSdata but can become null from the arguments, which is why
     * onViewCreated checks it again.
     */
    var formData: EMSdata? = EMSdata()
    var hazardousWaste1Id: String? = null
    var hazardousWaste2Id: String? = null
    /**
     * Filled in onViewCreated from formData's hazardous waste list. Both dropdowns offer the same
     * items.
     */
    val dropDownItems = arrayListOf<DropDownModel>()

    override fun getLayoutId(): Int
        = R.layout.fragment_ems_data

    /**
     * Opens one picker for either dropdown. The flag chooses the title, and it also chooses which
     * label and id field the picked item writes to. For example, picking in the second dropdown
     * sets totalLabel's text to the item's value and hazardousWaste2Id to its id.
     */
    fun dropDownDialog(isFirstDropdown: Boolean) {
        if (binding.statusLabel == null || binding.totalLabel == null) {
            return
        }

        // With nothing to choose from, a toast is shown instead of an empty dialog.
        if (dropDownItems.isEmpty()) {
            val context = requireContext()
            showStringToast(activity?.resources, R.string.no_data_to_show, context)
            return
        }

        val title = if (isFirstDropdown) {
            getString(R.string.select_hazardous_waste)
        } else {
            getString(R.string.select_hazardous_waste2)
        }

        val dialogFragment = SingleSelectDialogFragment(
            title,
            dropDownItems, object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
                override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
                    if (isFirstDropdown) {
                        binding.statusLabel.text = dropDownModel.value
                        hazardousWaste1Id = dropDownModel.id
                    } else {
                        binding.totalLabel.text = dropDownModel.value
                        hazardousWaste2Id = dropDownModel.id
                    }
                }
            })
        val fm = requireActivity().supportFragmentManager
        dialogFragment.show(fm, "dialog")
    }

    override fun onDestroy() {
        // Closes any open progress indicator before the fragment is torn down.
        dismissProgress()

        super.onDestroy()
    }

    /**
     * Assigning filters replaces any filters the EditText already had with a single
     * DecimalInputFilter built from 18 and 1.
     */
    fun limitInputLength(editText: EditText) {
        editText.filters = arrayOf(DecimalInputFilter(18, 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken from the base class's fragmentArguments. The !! and the cast throw if it is null
        // or a different binding type.
        binding = fragmentArguments!! as EmsFormBinding
        val greenColorValue =
            ContextCompat.getColor(requireContext(), R.color.green)
        val greyColorValue =
            ContextCompat.getColor(requireContext(), R.color.grey)
        val darkGreyColorValue =
            ContextCompat.getColor(requireContext(), R.color.dark_grey)
        val dashBoardBgColorValue =
            ContextCompat.getColor(
                requireContext(),
                R.color.header_and_grid_background
            )

        if (activity is HomeActivity) {
            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).toolbarBinding.titleView.text = getString(
                R.string.ems_section_title
            )
        }

        if (activity is SubActivity) {
            (activity as SubActivity).configureToolbar("back_arrow")
            (activity as SubActivity).toolbarBinding.titleView.text = getString(
                R.string.ems_section_title
            )
        }
        dependency.readSecure("LOG1", true)
        dependency.readSecure("LOG4", true)

        if (arguments != null) {
            if (requireArguments().containsKey("WMS_Job_SrNo")) {
                jobSrNo = requireArguments().getInt("WMS_Job_SrNo", 0)
            }

            if (requireArguments().containsKey("PlannedActivity")) {
                // Stored as text, so an int 5 becomes "5". A present key that holds no int yields
                // "0", and an absent key leaves the string empty.
                plannedActivity = "" + requireArguments().getInt("PlannedActivity", 0)
            }

            if (requireArguments().containsKey("FormData")) {
                formData = requireArguments().getParcelable("FormData")
            }
        }

        // A missing FormData key or a null parcel ends up here, so the binding gets a non-null
        // EMSdata.
        if (formData == null) {
            formData = EMSdata()
        }

        // With a waste list, the preset codes are looked up in it. Without one, the preset strings
        // are shown as they are.
        if (formData?.hazardousWaste != null && formData?.hazardousWaste!!.isNotEmpty()) {
            for (model in formData?.hazardousWaste!!) {
                dropDownItems.add(DropDownModel(model.code, model.name))
            }

            // Only values with a non-whitespace character are used, so a preset of "  " leaves the
            // label unset.
            if (formData?.hazardousWaste1 != null && !formData?.hazardousWaste1!!.isBlank() && formData?.hazardousWaste1!!.isNotEmpty()) {
                val zoneItems: ArrayList<DropDownModel> = dropDownItems.filter {
                    // Matching is case-sensitive. A preset "abc" does not match an item whose id
                    // is "ABC", and with no match the label and id stay unset. With several
                    // matches, the first one is used.
                    it.id.equals(
                        formData?.hazardousWaste1,
                        false
                    )
                } as ArrayList<DropDownModel>

                if (zoneItems.isNotEmpty()) {
                    binding.statusLabel.text = zoneItems[0].value
                    hazardousWaste1Id = zoneItems[0].id
                }
            }

            if (formData?.hazardousWaste2 != null && !formData?.hazardousWaste2!!.isBlank() && formData?.hazardousWaste2!!.isNotEmpty()) {
                val zoneItems: ArrayList<DropDownModel> = dropDownItems.filter {
                    it.id.equals(
                        formData?.hazardousWaste2,
                        false
                    )
                } as ArrayList<DropDownModel>

                if (zoneItems.isNotEmpty()) {
                    binding.totalLabel.text = zoneItems[0].value
                    hazardousWaste2Id = zoneItems[0].id
                }
            }
        } else {
            // Here the raw preset string serves as both the label text and the stored id.
            if (formData?.hazardousWaste1 != null && !formData?.hazardousWaste1!!.isBlank() && formData?.hazardousWaste1!!.isNotEmpty()) {
                binding.statusLabel.text = formData?.hazardousWaste1
                hazardousWaste1Id = formData?.hazardousWaste1
            }

            if (formData?.hazardousWaste2 != null && !formData?.hazardousWaste2!!.isBlank() && formData?.hazardousWaste2!!.isNotEmpty()) {
                binding.totalLabel.text = formData?.hazardousWaste2
                hazardousWaste2Id = formData?.hazardousWaste2
            }
        }

        // Runs after formData has been made non-null, so the layout's data variable is not bound
        // to null.
        binding.setVariable(BR.data, formData)

        binding.statusLabel.setOnClickListener(ClickActionHandler(this, 18))
        binding.totalLabel.setOnClickListener(ClickHandler(this, 18))

        limitInputLength(binding.etHazardousWasteQty1)
        limitInputLength(binding.etHazardousWasteQty2)
        limitInputLength(binding.etMetallic)
        limitInputLength(binding.etNonMetallic)

        limitInputLength(binding.etCopperWaste)
        limitInputLength(binding.etCablePiecesWaste)
        limitInputLength(binding.etEWaste)

        binding.submitButton.setOnClickListener(ClickActionListener(this, 16))
    }
}
