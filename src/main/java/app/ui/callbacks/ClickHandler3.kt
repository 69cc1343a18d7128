/*
 * ClickHandler3 is a single click listener that reacts differently depending on the integer kind
 * it was built with. onClick casts the stored target to the type that matches that kind, then runs
 * a private extension function on it. Each handler works directly on the target's own state: its
 * binding views, sort request, shared view model or job data. Most handlers end by opening a
 * fragment through BaseActivity.openFragment, showing a dropdown or picker, or showing a toast.
 * The caller must pair each kind with a target of the matching type.
 */
package app.ui.callbacks

import android.app.Dialog
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.Toast
import app.attendance2.AttendanceFragment
import app.attendance2.RallaVioListFragment
import app.callbacks2.CancelPermitFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.ResponseHandler6
import app.closure.ui3.AttachmentFragment
import app.closure.ui3.JobClosureFragment
import app.closure.ui3.JobClosureFragment2
import app.closure.ui3.AlveLixClosureFragment
import app.dialog.DialogHelper
import app.welmerix.CallbackHolder
import app.welmerix.WelmeRixFragment
import app.welmerix.NcClosureFragment
import app.welmerix.PmPlanningFragment
import app.letters.ViewAllJobFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DirectLineClearFragment3
import app.listeners.TimeSetListener
import app.safety.ui.EquipmentSearchFragment
import app.welmerix.ObserverWrapper as EquipmentSearchObserver
import app.ui.base.BaseActivity
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.ImageListFragment
import app.util2.showShortToast
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.contractorAndVendorLogin.DateDataList
import com.solrito.wms.model.welmerix.ViewAllJobRequest
import com.solrito.wms.service.request.safetyphase.FunctionLocationRequest
import ui.challan.ChallanDetailFragment

/**
 * target is typed as View.OnCreateContextMenuListener so that fragments and a Dialog can both be
 * passed in; kind selects the branch in onClick.
 */
