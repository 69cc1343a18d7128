/*
 * Shows a sort and filter panel and keeps its choices in a SortRequest that starts empty or is
 * restored from the "data" argument. onViewCreated binds the layout, resets both date fields,
 * wires click and checked listeners, builds a work center list from the "wcList" argument, and
 * then fills dates, month-year and sort order from the restored request. Listeners in this package
 * write back into the public fields binding, sortRequest, fromDateMillis, toDateMillis, wcCode and
 * wcName, so these fields are shared state. binding is only set in onViewCreated, and any use
 * before that throws.
 */
package app.ui.callbacks

import android.os.Bundle
import android.view.View
import app.di.ViewModelResolver
import app.dialog.DialogHelper
import app.filter.FilterPresenter
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RadioPanelBinding
import app.util2.DateUtils
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.contractorAndVendorLogin.SortRequest
import com.solrito.wms.model.letters.WcDropdown
import com.solrito.wms.ui.activity.HomeActivity

class SortFilterFragment() : BaseViewModelFragment() {

    lateinit var binding: RadioPanelBinding
       var datePicker: FilterPresenter? = null
    /**
     * Delegated to datePicker, so reading or writing filterListener reads or writes datePicker.
     */
    var filterListener by ::datePicker
    var fromDateMillis : Long = 0
    var toDateMillis : Long = 0
    /**
     * Today's date in millis, set in onViewCreated from DateUtils.
     */
    var currentMillis : Long = 0
    private var wcList: ArrayList<WcDropdown>? = null
    /**
     * Holds a select entry with id "0" at index 0, then one entry per work center.
     */
    var dropDownItems: ArrayList<DropDownModel>? = null
    var wcCode : Int = 0
    /**
     * Replaced wholesale when a "data" argument is present.
     */
    var sortRequest = SortRequest()
    var wcName : String = ""
    override fun getLayoutId(): Int
        = R.layout.fragment_sort
    /**
     * The view model is resolved on first access through ViewModelResolver, not when the fragment
     * is built.
     */
    override fun createViewModel(): BaseViewModel = viewModel
    val viewModel: ClosureViewModel by lazy {
        ViewModelResolver.resolve(this, ClosureViewModel::class)
    }

    /**
     * Returns both date fields to the placeholder text and removes both dates from the request;
     * millis values and month-year stay as they are.
     */
    fun clearDates(){
        if (binding.tvToDate != null) {
            binding.tvToDate.setText(requireContext().getResources().getString(R.string.dyna_s22))
        }
        if (binding.tvFromDate != null) {
            binding.tvFromDate.setText(requireContext().getResources().getString(R.string.dyna_s22))
        }
        sortRequest.toDate = null
        sortRequest.fromDate = null
    }

    /**
     * Both buttons get their selected backgrounds, descending text white and ascending black, and
     * the request goes back to ascending.
     */
    fun resetSortButtons(){
        binding.rbDescending.setBackgroundResource(R.drawable.sort_desc_selected)
        binding.rbAscending.setBackgroundResource(R.drawable.sort_asc_selected)
        binding.rbDescending.setTextColor(resources.getColor(R.color.white))
        binding.rbAscending.setTextColor(resources.getColor(R.color.black))
        sortRequest.isDescending = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be set first, since every later step reads it; a non-RadioPanelBinding
        // layout throws here.
        binding = dataBinding!! as RadioPanelBinding
        if (activity is HomeActivity) {
            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).toolbarBinding.titleView.setText(getString(R.string.sort_filter))
        }
        currentMillis = DateUtils.parseDateToMillis(DateUtils.getTodayDateString())
        val date = requireContext().getResources().getString(R.string.dyna_s22)
        binding.tvToDate.setText(date)
        // Both fields start with the placeholder text and are overwritten below only if the
        // restored request has dates.
        binding.tvFromDate.setText(date)
        // The text and the icon of each date share the same dispatcher code, 13 for the to-date
        // and 0 for the from-date.
        binding.tvToDate.setOnClickListener(ClickDispatcher2(this, 13))
        binding.toDateIcon.setOnClickListener(ClickDispatcher2(this, 13))
        binding.tvFromDate.setOnClickListener(ClickDispatcher2(this, 0))
        binding.fromDateIcon.setOnClickListener(ClickDispatcher2(this, 0))
        binding.tvWorkCenter.setOnClickListener (ClickDispatcher2(this, 14))
        binding.rbDescending.setBackgroundResource(R.drawable.sort_desc_selected)
        binding.rbAscending.setBackgroundResource(R.drawable.sort_asc_selected)
        // The listener flag is true for the descending button and false for the ascending one.
        binding.rbDescending.setOnCheckedChangeListener(SortOrderCheckedListener(this, true))
        binding.rbAscending.setOnCheckedChangeListener(SortOrderCheckedListener(this, false))
        binding.btnApply.setOnClickListener(ActionClickDispatcher(this, 0))
        binding.btnClear.setOnClickListener(ActionClickListener2(this, 0))

