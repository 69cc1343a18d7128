/*
 * Lets the user filter the complaint list through a form that edits a ComplaintListRequest and
 * hands it back to the presenter. onViewCreated first restores the request passed under "data"
 * into the text fields and date millis, then wires the clear, date-picker and drop-down clicks. It
 * then loads the priority and status options through the view model's API into a LiveData whose
 * observer rebuilds the two option lists. updateRequestFromForm copies the fields back into the
 * same request, which onDestroyView passes to the presenter. Users of restricted departments never
 * see or send the CO ID, CA number and phone fields.
 */
package app.ui.click

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.di.getViewModel
import app.network.interceptors.WmsApi
import app.presenter.ComplaintListPresenter
import retrofit2.Call
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.DetailFormBinding6
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.hideGroup
import app.viewmodel2.ComplaintViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.complaint.ComplaintListRequest
import com.solrito.wms.service.response.complaint.CommonDropDown
import com.solrito.wms.service.response.complaint.GetComplaintDropDownResponse
import java.util.Calendar
import app.network.ApiCallHelper

class ComplaintListFragment3 : BaseViewModelFragment() {

    /**
     * Set in onViewCreated by casting viewBinding, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : DetailFormBinding6
    var presenter: ComplaintListPresenter? = null
    /**
     * Zero means no date chosen; the clear buttons reset it to zero and the picker setup reads
     * fromDateMillis.
     */
    private var toDateMillis: Long = 0
    var fromDateMillis: Long = 0
    /**
     * ISO date strings taken from the restored request, set to "" when the dates are cleared.
     */
    var fromDate: String? = null
    var toDate: String? = null
    /**
     * Replaced by the "data" argument in onViewCreated and filled in place by
     * updateRequestFromForm.
     */
    private var req = ComplaintListRequest()
    val request get() = req // as the selectors read it

    private val viewModel: ComplaintViewModel by lazy { getViewModel(this, ComplaintViewModel::class) }

    /**
     * Both lists are replaced when the drop-down response arrives. The priority and status click
     * lambdas read the property at click time, so they see the new list.
     */
    var priorityList: ArrayList<DropDownModel> = arrayListOf()
    var statusList: ArrayList<DropDownModel>   = arrayListOf()

    override fun getLayoutId() = R.layout.fragment_complaint_filter

    override fun createViewModel(): BaseViewModel = viewModel

    /**
     * Reads the department from secure prefs, with a missing value read as "". Only RSM ignores
     * case, so "rsm" counts as restricted and "ht" does not.
     */
    private fun isRestrictedDept(): Boolean {
        val deptId = (prefs().readSecure("Dept_ID",true) ?: "")
        return deptId == "HT" || deptId == "HTM" || deptId.equals("RSM",ignoreCase = true) || deptId == "CIV"
    }

    /**
     * Each list here is created once and stays empty in this code, and every click passes that
     * same instance to the drop-down.
     */
    private fun setupDropDownClicks() {
        val complaintTypeView = binding.tvComplaintType
        val complaintTypeList = ArrayList<DropDownModel>()
        complaintTypeView.setOnClickListener { view ->
            AppUtils.setDropDown(
                ComplaintSelectionCategory.SELECT_FUTURE_COMPLAINT,
                requireActivity(),
                complaintTypeView,
                complaintTypeList,
                view,
                1024
            )
        }
        val assetCarePocketView = binding.tvAssetCarePocket
        val assetCarePocketList = ArrayList<DropDownModel>()
        assetCarePocketView.setOnClickListener { view ->
            AppUtils.setDropDown(
                ComplaintSelectionCategory.DROPDOWN_LIST,
                requireActivity(),
                assetCarePocketView,
                assetCarePocketList,
                view,
                1013
            )
        }
    }

    /**
     * Keeps the selected items and drops null ids: [A selected id "1", B unselected, C selected id
     * null] gives ["1"].
     */
    private fun getSelectedIds(list: MutableList<DropDownModel>): Array<String> {
        val selected = list.filter { it.selected }
        return selected.mapNotNull { it.id }.toTypedArray()
    }

