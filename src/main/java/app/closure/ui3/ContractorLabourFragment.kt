/*
 * Lists one day's labours from the deleted WOT list and lets the user move a row to the
 * miscellaneous list. onViewReady reads the launch arguments into fields, puts today's date in the
 * search field and fetches that day's rows. Fetched rows live in availableCls and are shown
 * through a new AvailableClAdapter on each successful fetch. ClDialogCallback keeps a position
 * into availableCls; on confirmation it sends that row to the server and removes it locally when
 * the server reports success. On back press, selectedCls and the job number are written to secure
 * storage and the activity is finished.
 */
package app.closure.ui3

import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.Util
import app.di.ViewModelResolver
import app.dialog.DialogCallback
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerSearchBinding
import app.ui.closure.AvailableClAdapter
import app.ui.tabs.PreferenceStore
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.MessageDialog
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.R
import com.solrito.wms.service.request.closurephase.GetDeletedWotClRequest
import com.solrito.wms.service.request.welmerix.SendClToMiscRequest
import com.solrito.wms.service.response.closurephase.AvailableCl
import com.solrito.wms.ui.activity.SubActivity
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ContractorLabourFragment : BaseViewModelFragment() {
    /** The base class's binding under the name this screen reads it by. */
    val binding: RecyclerSearchBinding get() = viewDataBinding as RecyclerSearchBinding

    override fun getLayoutId() = R.layout.fragment_available_cl_ra


    /**
     * Hands the lazily resolved viewModel to the base class, so this first call is what triggers
     * resolution.
     */
    override fun createViewModel(): ClosureViewModel = viewModel

    /**
     * Injected through Koin and used here only to save the selection on back press.
     */
    private val storage: PreferenceStore by inject()
    /**
     * Each argument is read only when its key is present, so an absent key leaves the field's
     * default in place. A present key that holds null throws at the !! on WMS_MODULE,
     * contractorList or shiftdate.
     */
    override fun onViewReady() {
        (requireActivity() as SubActivity).toolbarBinding.title.text =
            "Available Contractor Labours"
        if (requireArguments().containsKey("wmsJobSrNo")) {
            jobSrNo = requireArguments().getInt("wmsJobSrNo", 0)
        }

        if (requireArguments().containsKey("notifId")) {
            requireArguments().getInt("notifId", 0)
        }

        if (requireArguments().containsKey("clubId")) {
            requireArguments().getString("clubId", "")
        }

        if (requireArguments().containsKey("plannedDate")) {
            plannedDate = requireArguments().getString("plannedDate", "")
        }

        if (requireArguments().containsKey("WMS_MODULE")) {
            wmsModule = requireArguments().getString("WMS_MODULE", "")!!
        }

        if (requireArguments().containsKey("contractorList")) {
            selectedContractors = requireArguments().getIntegerArrayList("contractorList")!!
            Log.d("selectedContractorList", "selectedContractorList" + selectedContractors)
        }

        if (requireArguments().containsKey("shiftdate")) {
            shiftDates = requireArguments().getStringArrayList("shiftdate")!!
            Log.d("shiftdatelist", "shiftdatelist" + shiftDates)
        }

        (requireActivity() as SubActivity).configureToolbar("back_arrow")
        // Uses the yyyy-MM-dd day string with Latin digits. The same value feeds the field
        // text, the first fetch and both ends of the range.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        today = simpleDateFormat.format(Date())
        (binding!! as RecyclerSearchBinding).searchInput.setText(
            DateUtils.formatIsoDateAsDisplay(today))
        fetchAvailableCls(today)

        // The picker opens with both ends of the range set to today.
        fromDate = today
        toDate = today

        (binding!! as RecyclerSearchBinding).searchInput.setOnClickListener {
            // Chooses the picker variant by the stored SDK level, and only the non-Lollipop
            // variant also receives this fragment.
            if (App.sdk != android.os.Build.VERSION_CODES.LOLLIPOP) {
                Util.openFromToDatePickerPost(
                    activity,
                    fromDate,
                    toDate,
                    this@ContractorLabourFragment,
                    (binding as RecyclerSearchBinding).searchInput
                )
            } else {
                Util.openFromToDatePickerPre(
                    activity,
                    fromDate,
                    toDate,
                    (binding as RecyclerSearchBinding).searchInput
                )
            }
        }
        (binding!! as RecyclerSearchBinding).clearIcon.setOnClickListener {
            (binding as RecyclerSearchBinding).searchInput.setText("Select Date Range")
            // Clearing empties both range ends and reloads today's rows, although the field then
            // shows the placeholder text instead of a date.
            fromDate = ""
            toDate = ""
            fetchAvailableCls(today)
        }

        // The callback is tied to the view lifecycle, so it stops receiving back presses once the
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Saves selectedCls as JSON under availableClData, the same key
                    // ContractorLabourClickHandler writes through dependency.
                    storage.putSecure("availableClData", Gson().toJson(selectedCls), true);
                    requireActivity().finish()
                    dependency.putSecure(
                        "availableClDataWmsJobSrNo",
                        jobSrNo.toString(),
                        true
                    )
                }
            })

    }

    /**
     * Taken from the wmsJobSrNo argument, and stays 0 when that argument is absent.
     */
    var jobSrNo = 0

    /**
     * Resolved on first access rather than at construction, because resolving it needs this
     * fragment.
     */
    private val viewModel: ClosureViewModel by lazy {
        ViewModelResolver.resolve(this, ClosureViewModel::class)
    }
    /**
     * Null until the first successful fetch and replaced on each one after that. It also stays
     * null if the fragment has no context at that moment.
     */
    var adapter: AvailableClAdapter? = null
    /**
     * The rows on screen. The list object is refilled in place rather than replaced, so adapter
     * and callback positions always index into this same list.
     */
    var availableCls = ArrayList<AvailableCl>()
    var selectedCls = ArrayList<AvailableCl>()
    var plannedDate = ""
    private var today = ""
    var fromDate = ""
    var wmsModule = ""
    var toDate = ""
    /**
     * Contractor ids taken from the contractorList argument.
     */
    var selectedContractors = ArrayList<Int>()
    private var shiftDates = ArrayList<String>()


    /**
     * When offline, only a dialog is shown and nothing else happens. Otherwise progress is shown
     * and, for a non-empty day, that day's list is requested.
     */
    fun fetchAvailableCls(today: String) {
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            ConfirmDialog(
                requireActivity(),
                "Alert",
                "No internet connection.", null
            ).show()
            return
        }
        showProgress()
        if (today.isNotEmpty()) {
            val request = GetDeletedWotClRequest(today)
            val result = viewModel.getDeletedWotClList(request)
            // Observed against the view lifecycle, so results stop being delivered once the view
            // is destroyed.
            result.observe(viewLifecycleOwner) {
                when (it) {
                    is ApiResponse.Success -> {
                        dismissProgress()
                        // Only status 0 replaces the rows and shows the status message. Any other
                        // code just dismisses progress and keeps the old rows.
                        if (it.data.statusCode == 0) {
                            // Clears and refills in place, keeping availableCls the same object.
                            availableCls.clear()
                            availableCls.addAll(it.data.results)
                            // The adapter and layout manager are both created again on each
                            // success and attached to the list.
                            adapter =
                                context?.let {
                                    AvailableClAdapter(
                                        it,
                                        availableCls
                                    )
                                }
                            (binding as RecyclerSearchBinding).list.layoutManager =
                                LinearLayoutManager(
                                    context
                                )
                            (binding as RecyclerSearchBinding).list.adapter = adapter
                            AppUtils.showToastResponse(
                                requireActivity(),
                                it.data.statusMessage,
                                it.data.statusCode
                            )
                        }
                    }

                    is ApiResponse.Error -> showCrash(it.exception)

                    is ApiResponse.Network -> showInternet()
                }
            }
        }
    }

    // Confirms moving the labour at the given position to the miscellaneous contract labour list.
    class ClDialogCallback(
        private val fragment: ContractorLabourFragment,
        private val position: Int, private val alertDialog: MessageDialog
    ) : DialogCallback {
        /**
         * Cancel and dismiss both only close the dialog and leave the list unchanged.
         */
        override fun onCancel() {
            alertDialog.dismiss()
        }


        /**
         * When offline, shows the dialog and returns before any progress is shown.
         */
        override fun onConfirm() {
            if (!AppUtils.isNetworkAvailable(fragment.requireContext())) {
                ConfirmDialog(
                    fragment.requireActivity(),
                    "Alert",
                    "No internet connection.", null
                ).show()
                return
            }
            fragment.showProgress()
            if (fragment.fromDate.isNotEmpty()
            ) {
                // Builds the request from the row at position together with the fragment's
                // plannedDate. srNo and contractorCode are parsed as Int, so a non-numeric value
                // or a null contractorCode throws before anything is sent.
                val request = fragment.availableCls[position].run {
                    SendClToMiscRequest(
                        fragment.plannedDate, srNo.toInt(),
                        contractorCode!!.toInt(), contractorName,
                        kronos, wtOrWot, activityId
                    )
                }
                val result = fragment.viewModel.sendClToMisc(request)
                result.observe(fragment.viewLifecycleOwner) {
                    when (it) {
                        is ApiResponse.Success -> {
                            fragment.dismissProgress()
                            // On status 0 the row at the same position is removed and the whole
                            // list is redrawn. The toast is shown for any status.
                            if (it.data.statusCode == 0) {
                                fragment.availableCls.removeAt(position)
                                fragment.adapter?.notifyDataSetChanged()
                            }
                            AppUtils.showToastResponse(
                                fragment.requireActivity(),
                                it.data.statusMessage,
                                it.data.statusCode
                            )
                        }

                        is ApiResponse.Error -> fragment.showCrash(it.exception)

                        is ApiResponse.Network -> fragment.showInternet()
                    }
                }
            }
        }

        override fun onDismiss() {
            alertDialog.dismiss()
        }

    }

}