        if (arguments != null && requireArguments().containsKey("from")) {
            // The work center row is shown only for the exact value contractor_resource_planning,
            // as ignoreCase is false.
            if (requireArguments().getString("from").equals("contractor_resource_planning", false)) {
                binding.workCenterLayout.setVisibility(View.VISIBLE)
            } else {
                binding.workCenterLayout.setVisibility(View.GONE)
            }
            wcList = requireArguments().getParcelableArrayList("wcList")
            if (dropDownItems != null) {
                dropDownItems!!.clear()
            }
            // Any earlier list is emptied and then replaced by a fresh one, so entries never pile
            // up across calls.
            dropDownItems = ArrayList<DropDownModel>()
            dropDownItems!!.add(DropDownModel("0", requireContext().getResources().getString(R.string.select)))
            if (wcList != null && wcList!!.isNotEmpty()) {
                // Each work center becomes an entry with its code as text, e.g. code 12 named
                // North gives ("12", "North").
                for (i in wcList!!.indices) {
                    if (dropDownItems != null) {
                        dropDownItems!!.add(
                            DropDownModel(
                                "" + wcList!![i].code,
                                wcList!![i].name
                            )
                        )
                    }
                }
            }
        }

        if (arguments != null && requireArguments().containsKey("data")){
            // The "data" key must map to a SortRequest, or the !! throws.
            sortRequest = requireArguments().getParcelable("data")!!
            if (sortRequest.toDate != null && sortRequest.toDate!!.isNotEmpty()){
                binding.tvToDate.setText(DateUtils.convertIsoDateTimeToDisplayDate(sortRequest.toDate!!))
            }
            if (sortRequest.fromDate != null && sortRequest.fromDate!!.isNotEmpty()){
                binding.tvFromDate.setText(DateUtils.convertIsoDateTimeToDisplayDate(sortRequest.fromDate!!))
            }

            // Positions count the select entry at index 0, so a match at list index 2 gives 3, and
            // no match gives -1 + 1 = 0, the select entry.
            var selectedPosition = 0
            if (!sortRequest.monthYear.isNullOrBlank()) {
                selectedPosition =
                    sortRequest.monthYearStringList!!.indexOfFirst { it.id!! == sortRequest.monthYear } + 1
            }

            val dialogHelper = DialogHelper()
            // When the request has months, this is a copy of the request's list, so the "Select"
            // entry is inserted only into the copy.
            val monthYearList: MutableList<DropDownModel>? =
                if (sortRequest.monthYearStringList == null || sortRequest.monthYearStringList!!.isEmpty())
                    ArrayList()
                else ArrayList(sortRequest.monthYearStringList!!)

            // The select entry has a null id, which sets it apart from the month entries.
            monthYearList?.add(0, DropDownModel(null, "Select"))

            // A position past the list end falls back to the select entry.
            if (selectedPosition == -1 || selectedPosition >= monthYearList!!.size)
                binding.tvMonthYear?.setText(monthYearList!![0].value)
            else
                binding.tvMonthYear?.setText(monthYearList!![selectedPosition].value)

            if (binding.tvMonthYear != null) {
                binding.tvMonthYear?.setOnClickListener(
                    FilterClickListener(
                        monthYearList,
                        dialogHelper,
                        this
                    )
                )
            }
            // isDescending must be set in the restored request; checking a button here also fires
            // the checked listener wired above.
            if (sortRequest.isDescending!!) {
                binding.rbDescending.setChecked(true)
                binding.rbDescending.setTextColor(resources.getColor(R.color.black))
            } else {
                binding.rbAscending.setChecked(true)
                binding.rbAscending.setTextColor(resources.getColor(R.color.black))
            }
        }
    }
}