    /**
     * For restricted departments the CO ID, CA number and phone keep whatever values the restored
     * request had.
     */
    fun updateRequestFromForm() {

            if (!isRestrictedDept()) {
                req.coId  = binding.etCoId.text.toString()
                req.caNo  = binding.etCaNo.text.toString()
                req.phoneNo = binding.etPhoneNo.text.toString()
            }

        req.fromDate = DateUtils.convertDisplayToIsoDate(binding.tvFromDate.text.toString())
        req.toDate   = DateUtils.convertDisplayToIsoDate(binding.tvToDate.text.toString())

        req.complaintNo = binding.etComplaintNo.text.toString()
        req.poleNo      = binding.etPoleNo.text.toString()
        // Only the ids of the selected options are sent, so an empty selection gives an empty
        // array.
        req.priority    = getSelectedIds(priorityList)
        req.status      = getSelectedIds(statusList)
    }

    companion object {
        /**
         * Null or empty input gives a new empty list; otherwise each item's id and value are
         * copied in order.
         */
        fun convertToDropDownModels(list: List<CommonDropDown>?): ArrayList<DropDownModel> {
            if (list.isNullOrEmpty()) return arrayListOf()
            val result = ArrayList<DropDownModel>()
            for (item in list) {
                result.add(DropDownModel(id = item.id, value = item.value))
            }
            return result
        }


    }
    /**
     * Gives the label for an id. A null or empty id gives the "select" string, and an id not in
     * the list gives "".
     */
    fun resolveDropDownValue(
        list: List<DropDownModel>,
        id: String?
    ): String {

        if (id.isNullOrEmpty()) {
            return resources.getString(R.string.select)
        }

        return list.find { it.id == id }?.value ?: ""
    }

    fun showDatePicker() {
        val today: Long = Calendar.getInstance().timeInMillis
        // Passes fromDateMillis, the current time and toDate, and a FilterDateListener on this
        // fragment receives the chosen date.
        AppUtils.showDatePicker(requireContext(), fromDateMillis, today, toDate, FilterDateListener(this))
    }

