/*
 * Shows one day's miscellaneous closure rows in a refreshable list, lets the user add contractor
 * rows, and sends save, absent-employee and lock requests for that day. The chosen day is kept in
 * secure storage under "SaveMiscClDetailsDate" as year-month-day text. onViewCreated sets it to
 * today and the date dialogs overwrite it. The date checks, the add-contractor dialog, refresh,
 * save and submit all read it back. fetchMiscClDetails fills miscClDetails, which the lazily built
 * adapter shows, and the add-contractor menu inserts new rows into that same list. Dropdown and
 * contractor lists are loaded on each view creation from the view model's repository, and every
 * network call is observed against the view lifecycle.
 */
package app.closure.ui3

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RefreshFormBinding
import app.ui.dialog.DateFormatDailog
import app.viewmodel2.ClosureViewModel
import app.di.ViewModelResolver
import app.closure.ui.ClosureDetailsAdapter
import app.fragments.HtLtActionHandler
import app.callback.PositiveNegativeBtnCallback
import app.util2.DateFormats
import app.util2.DateUtils
import app.util2.DialogUtils
import app.util2.AppUtils.englishLocale
import app.util2.isNetworkAvailable
import app.util2.showNoInternetToast
import app.util2.showToastSafe
import app.util2.toIsoDateFormat
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.GetMiscClDetailsReq
import com.solrito.wms.model.closure.misc.AbsentEmployeeRequest
import com.solrito.wms.model.closure.misc.LockAbsentFragReq
import com.solrito.wms.model.closure.misc.MiscClData
import com.solrito.wms.model.closure.misc.MiscClDetails
import com.solrito.wms.service.response.closurephase.NewContractorForWt
import com.solrito.wms.service.response.rallavioPhase.Results
import com.solrito.wms.ui.activity.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

class AbsentEmployeeFragment : BaseViewModelFragment() {
    /**
     * Assigned in onViewCreated by casting viewDataBinding. Because it is lateinit, touching it
     * before then throws.
     */
    lateinit var binding: RefreshFormBinding
    /**
     * Resolved on first access through ViewModelResolver, so createViewModel and every later use
     * of viewModel share one instance.
     */
    val viewModelLazy: kotlin.Lazy<ClosureViewModel> =
        lazy { ViewModelResolver.resolve(this, ClosureViewModel::class) }
    /**
     * Filled by getContractorLists in onViewCreated and handed to the add-contractor dialog. It
     * stays empty if that response fails or the device is offline.
     */
    val contractors: ArrayList<DropDownModel> = arrayListOf()
    val results: ArrayList<Results> = arrayListOf()
    /**
     * Each of the section, job, shift and unit lists gets its repository call's dropDownData
     * appended on success. Nothing in this class clears them first.
     */
    val sectionDropDowns: ArrayList<DropDownModel> = arrayListOf()
    val jobDropDowns: ArrayList<DropDownModel> = arrayListOf()
    val shiftDropDowns: ArrayList<DropDownModel> = arrayListOf()
    val employeeDropDowns: ArrayList<DropDownModel> = arrayListOf()
    val unitDropDowns: ArrayList<DropDownModel> = arrayListOf()
    val departmentDropDowns: ArrayList<DropDownModel> = arrayListOf()
    /**
     * Rows for the stored date. fetchMiscClDetails replaces its contents, the add-contractor
     * dialog inserts at index 0, and resetPlaceholderTimes edits entries in place.
     */
    val miscClDetails: ArrayList<MiscClDetails> = arrayListOf()
    var contractorDropDowns: ArrayList<DropDownModel> = arrayListOf()
    val miscClDataList: ArrayList<MiscClData> = arrayListOf()
    /**
     * Built on first access, which needs the fragment attached because of requireActivity. Its
     * item listener is an HtLtActionHandler bound to this fragment.
     */
    internal val adapterLazy: kotlin.Lazy<ClosureDetailsAdapter> =
        lazy { ClosureDetailsAdapter(requireActivity()).apply { itemListener = HtLtActionHandler(this@AbsentEmployeeFragment, 1) } }
    /**
     * Dialogs are shown on the activity's fragment manager, not on this fragment's child manager.
     */
    internal val fragmentManagerLazy: kotlin.Lazy<FragmentManager> = lazy { requireActivity().supportFragmentManager }

