/*
 * Shows a filter screen for the HT/LT joint failure job list on a view binding. On view creation
 * it reads the current filter request from the "data" argument and shows its dates, department,
 * work centre and UID. It then asks the activity-scoped view model for work centres and for the
 * list tied to the filter's zone, and wires the click handlers. Choosing a work centre in the
 * dialog writes its id and name into filterModel and the counter text. The view model comes from
 * activityViewModels, so this screen shares one instance with the host activity and its other
 * fragments.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import app.ui.binding.DialogActionBinding
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppState2 as AppState
import app.viewmodel2.HtLtJointFailureViewModel
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.htltjointfailure.HtLtJointFailureJobListRequest
import com.solrito.wms.service.request.htltjointfailure.HtLtJointFailureWorkCenterList
import app.base.BaseDataActivity
import com.solrito.wms.ui.activity.HtLtJointFailureActivity

class HtLtJointFailureFragment : BaseBindingFragment<DialogActionBinding>() {
    val filterOptions = ArrayList<DropDownModel>()
    /** The filter's zone choices (filled from the filter data). */
    val zoneList = ArrayList<DropDownModel>()
    /**
     * workCenterOptions is searched by getDefaultWorkCenterName, while workCenterList is what the
     * work-centre dialog shows.
     */
    private val workCenterOptions = ArrayList<DropDownModel>()
    private val workCenterList = ArrayList<DropDownModel>()
    /**
     * This must be set from the "data" argument before onViewCreated reads it, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var filterModel: HtLtJointFailureJobListRequest
    var jobListFragment: JointFailureJobListFragment? = null
    /** The job list the filter applies to (set when the list opened the filter). */
    val listener: JointFailureJobListFragment get() = jobListFragment!!
    private val viewModel: HtLtJointFailureViewModel by activityViewModels()
    @Suppress("UNCHECKED_CAST")
    override val binding: DialogActionBinding
        get() = super.binding as DialogActionBinding


    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return DialogActionBinding.inflate(layoutInflater)
    }

    /** A zone was chosen (ZoneSelectListener): its work centres are fetched. */
    fun onZoneSelected(zone: DropDownModel) = fetchWorkCenters(zone)

    private fun fetchWorkCenters(workCenterItem: DropDownModel) {
        // The zone's id is sent as a string; when the screen opens, this is the filter's own
        // zoneId.
        val workCenterRequest = HtLtJointFailureWorkCenterList(workCenterItem.id.toString())
     viewModel.fetchHtLtJointFailureList(workCenterRequest)
        viewModel.filterData.observe(viewLifecycleOwner, Observer{

        })
    }

    /**
     * This returns the value of the first option whose id equals AppState.getSecondaryText(). If
     * no option matches, this[0] throws IndexOutOfBoundsException.
     */
    fun getDefaultWorkCenterName(): String {
        var defaultSiteName = "";
       workCenterOptions.filter { r -> r.id.equals(AppState.getSecondaryText())}.apply {
           defaultSiteName = this[0].value.toString()
       }
        return defaultSiteName
    }

    /**
     * The dialog is always built but shown only when isManual is true. A selection updates both
     * the visible text and filterModel's work-centre id and name.
     */
    fun showWorkCenterDialog(isManual: Boolean) {
        val dialog = SingleSelectDialogFragment("Select", workCenterList,
            object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
                override fun onSelectSingleItem(item: DropDownModel, position: Int) {
                    binding.counterText.text = item.value
                    filterModel.workCenterId = item.id.toString()
                    filterModel.workCenterName = item.value.toString()
                }
            })
        if (isManual) {
            dialog.show(requireActivity().supportFragmentManager, "workCenterDialog")
        }
    }


    /**
     * The toolbar is switched to a back arrow and its menu cleared before the base class inflates
     * the binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as HtLtJointFailureActivity).setupToolbar("back_arrow")
        (activity as HtLtJointFailureActivity).binding.toolbar.menu.clear()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as BaseDataActivity).binding.title.text = "HTLT Filter"
        // filterModel is assigned only when a "data" argument exists; without one, the binding
        // block below throws.
        if (arguments != null && requireArguments().containsKey("data")) {
            filterModel = requireArguments().getParcelable("data")!!
        }
        binding.apply {
            hintText.text = filterModel.toDate
            messageText.text = filterModel.fromDate
            titleText.text = filterModel.departmentName
            counterText.text = filterModel.workCenterName
            inputField.setText(filterModel.UIDNum)
        }
        viewModel.fetchWorkCenter()
        viewModel.filterResult.observe(viewLifecycleOwner, Observer{
        })
        // The work centres for the filter's current zone are requested as soon as the screen
        // opens.
        fetchWorkCenters(DropDownModel(filterModel.zoneId, filterModel.zoneName))
        // Buttons Section
        binding.run {
            // The title and error texts open the bottom sheet, the counter opens the work-centre
            // dialog, and the content, button layout and cancel button dismiss the sheet.
            titleText.setOnClickListener { showBottomSheet() }
            errorText.setOnClickListener { showBottomSheet() }
            counterText.setOnClickListener { showWorkCenterDialog(true) }
            contentLayout.setOnClickListener { disMissBottomSheet() }
            buttonLayout.setOnClickListener { disMissBottomSheet() }
            cancelButton.setOnClickListener { disMissBottomSheet() }
            confirmButton.setOnClickListener {  }
        }
    }
}