    /**
     * When the view goes away, the presenter is closed and then handed the current request; the
     * inner check reads the property again after onClose.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (presenter != null) {
            presenter!!.onClose()
            if (presenter != null) {
                presenter!!.onFilterApplied(req)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if viewBinding is null or is not a DetailFormBinding6.
        binding = viewBinding!! as DetailFormBinding6
        AppUtils.setActionBarTitle(requireActivity(), getString(R.string.complaint_details))
        if ((arguments != null) && (requireArguments().containsKey("data"))) {
            // The !! throws if the "data" key is present but holds null.
            req = requireArguments().getParcelable<ComplaintListRequest>("data")!!
            toDate = req.toDate
            fromDate = req.fromDate

            binding.tvToDate.setText(DateUtils.formatIsoDateAsDisplay(AppUtils.emptyIfNull(toDate)))
            binding.tvFromDate.setText(DateUtils.formatIsoDateAsDisplay(AppUtils.emptyIfNull(fromDate)))
            binding.etCaNo.setText(AppUtils.emptyIfNull(req.caNo))
            binding.etComplaintNo.setText(AppUtils.emptyIfNull(req.complaintNo))
            binding.etPhoneNo.setText(AppUtils.emptyIfNull(req.phoneNo))
            binding.etCoId.setText(AppUtils.emptyIfNull(req.coId))
            binding.etPoleNo.setText(AppUtils.emptyIfNull(req.poleNo))
            // The drop-down labels are not restored from the request's priority and status; they
            // always start at "select".
            binding.tvStatus.text = this.getString(R.string.select)
            binding.tvPriority.text = this.getString(R.string.select)
            binding.tvAssetCarePocket.text = this.getString(R.string.select)
            binding.tvComplaintType.text = this.getString(R.string.select)

            // A missing or empty date in the passed request leaves its millis at 0; otherwise the
            // millis are parsed from the display form of each ISO date.
            fromDateMillis = if (fromDate.isNullOrEmpty()) 0 else DateUtils.parseDateToMillis(DateUtils.formatIsoDateAsDisplay(fromDate!!)!!)
            Log.d("Fromdatelong this frag",fromDateMillis.toString())
            toDateMillis = if (toDate.isNullOrEmpty()) 0 else DateUtils.parseDateToMillis(DateUtils.formatIsoDateAsDisplay(toDate!!)!!)
        }

        binding.layoutRoot.setOnClickListener { v: View? -> AppUtils.hideKeyboard(requireContext(), v) }
        binding.saveButton.setOnClickListener(ActionClickListener4(this, 0)) // apply: the form into the request, back to the list
        // Clears only the to date, and only when both its string and its millis are set; the from
        // date is kept.
        binding.ivClearToDate.setOnClickListener {
            val toDMillis = toDateMillis
            if (!TextUtils.isEmpty(toDate) && toDMillis != 0L) {
                toDateMillis = 0
                binding.tvToDate.text = ""
                binding.tvToDate.hint = "Date"
                toDate = ""
            }
        }
        binding.tvToDate.setOnClickListener { v: View? -> showDatePicker() }
        (binding.ivToDateCalendar
            .setOnClickListener { v: View? -> showDatePicker() })
        // The from date's picker (kind 0) starts at the from date, then asks a to date not before it.
        (binding.tvFromDate
            .setOnClickListener(ClickDispatcher6(this, 0)))
        // Clears both dates only when both fields show text; if just one is filled, nothing
        // changes.
        binding.tvClearDates.setOnClickListener { view: View? ->
            if (binding.tvFromDate.text.toString().isNotEmpty() && binding.tvToDate.text.toString()
                    .isNotEmpty()
            ) {
                binding.tvToDate.setText("")
                binding.tvToDate.hint = getText(R.string.select_date)
                binding.tvFromDate.setText("")
                binding.tvFromDate.hint = getText(R.string.select_date)
                toDateMillis = 0
                fromDateMillis = toDateMillis
                toDate = ""
                fromDate = toDate
            }
        }

        binding.tvPriority.setOnClickListener { v: View? ->
                AppUtils.setDropDown(
                    ComplaintSelectionCategory.DROPDOWN_LIST,
                    requireActivity(),
                    binding.tvPriority,
                    priorityList,
                    v,
                    1011
                )
        }
        binding.tvStatus.setOnClickListener { v: View? ->
                AppUtils.setDropDown(
                    ComplaintSelectionCategory.SELECT_OPTION,
                    requireActivity(),
                    binding.tvStatus,
                    statusList,
                    v,
                    1020
                )

        }
        // Any exception from the drop-down setup or the request is logged, and the
        // restricted-field hiding below still runs.
        try {
            setupDropDownClicks()
            if (AppUtils.isNetworkAvailable(requireActivity()))
            {
                showLoading()
                val repository = viewModel.repository
                val prioritySource  : MutableLiveData<GetComplaintDropDownResponse?>
                prioritySource = MutableLiveData<GetComplaintDropDownResponse?>()
                // Results of the drop-down request are delivered through this LiveData
                ApiCallHelper.enqueue((repository.api as WmsApi).getComplaintDropDown()) { response ->
                    prioritySource.postValue(response)
                }

                // Observed for the view's lifetime. A null body, an error object or a missing
                // dropDownList each shows a toast and leaves both lists as they were.
                prioritySource.observe(viewLifecycleOwner) { prResponse ->
                    val all = prResponse?.body
                    when {
                        all == null -> {
                            toast("Incorrect Server Response")
                            return@observe
                        }
                        all.error != null -> {
                            toast(all.error?.errorMessage ?: "")
                            return@observe
                        }
                        all.dropDownList == null -> {
                            toast("Incorrect Response")
                            return@observe
                        }
                        else -> {
                            priorityList = convertToDropDownModels(all.dropDownList!!.priorityList)
                            statusList = convertToDropDownModels(all.dropDownList!!.statusList)
                        }
                    }
                }

            } else {
                // Without a network the priority and status lists stay empty until the view is
                // created again.
                AppUtils.showNoInternetToast(requireActivity(),resources.getString(R.string.no_internet_retry))
            }

        }catch (e:Exception) {
            AppUtils.logException(e)
        }
        // Hides the fields that updateRequestFromForm skips for the same departments.
        if (isRestrictedDept()) {
            hideGroup(binding.linearCoID)
            hideGroup(binding.linearCaNo)
            hideGroup(binding.linearPhnNo)
        }
    }

}