    /**
     * Returns true when the stored date is earlier than today. The same day and later dates
     * return false. Both values must split on "-" into three numeric parts,
     * otherwise toInt or indexing throws.
     */
    fun isSaveDateBeforeToday(): Boolean {
        val currentDate = DateUtils.getTodayIsoDate().split("-")
        val saveDate = dependency.readSecure("SaveMiscClDetailsDate", true).toString().split("-")

        // Years compare first, then months, then days. Example: with equal year and month, saved
        // day 5 and today's day 6 give 5 - 6 = -1 < 0, so the result is true. Saved day 6 gives 0,
        // so the result is false.
        return saveDate[0].toInt() < currentDate[0].toInt() ||
                saveDate[0].toInt() == currentDate[0].toInt() && saveDate[1].toInt() < currentDate[1].toInt() ||
                saveDate[0].toInt() == currentDate[0].toInt() && saveDate[1].toInt() == currentDate[1].toInt() && saveDate[2].toInt() - currentDate[2].toInt() < 0
    }

    /**
     * Sends the request only when online. Every response is logged, but only a successful one
     * shows a toast. Thrown exceptions are logged and swallowed.
     */
    internal fun submitAbsentEmployeeRequest(absentEmployeeRequest: AbsentEmployeeRequest) {
        try {
            if (requireActivity().isNetworkAvailable())
                viewModel.absentEmployeeResult(absentEmployeeRequest).observe(viewLifecycleOwner) {
                    Log.e("response", it.toString())

                    if (it.isSuccessful) {
                        showToastSafe(requireActivity(), "Posted successfully.")
                    }
                }
            else
                requireActivity().showNoInternetToast("No internet connection.")
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
        }
    }

    fun getContractorAdapter(): ClosureDetailsAdapter {
        return adapterLazy.value
    }

    fun canContractorBeAdded(): Boolean {
        // Current date in the form of [year, month, day]
        val today = DateUtils.getTodayIsoDate().split("-")

        val saveDate = dependency.readSecure("SaveMiscClDetailsDate", true).toString().split("-")

        // Saved date is in the future, today, yesterday, or the last day of the previous month when today is the 1st
        val isSaveDateInFuture = saveDate[0].toInt() > today[0].toInt() ||
                saveDate[0].toInt() == today[0].toInt() && saveDate[1].toInt() > today[1].toInt() ||
                saveDate[0].toInt() == today[0].toInt() && saveDate[1].toInt() == today[1].toInt() && saveDate[2].toInt() - today[2].toInt() >= -1 ||
                        (saveDate[0].toInt() == today[0].toInt() && today[1].toInt() - saveDate[1].toInt() == 1 && today[2] == "01" &&
                        ((listOf("01", "03", "05", "07", "08", "10", "12").contains(saveDate[1]) && saveDate[2] == "31") ||
                                (listOf("04", "06", "09", "11").contains(saveDate[1]) && saveDate[2] == "30") ||
                                (!isLeapYear(saveDate[0].toInt()) && saveDate[1] == "02" && saveDate[2] == "28") ||
                                (isLeapYear(saveDate[0].toInt()) && saveDate[1] == "02" && saveDate[2] == "29")))

        return isSaveDateInFuture
    }

