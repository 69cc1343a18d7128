/*
 * Edits a request filter that lives in the activity-scoped DmsRepository, so every picker and text
 * field writes straight into the same DmsRequestListRequest that the request list uses.
 * onCreateView takes that object. onViewCreated and initViews load dropdown data: zones are loaded
 * once, and statuses are loaded per substation through loadStatuses. observeData fills the views
 * from the object and wires each picker to a select listener that updates both a label and a
 * field. The apply button requires a zone and a substation before it navigates back with
 * navigateBoolean raised.
 */
package app.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.ui.base.FunctionBindingFragment
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.DateUtils
import app.viewmodel2.DmsRepository
import com.solrito.wms.R
import app.ui.binding.FormBinding6 as DmsRequestListFilterFragmentBinding
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.dms.DmsRequestListRequest
import com.solrito.wms.service.request.dms.GetStatusForCss
import com.solrito.wms.service.response.dms.TeamDataDms
import com.solrito.wms.ui.activity.DmsCommissioningActivity

class DmsRequestListFilterFragment :
    FunctionBindingFragment<DmsRequestListFilterFragmentBinding>(DmsRequestListFilterFragmentBinding::inflate) {

    /**
     * The property getter and getViewModel() would both compile to a JVM method named
     * getViewModel, so the getter is renamed to avoid that signature clash.
     */
    @get:JvmName("getViewModelValue")
    val viewModel: DmsRepository by activityViewModels()
    /**
     * Renamed on the JVM for the same reason, since the binding property's getter is already
     * called getBinding.
     */
    @JvmName("bindingOf") fun getBinding() = binding // as the dispatchers call them
    fun getViewModel() = viewModel

    /**
     * Lists handed to the single-select dialogs; zoneOptions and statusOptions are cleared and
     * refilled in place, each with an "All" entry first.
     */
    val substationOptions = ArrayList<DropDownModel>()
    val zoneOptions = ArrayList<DropDownModel>()
    val statusOptions = ArrayList<DropDownModel>()
    val feederOptions = ArrayList<DropDownModel>()
    val teamOptions = ArrayList<DropDownModel>()
    val teamDataList = ArrayList<TeamDataDms>()

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException;
     * the select listeners read and write it through this fragment.
     */
    lateinit var filterModel: DmsRequestListRequest

    /** Set when the filter was applied, so the request list reloads with it on return. */
    var navigateBoolean = false

    /** The to date picked as [isoDate] (ClickRouter2 1): shown in display form and kept in ISO form, as LocationDateCallback does. */
    fun setToDate(isoDate: String) {
        binding.labelText.setText(DateUtils.formatIsoDateAsDisplay(isoDate))
        filterModel.toDate = isoDate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        (activity as DmsCommissioningActivity).setToolbarAction("back_arrow")
        (activity as DmsCommissioningActivity).toolbarBinding.titleView.text =
            getString(R.string.filter)
        (activity as DmsCommissioningActivity).toolbarBinding.toolbar.getMenu().clear()
        // The filter object is shared with the request list through the activity-scoped view model
        filterModel = viewModel.dmsRequestListRequest

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wrapped as an Observer, the handler receives every value the dropdown call emits, null
        // included.
        viewModel.getRequestFilterDropdownValues().observe(viewLifecycleOwner, FunctionObserver(ResponseHandler(this, 0)))
    }

    override fun initViews() {
        showProgress()
        val zoneLiveData = viewModel.getZoneData()
        // Observers are removed on the first emission, so only the first zone list is used and the
        // spinner is hidden then.
        zoneLiveData.observe(
            viewLifecycleOwner
        ) { data: ArrayList<DropDownModel>? ->
            zoneLiveData.removeObservers(
                viewLifecycleOwner
            )
            dismissProgress()
            zoneOptions.clear()
            // "All" (key "-1") always heads the list; with null data it is the only entry.
            val model = DropDownModel()
            model.key = "-1"
            model.value = "All"
            zoneOptions.add(model)
            if (data != null) zoneOptions.addAll(data)
        }
    }

    override fun observeData() {
        // The fallback to today's date applies only to the views; filterModel.fromDate and toDate
        // stay empty until a date is picked.
        binding.subtitleText.setText(
            if (!filterModel.fromDate.isNullOrEmpty()) DateUtils.formatIsoDateAsDisplay(
                filterModel.fromDate
            )
            else DateUtils.getTodayDisplayDate()
        )
        binding.labelText.setText(
            if (!filterModel.toDate.isNullOrEmpty()) DateUtils.formatIsoDateAsDisplay(
                filterModel.toDate
            )
            else DateUtils.getTodayDisplayDate()
        )
        binding.captionText.setText(if (filterModel.status.isNullOrEmpty()) "Select" else filterModel.status)
        binding.titleText.setText(if (filterModel.substation.isNullOrEmpty()) "" else filterModel.substation)
        binding.hintText.setText(if (filterModel.zone.isNullOrEmpty()) "Select" else filterModel.zone)
        if (!filterModel.switchNumber.isNullOrEmpty())
            binding.inputText.setText(filterModel.switchNumber)

        // Date Pickers
        binding.containerLayout.setOnClickListener {
            // The boolean tells this picker (true) apart from the buttonRow one (false); both get
            // the shared filterModel.
            DateFragment(MaterialClickListener(this, true, filterModel))
        }
        binding.buttonRow.setOnClickListener {
            DateFragment(MaterialClickListener(this, false, filterModel))
        }


        binding.contentLayout.setOnClickListener {
            // LocationDateCallback receives the picked date, puts the display text in labelText
            // and stores the ISO form in filterModel.toDate.
            TextInputFragment.newInstance(LocationDateCallback(this))
                .also { it.setStyle(DialogFragment.STYLE_NORMAL, R.style.ShapeAppearance_App_CornerCut) }
                .show(childFragmentManager, "CustomReportDialogFragment")
        }

        binding.footerLayout.setOnClickListener {
            // Statuses depend on the substation, because SubstationSelectListener reloads them
            // through loadStatuses; StatusSelectListener stores the item's value, not its id.
            SingleSelectDialogFragment.newInstance(
                addAllItemToList(statusOptions), statusOptions,
                StatusSelectListener(this)
            )
                .also { it.setStyle(DialogFragment.STYLE_NORMAL, R.style.ShapeAppearance_App_CornerCut) }

                .show(childFragmentManager, "SingleSelectDialog")
        }

        binding.headerLayout.setOnClickListener {
            SingleSelectDialogFragment.newInstance(
                addAllItemToList(substationOptions), substationOptions,
                SubstationSelectListener(this)
            )
                .also { it.setStyle(DialogFragment.STYLE_NORMAL, R.style.ShapeAppearance_App_CornerCut) }
                .show(childFragmentManager, "SingleSelectDialog")
        }

        binding.bodyLayout.setOnClickListener {
            // ZoneSelectListener fills filterModel.zone, which the apply button checks first.
            SingleSelectDialogFragment.newInstance(
                addAllItemToList(zoneOptions), zoneOptions,
                ZoneSelectListener(this)
            )
                .also { it.setStyle(DialogFragment.STYLE_NORMAL, R.style.ShapeAppearance_App_CornerCut) }
                .show(childFragmentManager, "SingleSelectDialog")
        }

        binding.root.findViewById<View>(R.id.search_css).setOnClickListener(DispatchClickListener(this, 0))
        // Picker choices are already in the shared filterModel, so leaving here keeps them; only
        // navigateBoolean stays false.
        binding.negativeButton.setOnClickListener {
            navigateBack()
        }


        binding.positiveButton.setOnClickListener {
            // Zone is checked before substation, so with both missing only the zone message
            // appears.
            if (filterModel.zone.isNullOrEmpty()) {
                showCustomToast(
                    getString(R.string.please_select_zone),
                    CustomToastTypeEnum.INFO,
                    Toast.LENGTH_SHORT
                )
                return@setOnClickListener
            }
            if (filterModel.substation.isNullOrEmpty()) {
                showCustomToast(
                    getString(R.string.please_select_substation),
                    CustomToastTypeEnum.INFO,
                    Toast.LENGTH_SHORT
                )
                return@setOnClickListener
            }

            // Copies the field's current text as well, on top of what SwitchNumberWatcher writes
            // during typing.
            filterModel.switchNumber = binding.inputText.text.toString()
            navigateBack()
            navigateBoolean = true
        }


        binding.inputText.addTextChangedListener(SwitchNumberWatcher(this, 0))

        binding.messageText.setOnClickListener {
            // setText fires the watcher, so filterModel.switchNumber becomes an empty string too.
            binding.inputText.setText("")
            binding.messageText.gone()
        }

    }

    override fun onDestroyView() {
        // Restores the title that onCreateView replaced with the filter title.
        super.onDestroyView()
        (activity as DmsCommissioningActivity).toolbarBinding.titleView.setText(getString(R.string.dashboard))
    }

    /** The saved filter's substation: its statuses are loaded for the status picker. */
    fun loadSubstation(substation: String?) = loadStatuses(substation ?: "")

    /**
     * Each success replaces statusOptions with "All" (which sets id "-1", where the zone entry
     * sets key) followed by the response list. Progress is shown while loading and dismissed only
     * on success.
     */
    fun loadStatuses(substation: String) {
        viewModel.cssStatusLiveData(GetStatusForCss(substation)).observe(viewLifecycleOwner) {
            it.onSuccess { resp ->
                statusOptions.clear()
                val modelAll = DropDownModel()
                modelAll.id = "-1"
                modelAll.value = "All"
                statusOptions.add(0, modelAll)
                val list = resp as MutableList<DropDownModel>
                statusOptions.addAll(list)
                dismissProgress()
            }.onLoading { show ->
                if (show) showProgress()
            }
        }
    }

    /** A function observing a call's state (the CSS search's result callback). */
    class FunctionObserver(private val function: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?> {
        override fun onChanged(value: Any?) = function(value)
    }
}