class ClickHandler3(
    private val target: View.OnCreateContextMenuListener,
    private val kind: Int,
) : View.OnClickListener {

    /**
     * Works on a sorted copy of planningList, rebuilds the month-year filter options in
     * sortRequest, then opens SortFilterFragment with sortRequest as its "data" argument. A null
     * or empty planningList only shows a toast.
     */
    fun ContractorPlanningFragment2.onSortClick() {
        val list = planningList
        if (!list.isNullOrEmpty()) {
            val d = ArrayList<DateDataList>()
            d.addAll(planningList!!)
            // Sorting is skipped for a single item, and the options below follow the order
            // DateComparator gives.
            if (d.size > 1) {
                d.sortWith(DateComparator())
            }
            // The option list is replaced with a new empty one, so options from an earlier click
            // do not pile up.
            sortRequest.monthYearStringList = null
            sortRequest.monthYearStringList = ArrayList()
            // Collect each distinct month-year of the planned dates as a filter option
            for (item in d) {
                val plannedDate = item.plannedDate
                val ld = if (plannedDate == null || plannedDate.isEmpty()) null else DateUtils.formatMonthYear(
                    item.plannedDate!!
                )
                if (ld != null && !ld.isEmpty()) {
                    // Duplicates are found with a case-sensitive substring test, so a label
                    // contained in an existing option's value is also skipped.
                    val filtered = sortRequest.monthYearStringList!!.filter {
                        it.value!!.contains(
                            ld,
                            false
                        )
                    }
                    if (filtered.isEmpty()) {
                        // The option id comes from convertIsoToYearMonth of the raw planned date,
                        // and the shown label is the formatted month-year.
                        sortRequest.monthYearStringList!!.add(DropDownModel(DateUtils.convertIsoToYearMonth(item.plannedDate!!), ld))
                    }
                }
            }
            val sortFilterFragment = SortFilterFragment()
            val bundle = Bundle()
            // sortRequest must implement Parcelable, or this cast throws.
            bundle.putParcelable("data", sortRequest as Parcelable)
            sortFilterFragment.arguments = bundle
            // The filter screen reports its result back to this planning fragment.
            sortFilterFragment.filterListener = this
            (activity as BaseActivity).openFragment(
                sortFilterFragment,
                AttachmentFragment::class.java.name,
                JobClosureFragment::class.java.name
            )
        } else {
            AppUtils.showToast(requireContext(), "No data available for filters.")
        }
    }

    /**
     * "Select" in the subtitle means no job type was chosen, so only a toast is shown. Otherwise a
     * missing latitude or longitude restarts location lookup. With coordinates present and GPS on,
     * it moves on to checkVehicleRequired. With GPS off, it shows the settings dialog.
     */
    fun CancelPermitFragment.jobTypeClicked() {
        val jobType = (binding as app.ui.binding.TwoTextBinding).subtitleText.text
        if (!jobType.equals("Select")) {
            // The shared loading flag is set before any location or vehicle step runs.
            JobExecutionFragment.isLoading = true
            if (latitude.trim().isEmpty() || longitude.trim()
                    .isEmpty() || latitude.trim().isBlank() || longitude.trim().isBlank()
            ) {
                checkLocationAndStart()
            } else {
                // Location updates start only when permission is already held.
                if (hasLocationPermission()) startLocationUpdates()
                if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    if (latitude.trim()
                            .isEmpty() || longitude.trim()
                            .isEmpty() || latitude.trim()
                            .isBlank() || longitude.trim()
                            .isBlank()) {
                        requireContext().showShortToast("Location Not Found. Please try again")
                        checkLocationAndStart()
                    } else {
                        checkVehicleRequired()
                    }
                } else {
                    // When settingsDialog is null, the comparison is false, so nothing is shown.
                    if (settingsDialog?.isShowing == false) {
                        settingsDialog?.show()
                    }
                }
            }
        } else {
            requireContext().showShortToast(getString(R.string.mandatory_job_type))
        }
    }

    private fun RallaVioListFragment.attendanceClick() {
        // Any stale list in the shared view model is emptied before AttendanceFragment opens. The
        // cast requires the list to be mutable at runtime.
        if (!sharedViewModel.rallaVioList.isNullOrEmpty()) {
            (sharedViewModel.rallaVioList as MutableList).clear()
        }
        (activity as BaseActivity).openFragment(
            AttendanceFragment(),
            AttendanceFragment::class.java.name,
            RallaVioListFragment::class.java.name
        )
    }


    private fun NcClosureFragment.closureTypeClicked() {
        val d = ArrayList<DropDownModel>()
        // Two fixed options are offered, with ids "1" and "2".
        d.add(DropDownModel("1", getString(R.string.defect_corrected)))
        d.add(DropDownModel("2", getString(R.string.no_defect)))
        val dialogHelper = DialogHelper()
        // The dropdown opens only when the binding has a closureType value, and the chosen item
        // goes to CallbackHolder wrapping this fragment.
        if (binding.closureType != null) dialogHelper.showDropDown(
            activity,
            d,
            CallbackHolder(this)
        )
    }

    private fun WelmeRixFragment.initiateCall() {
        // subtitle is parsed as-is into the URI for ACTION_VIEW, so it must already carry a scheme
        // that some activity handles. When it is empty, a no-contact toast is shown instead.
        if (subtitle.isNotEmpty()) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(subtitle)
            )
            val bu = Bundle()
            requireContext().startActivity(intent, bu)
        } else {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.no_contact),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun PmPlanningFragment.onFunctionalLocationClick() {
        // The extra label and status views are made visible only for activity code "M6" in
        // department "LT". They are not hidden again for other codes.
        if (activityCode == "M6" && deptId == "LT") {
            binding.extraLabelH.visibility = View.VISIBLE
            binding.sixthStatus.visibility = View.VISIBLE
        }
        // The input is cleared before the phase dropdown is shown.
        binding.plainInput.setText("")
        val filterList = coIdFilterList
        Log.e("flocde list", filterList.toString())
        showDropDownDialog(
            binding.extraLabelM,
            binding.secondLabel,
            binding.divider12,
            filterList,
            getString(R.string.available_phases),
            false
        )
    }


    /**
     * Builds a ViewAllJobRequest from the stored department and WC code, the date and status
     * inputs and the current step. The request is stored in AppState2, and then the fragment's
     * static callBack is asked to apply the filter.
     */
    private fun ViewAllJobFragment.fireActionClicked() {
        val s1 = dependency.readSecure("Dept_ID", true)
        val s: String = dependency.readSecure("WC_Code", true).orEmpty()
        val s2 = binding.fromDateText?.text?.toString()?.trim().toString()
        val s3 = binding.toDateText?.text?.toString()?.trim().toString()
        val s4 = binding.notificationStatusInput?.text?.toString()?.trim()?.toString()
        val s5 = binding.jobStatusInput?.text?.toString()?.trim()?.toString()
        // A blank date becomes null rather than being converted.
        val s6 = if (!s2.isBlank()) DateUtils.toDashedDate(s2) else null
        val s7 = if (!s3.isBlank()) DateUtils.toDashedDate(s3) else null
        val s8 = AppState2.currentStep.toString()
        val d = ViewAllJobRequest(s1, s6, s7, s8, s, s4, s5, "")
        AppState2.isRefreshing = false
        // The request is handed over through AppState2 rather than as an argument to applyFilter.
        AppState2.viewAllJobRequest = d
        ViewAllJobFragment.callBack.applyFilter()
        (context as BaseActivity).hideProgress()
    }

    /**
     * Toggles the substation section, but only once a plan is selected. Example: with
     * substationSelected false, the container opens with a mandatory asterisk and the flag becomes
     * true; the next click hides it, shows the arrow and sets the flag back to false.
     */
    private fun DirectLineClearFragment2.submitClicked() {
        if (planSelected) {
            if (!substationSelected) {
                binding.substationHeader.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.mandatory_asterisk_field_icon,
                    0
                )
                binding.substationContainer.visibility = View.VISIBLE
            } else {
                binding.substationHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow, 0)
                binding.substationContainer.visibility = View.GONE
            }
            substationSelected = !substationSelected
        } else {
            AppUtils.showToast(requireActivity().applicationContext, "Please fill Plan Activity form")
        }

    }

    /**
     * Shows the substation options and writes the chosen one into textViewTwenty.
     */
    private fun DirectLineClearFragment3.onClickSubstation() {
        showDropDownDialog(
            subStationOptions,
            binding.textViewTwenty,
            "Line Clear",
            "Substation"
        )
    }

    private fun DirectLineClearFragment.searchClicked() {
        // One-way switch: the search container is shown and the search button hidden, and nothing
        // here reverses it.
        binding.searchContainer.visibility = View.VISIBLE
        binding.searchAction.visibility = View.GONE
    }

    /**
     * Checks the inputs, then, when online, requests function locations and passes the result to
     * ResponseHandler6 with code 5. The observer is tied to viewLifecycleOwner.
     */
    private fun EquipmentSearchFragment.onAddClick() {
        var isValidated = true

        // Either the transformer code or the transformer name is required
        if (binding.transformerCode.searchInput.length() == 0 &&
            binding.transformerName.plainInput.length() == 0
        ) {
            binding.transformerCode.searchInput.error = resources.getString(R.string.mandatory_transformer_code)
            binding.transformerName.plainInput.error = resources.getString(R.string.mandatory_transformer_code)
            // Both fields get the same error, because filling either one is enough.
            isValidated = false
        }
        if (binding.functionLocation.plainInput.length() == 0) {
            binding.functionLocation.plainInput.error = resources.getString(R.string.mandatory_function_location)
            isValidated = false
        }
        if (isValidated) {
            // Only the transformer fields and selectedId go into the request. The function
            // location input is only checked for being non-empty.
            val request = FunctionLocationRequest(
                transformerCode = binding.transformerCode.searchInput.text.toString(),
                transformerName = binding.transformerName.plainInput.text.toString(),
                searchBy = selectedId
            )
            if (AppUtils.isOnline(requireActivity())) {
                // The loading state is started only on the online path, so an offline click shows
                // only a toast.
                loadingStart()
                val response = (viewModelLazy.value as SafetyViewModel).fetchFunctionLocation(request)
                response.observe(
                    viewLifecycleOwner,
                    EquipmentSearchObserver(ResponseHandler6(this, 5))
                )
            } else {
                AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
            }
        }
    }

    private fun Dialog.cancelSelectionListener() = dismiss()

    private fun ChallanDetailFragment.onTimePickerClick() {
        // The chosen time is delivered to TimeSetListener, which wraps this fragment.
        AppUtils.showTimePicker(requireContext(), TimeSetListener(this))
    }

    /**
     * Runs only when checkValidation passes. jobClosureData must be non-null, since every read
     * uses !!. The job fields are copied into the arguments of AlveLixClosureFragment, which is
     * then opened.
     */
    private fun JobClosureFragment.handleEditClick() {
        val string = resources.getString(R.string.validation_message)
        if (checkValidation(string)) {
            val fragment = AlveLixClosureFragment()
            val bundle = Bundle()
            bundle.putInt("WMS_Job_SrNo", jobClosureData!!.WMSJobSrNo)
            bundle.putInt("JobType", jobClosureData!!.jobType)
            bundle.putString("WMS_Sys_JobStatus", jobClosureData!!.WMS_Sys_JobStatus)
            bundle.putString("NotificationNo", jobClosureData!!.notificationNo)
            // A null or empty clubID is passed as 0.
            val clubId = if (!jobClosureData!!.clubID.isNullOrEmpty()) jobClosureData!!.clubID!!.toInt() else 0
            bundle.putInt("Club_ID", clubId)
            bundle.putInt("Is_ZH_Flag_For_Planner", jobClosureData!!.IsZHFlag)
            bundle.putInt("JTCClouser", jobClosureData!!.TimeCard_Closer_Flag)
            bundle.putString("planDate", jobClosureData!!.plannedDate)
            fragment.arguments = bundle
            (activity as BaseActivity).openFragment(
                fragment,
                AlveLixClosureFragment::class.java.name,
                JobClosureFragment::class.java.name
            )
        }
    }


    /**
     * The clicked view is ignored. Any kind outside 0 to 13, negative values included, falls to
     * the JobClosureFragment branch. A target of the wrong type throws ClassCastException.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                (target as ContractorPlanningFragment2).onSortClick()
            }

            1 -> {
                (target as CancelPermitFragment).jobTypeClicked()
            }

            2 -> {
                (target as RallaVioListFragment).attendanceClick()
            }

            3 -> {
                (target as NcClosureFragment).closureTypeClicked()
            }

            4 -> {
                (target as WelmeRixFragment).initiateCall()
            }

            5 -> {
                (target as PmPlanningFragment).onFunctionalLocationClick()
            }

            6 -> {
                (target as ViewAllJobFragment).fireActionClicked()
            }

            7 -> {
                (target as DirectLineClearFragment2).submitClicked()
            }

            8 -> {
                (target as DirectLineClearFragment3).onClickSubstation()
            }

            9 -> {
                (target as DirectLineClearFragment).searchClicked()
            }

            10 -> {
                (target as EquipmentSearchFragment).onAddClick()
            }

            11 -> {
               (target as Dialog).cancelSelectionListener()
            }

            12 -> {
                (target as ImageListFragment).dismiss()
            }

            13 -> {
                (target as ChallanDetailFragment).onTimePickerClick()
            }
            else -> {
                (target as JobClosureFragment).handleEditClick()
            }
        }
    }

}