    // Function to check if the year is a leap year
    private fun isLeapYear(year: Int): Boolean {
        // True when divisible by 4 but not by 100, or divisible by 400. So 1900 gives false, 2000
        // gives true and 2024 gives true.
        return (year % 4 == 0 && year % 100 != 0) || (year % 4 == 0 && year % 100 == 0 && year % 400 == 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_misc_cl_details
    }

    /**
     * Requests the rows for req's planned date. On success the list is replaced in full; on
     * failure the previous rows stay. In both cases the progress and refresh indicators stop and
     * placeholder times are blanked. Offline, only a toast is shown.
     */
    fun fetchMiscClDetails(req: GetMiscClDetailsReq) {

        try {
            if (requireActivity().isNetworkAvailable()) {
                // Paired with hideProgress inside the observer, which runs once a response
                // arrives.
                showProgress()
                viewModel.miscClDetailsResult(req).observe(viewLifecycleOwner) {
                    hideProgress()
                    binding.refreshLayout.isRefreshing = false
                    if (it.isSuccessful) {
                        // Cleared before addAll so that a response for a newly picked date does
                        // not add to the rows of the previous one.
                        miscClDetails.clear()
                        miscClDetails.addAll(it.miscClData.details)
                        getContractorAdapter().replaceItems(miscClDetails)
                    }
                    // The server's placeholder times of the rows now listed are blanked.
                    resetPlaceholderTimes()
                }
            } else {
                requireActivity().showNoInternetToast("No internet connection.")
            }
        } catch (e: IndexOutOfBoundsException) {
            Log.e("Exception", e.toString())
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
        }
    }
    /**
     * Hands the base class the lazily resolved view model.
     */
    override fun createViewModel(): ClosureViewModel = viewModel

    val viewModel: ClosureViewModel
        get() = viewModelLazy.value

    /**
     * Replaces the exact string "0001-01-01T00:00:00" in otHours and punchIn with an empty string,
     * editing the rows in place, then redraws the whole list. An empty list is left alone and
     * causes no redraw.
     */
    fun resetPlaceholderTimes() {
        if (miscClDetails.isNotEmpty()) {
            for (detail in miscClDetails) {
                if (detail.otHours == "0001-01-01T00:00:00") {
                    detail.otHours = ""
                }
                if (detail.punchIn == "0001-01-01T00:00:00") {
                    detail.punchIn = ""
                }
            }
            getContractorAdapter().notifyDataSetChanged()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Adds the menu holding action_add_contractor, which onOptionsItemSelected handles. It
        // only appears because onViewCreated calls setHasOptionsMenu(true).
        inflater.inflate(R.menu.menu_add_contractor, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Only the add-contractor item opens a dialog. Every path returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_add_contractor) {
            // The dialog lists contractors as loaded so far and gets the stored year-month-day
            // date. That is the last date picked, or today as set in onViewCreated.
            val addContractorDialog = NewContractorForWt(
                contractors = contractors,
                date = dependency.readSecure("SaveMiscClDetailsDate", true).toString(),
                selectContractorListener = object : NewContractorForWt.SelectContractorListener {
                    override fun onItemClick(item: DropDownModel) {
                        // newArray is the same list object as miscClDetails, so the insert below
                        // changes the fragment's own rows. dataSize is taken before the insert. An
                        // empty list hides the title, shows the cancel button and hands the list
                        // to the adapter before the first row goes in.
                        val dataSize = miscClDetails.size
                        val newArray = miscClDetails
                        if (dataSize == 0) {
                            binding.titleText.visibility = View.GONE
                            binding.cancelButton.visibility = View.VISIBLE
                            getContractorAdapter().replaceItems(newArray)
                        }
                        // New rows go to index 0, so the newest is on top. item.id and item.value
                        // must be non-null or the !! throws. The row starts unsaved, editable and
                        // marked new, with half "1", absent "0" and compOT "0".
                        newArray.add(
                            0,
                            MiscClDetails(
                                contractor = item.id!!,
                                contractorName = item.value!!,
                                section = "",
                                job = "",
                                shift = "",
                                employee = "",
                                half = "1",
                                absent = "0",
                                leaveType = "",
                                absentReason = "",
                                otHours = "",
                                comment = "",
                                id2 = "",
                                id3 = "",
                                punchIn = "",
                                empName = item.description,
                                org = "",
                                id4 = "",
                                compOT = "0",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "1",
                                0,
                                "",
                                jobPosition = 0,
                                shiftPosition = 0,
                                isSaved = false,
                                isEditable = true,
                                isNewEntry = true
                            )
                        )
                        // Scrolls to the new top row, then redraws the whole list because the
                        // adapter is not told which position was inserted.
                        binding.recyclerView.scrollToPosition(0)
                        getContractorAdapter().notifyDataSetChanged()
                    }
                }
            )
            addContractorDialog.show(fragmentManagerLazy.value, "dialog")
            super.onOptionsItemSelected(item)
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the base class holds no binding or a binding of another type.
        binding = viewDataBinding!! as RefreshFormBinding
        binding.lifecycleOwner = this

        // Customize toolbar
        (activity as HomeActivity).apply {
            setToolbarMode("back_arrow")
            toolbarBinding.apply {
                titleView.text = resources.getString(R.string.closure_bucket)
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = getContractorAdapter()
        }

        getContractorAdapter().setOnItemListener(object : ClosureDetailsAdapter.ClosureListener {
            override fun onItemClick(miscClDetailsData: MiscClDetails, position: Int) {
            }
        })

        // Display form of today, built with the English locale: two-digit day, short month name,
        // four-digit year.
        val todayDateUnFormatted = SimpleDateFormat(
            "dd MMM yyyy",
            englishLocale()
        ).format(Date())
        CoroutineScope(Dispatchers.Main).launch {
            binding.dateText.text = todayDateUnFormatted
        }

        // Request and storage form, year-month-day. The English locale keeps ASCII digits, which
        // the date checks need to split on "-" and parse with toInt.
        val todayDate = SimpleDateFormat(
            "yyyy-MM-dd",
            englishLocale()
        ).format(Date())
        // The first fetch passes todayDate directly, so it does not depend on the storage write
        // below.
        fetchMiscClDetails(
            GetMiscClDetailsReq(
                pLANNEDDATE = todayDate
            )
        )

        // Each view creation resets the stored date to today, replacing any date picked earlier.
        // The display form is stored under a second key.
        dependency.putSecure("SaveMiscClDetailsDate", todayDate, true)
        dependency.putSecure(
            "SaveMiscClDetailsDateUnFormatted", todayDateUnFormatted, true
        )

        // Needed so that onCreateOptionsMenu runs and the add-contractor item appears.
        setHasOptionsMenu(true)

        binding.apply {
            inputText.setOnClickListener {
                // The date picker opens only when isSaveDateBeforeToday() is false, which means
                // the stored date is today or later. In every other case only the alert is
                // shown.
                if (isSaveDateBeforeToday()) {
                    DialogUtils.presentOneButtonAlertMsg(
                        requireContext(),
                        "Cannot update retroactive or future details.",
                        "Ok",
                        null,
                        null
                    )
                } else {
                    // The dialog opens at the stored date converted by toIsoDateFormat. Its
                    // callback gets the picked date as the text shown in dateText.
                    val dateFormatDialog = DateFormatDailog(
                        defaultDate = dependency.readSecure("SaveMiscClDetailsDate").toString().toIsoDateFormat()
                    ) { date ->
                        requireActivity().lifecycleScope.launch(Dispatchers.Main) {
                            binding.dateText.text = date

                            // The DATE_FORMAT_9_REVERSE result is what the date checks later split
                            // on "-", so it must come out as year-month-day. Storing it before the
                            // fetch lets refresh, save and submit use the new date.
                            val dateConverted =
                                DateUtils.convertDateFormat(date, DateFormats.DATE_FORMAT_9_REVERSE)
                            dependency.putSecure("SaveMiscClDetailsDate", dateConverted, true)

                            // The DATE_FORMAT_9 form is kept under the second key, next to the one
                            // onViewCreated writes.
                            val dateUnFormatted =
                                DateUtils.convertDateFormat(date, DateFormats.DATE_FORMAT_9)
                            dependency.putSecure(
                                "SaveMiscClDetailsDateUnFormatted",
                                dateUnFormatted,
                                true
                            )

                            // Loads the rows of the picked date, replacing the list on success.
                            fetchMiscClDetails(
                                GetMiscClDetailsReq(
                                    pLANNEDDATE = dateConverted
                                )
                            )
                        }
                    }
                    dateFormatDialog.show(fragmentManagerLazy.value, "dateDialog")
                }
            }

            // Same flow as inputText, so the icon and the field both open the date dialog under
            // the same check.
            iconImage.setOnClickListener {
                if (isSaveDateBeforeToday()) {
                    DialogUtils.presentOneButtonAlertMsg(
                        requireContext(),
                        "Cannot update retroactive or future details.",
                        "Ok",
                        null,
                        null
                    )
                } else {
                    val dateFormatDialog = DateFormatDailog(
                        defaultDate = dependency.readSecure("SaveMiscClDetailsDate").toString().toIsoDateFormat()
                    ) { date ->
                        requireActivity().lifecycleScope.launch(Dispatchers.Main) {
                            binding.dateText.text = date

                            val dateConverted =
                                DateUtils.convertDateFormat(date, DateFormats.DATE_FORMAT_9_REVERSE)
                            dependency.putSecure("SaveMiscClDetailsDate", dateConverted, true)

                            val dateUnFormatted =
                                DateUtils.convertDateFormat(date, DateFormats.DATE_FORMAT_9)
                            dependency.putSecure(
                                "SaveMiscClDetailsDateUnFormatted",
                                dateUnFormatted,
                                true
                            )

                            fetchMiscClDetails(
                                GetMiscClDetailsReq(
                                    pLANNEDDATE = dateConverted
                                )
                            )
                        }
                    }
                    dateFormatDialog.show(fragmentManagerLazy.value, "dateDialog")
                }
            }
            // Blanks placeholder times, then starts HomeActivity and finishes the host activity.
            cancelButton.setOnClickListener {
                resetPlaceholderTimes()
                startActivity(Intent(requireActivity(), HomeActivity::class.java))
                requireActivity().finish()
            }
            saveButton.setOnClickListener {
                // canContractorBeAdded() is evaluated again in the else branch. A date that may take
                // contractors saves its rows; for another, the confirmation decides whether the
                // absent-employee request goes out.
                if (canContractorBeAdded()) {
                    // The date's rows are checked and saved (MiscClSaveClickListener).
                    MiscClSaveClickListener(this@AbsentEmployeeFragment).onClick(it)
                } else if (!canContractorBeAdded()) {
                    // Yes posts an AbsentEmployeeRequest for the stored date. No writes the stored
                    // date back into the date text and hands the current rows to the adapter
                    // again.
                    DialogUtils.presentTwoButtonsConfirmation(
                        requireContext(),
                        message = "You have added an employee against the attendance date which has been closed. Hence the system would erase all such employees and the other valid ones would be saved only. Do you wish to Continue?",
                        positiveBtnStr = "Yes",
                        negativeBtnStr = "No",
                        insideCallback = object : PositiveNegativeBtnCallback {
                            override fun positiveButtonPressed() {
                                submitAbsentEmployeeRequest(
                                    AbsentEmployeeRequest(
                                        date = dependency.readSecure("SaveMiscClDetailsDate", true).toString()
                                    )
                                )
                            }

                            override fun negativeButtonPressed() {
                                //reset case
                                val entry = dependency.readSecure("SaveMiscClDetailsDate")
                                requireActivity().lifecycleScope.launch(Dispatchers.Main) {
                                    binding.dateText.text =
                                        DateUtils.convertDateFormat(entry, DateFormats.DATE_FORMAT_9_REVERSE)
                                }
                                // The rows are not fetched again, so rows added through the menu
                                // stay in the list.
                                getContractorAdapter().replaceItems(miscClDetails)
                            }
                        }
                    )
                }
            }

            submitButton.setOnClickListener {
                // Built before the dialog opens, so it carries the stored date at click time, with
                // type "MiscCount".
                val lockClDetailsReq = LockAbsentFragReq(
                    date = dependency.readSecure("SaveMiscClDetailsDate", true).toString(),
                    type = "MiscCount"
                )

                DialogUtils.presentTwoButtonsConfirmation(
                    requireContext(),
                    message = "The system would erase the unverified employees and the other valid one would be saved to Verified List. Do you wish to Continue?",
                    positiveBtnStr = "Continue",
                    negativeBtnStr = "Cancel",
                    insideCallback = object : PositiveNegativeBtnCallback {
                        override fun positiveButtonPressed() {
                            // Success shows a toast, starts HomeActivity and finishes the current
                            // activity. Failure shows the response's message and keeps the screen
                            // open.
                            viewModel.lockAbsentFragment(lockClDetailsReq)
                                .observe(viewLifecycleOwner) {
                                    if (it.isSuccessful) {
                                        showToastSafe(
                                            requireActivity(), "Entry request for Misc CL sent to Supervisor."
                                        )
                                        startActivity(
                                            Intent(
                                                requireActivity(), HomeActivity::class.java
                                            )
                                        )
                                        requireActivity().finish()
                                    } else {
                                        showToastSafe(requireActivity(), it.message)
                                    }
                                }

                        }

                        override fun negativeButtonPressed() {
                        }
                    }
                )
            }

            // Pull-to-refresh blanks placeholder times, then reloads the stored date.
            // fetchMiscClDetails stops the indicator when the response arrives.
            refreshLayout.setOnRefreshListener {
                resetPlaceholderTimes()
                fetchMiscClDetails(GetMiscClDetailsReq(pLANNEDDATE = dependency.readSecure("SaveMiscClDetailsDate", true).toString()))
            }
        }

        // The four dropdown loads share one shape: show progress, observe the repository call,
        // hide progress on the response and append on success. Each block shows its own toast when
        // offline. Exceptions are logged and swallowed so that later blocks still run.
        try {
            if (requireActivity().isNetworkAvailable()) {
                showProgress()
                viewModel.repository.getSectionDropdown()
                    .observe(viewLifecycleOwner) {
                        hideProgress()
                        if (it.isSuccessful) {
                            sectionDropDowns.addAll(it.dropDownData)
                        }
                    }
            } else {
                requireActivity().showNoInternetToast("No internet connection.")
            }
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
        }
        try {
            if (requireActivity().isNetworkAvailable()) {
                showProgress()
                viewModel.repository.getJobDropdown()
                    .observe(viewLifecycleOwner) {
                        hideProgress()
                        if (it.isSuccessful) {
                            jobDropDowns.addAll(it.dropDownData)
                        }
                    }
            } else {
                requireActivity().showNoInternetToast("No internet connection.")
            }
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
        }
        try {
            if (requireActivity().isNetworkAvailable()) {
                showProgress()
                viewModel.repository.getUnitDropdown()
                    .observe(viewLifecycleOwner) {
                        hideProgress()
                        if (it.isSuccessful) {
                            unitDropDowns.addAll(it.dropDownData)
                        }
                    }
            } else {
                requireActivity().showNoInternetToast("No internet connection.")
            }
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
        }
        try {
            if (requireActivity().isNetworkAvailable()) {
                showProgress()
                viewModel.repository.getShiftDropdown()
                    .observe(viewLifecycleOwner) {
                        hideProgress()
                        if (it.isSuccessful) {
                            shiftDropDowns.addAll(it.dropDownData)
                        }
                    }
            } else {
                requireActivity().showNoInternetToast("No internet connection.")
            }
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
        }

        // The contractor list only hides progress and does not show it. It fills the contractors
        // that the add-contractor dialog lists.
        if (requireContext().isNetworkAvailable()) {
            // Offline, this call is skipped with no toast, so contractors stays as it was.
            viewModel.repository.getContractorLists()
                .observe(viewLifecycleOwner) {
                    hideProgress()
                    if (it.isSuccessful) {
                        contractors.addAll(it.dropDownData)
                    }
                }
        }
    }

    /** Hands a live data's values to a response handler of the screen. */
    class LiveDataObserver(private val function: (Any?) -> Any?) : androidx.lifecycle.Observer<Any?> {
        /**
         * Whatever function returns is dropped; only its side effects matter.
         */
        override fun onChanged(value: Any?) {
            function(value)
        }
    }
}
