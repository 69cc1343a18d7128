/*
 * Shows the details of one job and lets the user edit a few of its fields. The job is
 * `sharedViewModel.jobList[position]`, where `position` comes from the fragment arguments.
 * `onViewCreated` must read those arguments before anything touches `currentJob`. It then fills
 * the labels, adds text watchers that write edits back into that job object, and sets the status
 * icons from the job's flags and any matching `UILocalFlagModel` entry. Clicks go to listener
 * objects built from this fragment and an integer. `submitNcForm` sends the NC form request, and
 * its result reaches `ResponseHandler` through `FunctionObserver`. `ConfirmJobCallback` sends a
 * `ConfirmJDRRequest` through the same `vendorViewModel` once validation succeeds.
 */
package app.attendance2

import app.viewmodel2.JobPlanViewModel
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.callback.FormResultForwarder
import app.callbacks2.DispatchClickListener
import app.callbacks2.ResponseHandler
import app.callbacks2.ResponseHandler8
import androidx.core.content.ContextCompat
import app.di.ViewModelResolver
import com.google.gson.Gson
import app.listener.ChecklistListener
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModelFragment
import app.ui.binding.BaseFormBinding
import app.ui.callbacks.ActionClickListener2
import app.ui.callbacks.ClickDispatcher3
import app.ui.click2.ClickActionListener
import app.ui.click2.ClickHandler
import app.ui.click2.ClickHandler2
import app.ui.click2.SwitchClickListener
import app.util2.AppUtils
import app.util2.IntimationDialogs
import app.util2.RallaVioValidator
import app.ui.closure.ViewUtils
import app.viewmodel2.VendorViewModel
import com.solrito.wms.R
import com.solrito.wms.model.UILocalFlagModel
import com.solrito.wms.model.execution.ncForm.NCFormRequest
import com.solrito.wms.model.execution.ncForm.NCFormResponse
import com.solrito.wms.model.rallavioPhase.RallaVioData
import com.solrito.wms.service.request.rallavioPhase.ConfirmJDRRequest
import com.solrito.wms.ui.activity.HomeActivity
import kotlin.jvm.internal.Ref


class JobDetailFragment : BaseViewModelFragment(),
    ChecklistListener {
    override fun getLayoutId(): Int = R.layout.fragment_job_details_vendor
    /**
     * Resolved on first access and then cached, so `createViewModel` and `ConfirmJobCallback` both
     * work on one instance.
     */
    val vendorViewModel: VendorViewModel by lazy {
        ViewModelResolver.resolve(this, VendorViewModel::class)
    }
    override fun createViewModel(): VendorViewModel = vendorViewModel

    /**
     * Stays null until `onViewCreated` reads the arguments. While it is null, `currentJob` yields
     * null and most of the view setup is skipped.
     */
    var position: Int? = null
    /**
     * Stays 0 when there are no arguments, and `getInt` also gives 0 when the "WMS_Job_SrNo" key
     * is absent.
     */
    var wmsSrNo: Int = 0

    /**
     * Assigned in `onViewCreated`. Reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var binding: BaseFormBinding

    // The names the dispatchers read this screen's state by.
    @JvmName("bindingOf") fun getBinding() = binding
    @JvmName("currentJobOf") fun getCurrentJob() = currentJob
    /**
     * Returns the `sharedViewModel` inherited from the base fragment. That same object holds the
     * job list and the local flag list read below.
     */
    fun getViewModel(): JobPlanViewModel = sharedViewModel
    fun getWmsJobSrNo() = wmsSrNo

    /**
     * Builds the dialog helper around this fragment and asks it to fetch the PDF for the given
     * number, passing the base class's `dependency` along.
     */
    fun onIntimationClick(intimationNum: String) {
        val intimationDialogs = IntimationDialogs(this) // 'this' is Fragment
        intimationDialogs.fetchPdf(intimationNum, dependency)
    }

    /**
     * Does nothing but log through `AppUtils.logEmpty`.
     */
    fun onItemClick(intimationNum: Int) {
        AppUtils.logEmpty()
    }

    /**
     * The order matters. `binding` must be assigned and `position` read before `currentJob` is
     * used, because `currentJob` indexes the shared list by `position`.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the base class has no binding yet, or if the layout's binding is not a
        // `BaseFormBinding`.
        binding = viewDataBinding!! as BaseFormBinding
        if (activity is HomeActivity) {
            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).toolbarBinding.titleView.text =
                getString(R.string.label_job_details)
        }
        // With no arguments, `position` stays null, so `currentJob` is null and only the
        // unconditional setup further down runs.
        arguments?.let {
            position = requireArguments().getInt("POSITION")
            wmsSrNo = requireArguments().getInt("WMS_Job_SrNo")
        }

        // Default icon state. The flag checks below replace it when a job exists.
        binding.icon7.visibility = View.GONE
        binding.icon8.visibility = View.VISIBLE
        if (currentJob != null) {
            binding.locationLabel.setText(currentJob?.getFLFulldisc())
            // The complaint number wins. The notification number is shown only when the complaint
            // number is null, empty or whitespace.
            if (!currentJob?.getComplaintNo().isNullOrBlank()) {
                binding.label4.setText(currentJob?.getComplaintNo())
            } else {
                binding.label4.setText(currentJob?.getNotificationNo())
            }
            binding.label9.setText(currentJob?.getNotificationFullDesc())
            binding.label10.setText(currentJob?.getMaintaincePocket())
            binding.label15.setText(currentJob?.getSupervisor())
            binding.label13.setText(currentJob?.getSkilledlabour())
            binding.label16.setText(currentJob?.getClubID())
            binding.label6.setText(currentJob?.getFaultdate())
            binding.label7.setText(currentJob?.getFaultDetails())
            binding.label3.setText(currentJob?.getAddress())
            binding.label1.setText(currentJob?.getPlannedActivityDescription())
            binding.label18.setText(currentJob?.getFaultType())
            binding.label14.setText(currentJob?.getJobSTATUS())
            binding.label19.setText(currentJob?.getVehicleno())
            binding.label2.setText(currentJob?.getActivityTime())
            binding.label12.setText(currentJob?.getPVHVVIIP())
            binding.firstEdit.setText(currentJob?.getUserJobPriority())
            binding.secondEdit.setText(currentJob?.getRemark())
            binding.thirdEdit.setText(currentJob?.getVehicleRoute())
            binding.shutdownStatusLabel.setText("" + currentJob?.getApprovedFLAG())

            // Falls back to the "na" string only when the vendor names are null. An empty string
            // is shown as is.
            val vendorToDisplay = currentJob?.getVendorNames() ?: getString(R.string.na)
            binding.label22.text = vendorToDisplay
            // The watchers are added after the `setText` calls above, so filling the fields does
            // not write back. Each later edit calls a setter on the job object held in
            // `sharedViewModel.jobList`, so other readers of that list see the change.
            binding.firstEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    currentJob?.setUserJobPriority(s?.toString())
                }
            })

            binding.thirdEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    currentJob?.setVehicleRoute(s?.toString())

                }
            })

            binding.secondEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    currentJob?.setRemark(s?.toString())

                }
            })
            // The route field shows only for a non-blank vehicle number that differs from the
            // "self" string. For example, a blank number or exactly the "self" text leaves it
            // GONE.
            if (!currentJob?.getVehicleno().isNullOrBlank() && currentJob?.getVehicleno()?.isNotEmpty() == true) {
                if (currentJob?.getVehicleno() != requireContext().getString(R.string.self_string)) {
                    binding.thirdEdit.visibility = View.VISIBLE
                } else {
                    binding.thirdEdit.visibility = View.GONE
                }

            } else {
                binding.thirdEdit.visibility = View.GONE
            }


            // `approvedFLAG` 1 gives the approved text and colour, and 2 gives the rejected ones.
            // Any other value shows "none" in the pending colour, which replaces the text set from
            // the flag earlier. The `!!` holds because this block runs only when `currentJob` was
            // non-null.
            if (currentJob!!.approvedFLAG == 1) {
                val shutdownStatus = getString(R.string.shutdown_approved)
                binding.shutdownStatusLabel.text = shutdownStatus
                binding.shutdownStatusLabel.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.shutdown_approved)
                )

            } else if (currentJob!!.approvedFLAG == 2) {
                binding.shutdownStatusLabel.text = getString(R.string.shutdown_rejected)
                binding.shutdownStatusLabel.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.shutdown_rejected)
                )
            } else {
                binding.shutdownStatusLabel.text = getString(R.string.app_none)
                binding.shutdownStatusLabel.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.shutdown_pending
                    )
                )
            }

            // Only an explicit true shows the label. Both null and false make it INVISIBLE, so it
            // still takes up its space.
            if (currentJob?.isOutageVisible() != null) {
                if (currentJob!!.isOutageVisible()!!) {
                    binding.shutdownStatusLabel.setVisibility(View.VISIBLE)
                } else {
                    binding.shutdownStatusLabel.setVisibility(View.INVISIBLE)
                }
            } else {
                binding.shutdownStatusLabel.setVisibility(View.INVISIBLE)
            }

            // Values 1 and 2 both show "done", and 3 shows "rejected". Any other value, null
            // included, shows "none" in the pending colour.
            when (currentJob?.getJobAssistanceReq()) {
                2, 1 -> {
                    val assistanceText = getString(R.string.app_done)
                    binding.assistanceStatusLabel.text = assistanceText
                    binding.assistanceStatusLabel.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.shutdown_approved)
                    )
                }
                3 -> {
                    binding.assistanceStatusLabel.text = getString(R.string.shutdown_rejected)
                    binding.assistanceStatusLabel.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.shutdown_rejected)
                    )
                }
                else -> {
                    binding.assistanceStatusLabel.text = getString(R.string.app_none)
                    binding.assistanceStatusLabel.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.shutdown_pending)
                    )
                }
            }



            // Same rule as the outage label: only an explicit true makes the assistance label
            // visible.
            if (currentJob?.isJobAssistanceVisible() != null) {
                if (currentJob!!.isJobAssistanceVisible()!!) {
                    binding.assistanceStatusLabel.setVisibility(View.VISIBLE)
                } else {
                    binding.assistanceStatusLabel.setVisibility(View.INVISIBLE)
                }
            } else {
                binding.assistanceStatusLabel.setVisibility(View.INVISIBLE)
            }


            // Only the value 2 shows the FYI intimation text. Null or any other number shows
            // "none".
            if (currentJob?.getFyiIntimation() != null && currentJob?.getFyiIntimation() == 2) {
                binding.intimationStatusLabel.setText(getString(R.string.fyi_intimation))
                binding.intimationStatusLabel.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.shutdown_approved
                    )
                )
            } else {
                binding.intimationStatusLabel.setText(getString(R.string.app_none))
                binding.intimationStatusLabel.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.shutdown_pending
                    )
                )
            }



            // The intimation label is visible only when `isFylIntimationVisible()` returns true.
            if (currentJob?.isFylIntimationVisible() != null) {
                if (currentJob!!.isFylIntimationVisible()!!) {
                    binding.intimationStatusLabel.setVisibility(View.VISIBLE)
                } else {
                    binding.intimationStatusLabel.setVisibility(View.INVISIBLE)
                }
            } else {
                binding.intimationStatusLabel.setVisibility(View.INVISIBLE)
            }


            // Hidden by default, and shown only when the job has a non-blank club ID other than
            // "0".
            binding.firstEdit.setVisibility(View.INVISIBLE)


            if (currentJob != null) {

                if (!currentJob?.getClubID().isNullOrBlank()) {
                    if (currentJob?.getClubID() != "0") {

                        // `jobList!!` cannot fail here, because `currentJob` is non-null only when
                        // the list exists. The filter also matches `currentJob` itself, so
                        // whenever this branch runs the result has at least one entry.
                        val data_list: List<RallaVioData> =
                            sharedViewModel.jobList!!
                                .filter { jobDesc ->
                                    jobDesc.getClubID() == currentJob!!.getClubID()
                                }
                        if (data_list.isNotEmpty()) {
                            if (data_list.isNotEmpty()) binding.firstEdit.setVisibility(View.VISIBLE)
                        }
                    }
                }


            }


        }
        if (currentJob != null) {
            // Row listeners are attached only when a job exists. Each one gets this fragment and a
            // number, and uses the accessor functions above to reach the screen state.
            binding.row5.setOnClickListener(ActionClickListener2(this, 4))
            binding.row2.setOnClickListener(SwitchClickListener(this, 3))
            binding.row4.setOnClickListener(ClickActionListener(this, 3))
            binding.row1.setOnClickListener(DispatchClickListener(this, 3))


            // Keeps the local flag entries whose `wmsJobSrNo` equals this job's serial number. It
            // is null when the shared list is null, and any entry that is not a `UILocalFlagModel`
            // makes the cast throw. Only the first match, `[0]`, is read below.
            val uilocaflagList: ArrayList<Any?>? =
                if (sharedViewModel.uiLocalFlagDataList != null) {
                    sharedViewModel.uiLocalFlagDataList!!
                        .filterTo(ArrayList()) {
                            (it as UILocalFlagModel).wmsJobSrNo == currentJob!!.getWMSJobSrNo()
                        }
                } else {
                    null
                }

            // The branches are tested in order, and the first match wins. The server flag is
            // checked before the local flag in each branch. For example, `resourceIconColorFlag` 7
            // with a local `isResourceDone` true takes the first branch and shows `icon8`. Flag 2
            // or a local grey entry gives a tinted `icon9`, and anything else shows a plain
            // `icon9`.
            if ((currentJob!!.resourceIconColorFlag == 1 || uilocaflagList != null && !uilocaflagList.isEmpty() && (uilocaflagList[0] as UILocalFlagModel).isResourceDone)) {
                binding.icon7.visibility = View.GONE
                binding.icon8.visibility = View.VISIBLE
                binding.icon9.visibility = View.GONE
            } else if ((currentJob!!.resourceIconColorFlag == 7 || uilocaflagList != null && !uilocaflagList.isEmpty() && (uilocaflagList[0] as UILocalFlagModel).isResourceRed)) {
                binding.icon9.setImageResource(R.drawable.ic_weather_tick)
                binding.icon9.visibility = View.VISIBLE
                binding.icon8.visibility = View.GONE
                binding.icon7.visibility = View.GONE
            } else if ((currentJob!!.resourceIconColorFlag == 2 || uilocaflagList != null && !uilocaflagList.isEmpty() && (uilocaflagList[0] as UILocalFlagModel).isResourceGrey)) {
                ViewUtils.setImageTint(binding.icon9, R.color.weather_color)

                binding.icon9.setBackgroundResource(R.drawable.ic_weather_bg)
                binding.icon9.visibility = View.VISIBLE
                binding.icon8.visibility = View.GONE
                binding.icon7.visibility = View.GONE
            } else {
                binding.icon7.visibility = View.GONE
                binding.icon8.visibility = View.GONE
                binding.icon9.visibility = View.VISIBLE
            }

            // The flags are compared as strings, so only the exact text "1", "2" or "3" matches.
            // "3" or a local outage-done entry shows `icon2`. "2", or "1" or a local in-progress
            // entry, shows `icon3`. Anything else shows `icon1`.
            if (currentJob!!.lineClearMSGFlag == "3" || uilocaflagList != null && !uilocaflagList.isEmpty() && (uilocaflagList[0] as UILocalFlagModel).isLcOutageDone
            ) {
                binding.icon2.visibility = View.VISIBLE
                binding.icon1.visibility = View.GONE
                binding.icon3.visibility = View.GONE
            } else if (currentJob!!.lineClearMSGFlag == "2") {
                binding.icon3.visibility = View.VISIBLE
                binding.icon1.visibility = View.GONE
                binding.icon2.visibility = View.GONE
            } else if (currentJob!!.lineClearMSGFlag == "1" || uilocaflagList != null && !uilocaflagList.isEmpty() && (uilocaflagList[0] as UILocalFlagModel).isLcOutageInProgress
            ) {
                binding.icon3.visibility = View.VISIBLE
                binding.icon1.visibility = View.GONE
                binding.icon2.visibility = View.GONE
            } else {
                binding.icon1.visibility = View.VISIBLE
                binding.icon2.visibility = View.GONE
                binding.icon3.visibility = View.GONE
            }

            // Only `rowFLAG` equal to "5" swaps `icon10` for `icon11`.
            if (currentJob!!.rowFLAG == "5") {
                binding.icon11.visibility = View.VISIBLE
                binding.icon10.visibility = View.GONE
            } else {
                binding.icon10.visibility = View.VISIBLE
                binding.icon11.visibility = View.GONE

            }
            // Material `icon5` shows for flag "1" or a local material-done entry, and `icon6` for
            // "2". `icon4` shows for everything else, including null.
            if ((currentJob!!.materialFlag == "1") || uilocaflagList != null && !uilocaflagList.isEmpty() && (uilocaflagList[0] as UILocalFlagModel).isMaterialDone
            ) {
                binding.icon5.visibility = View.VISIBLE
                binding.icon4.visibility = View.GONE
                binding.icon6.visibility = View.GONE

            } else if (currentJob!!.materialFlag == "2") {
                binding.icon6.visibility = View.VISIBLE
                binding.icon4.visibility = View.GONE
                binding.icon5.visibility = View.GONE

            } else {
                binding.icon4.visibility = View.VISIBLE
                binding.icon5.visibility = View.GONE
                binding.icon6.visibility = View.GONE

            }


            binding.row3.setOnClickListener(ClickDispatcher3(this, 3))
        }
        // Hidden whether or not a job was found.
        binding.containerLayout.visibility = View.GONE;

        binding.label21.setOnClickListener(ClickHandler(this, 3))

        binding.label20.setOnClickListener(ClickHandler2(this, 4))

        // The status is matched against string resources, so it colours a label only when it
        // equals one of those texts exactly. The first three matches recolour `label15`, which
        // holds the supervisor, while the rest recolour `label14`, which holds the status. An
        // unmatched or null status keeps the layout's colour.
        var status = currentJob?.getJobSTATUS()

        if (status == requireContext().getString(R.string.job_presend)) {
            binding.label15.setTextColor(ContextCompat.getColor(requireContext(), R.color.presend))
        } else if (status == requireContext().getString(R.string.job_absend)) {
            binding.label15.setTextColor(ContextCompat.getColor(requireContext(), R.color.presend))
        } else if (status == requireContext().getString(R.string.job_outsideWork)) {
            binding.label15.setTextColor(ContextCompat.getColor(requireContext(), R.color.presend))
        } else if (status == requireContext().getString(R.string.jobstatus_review)) {
            binding.label14.setTextColor(ContextCompat.getColor(requireContext(), R.color.job_assistance_req))
        } else if (status == requireContext().getString(R.string.app_done)) {
            binding.label14.setTextColor(ContextCompat.getColor(requireContext(), R.color.shutdown_approved))
        } else if (status == requireContext().getString(R.string.job_assist)) {
            binding.label14.setTextColor(ContextCompat.getColor(requireContext(), R.color.shutdown_rejected))
        } else if (status == requireContext().getString(R.string.job_PostDoneCancelled)) {
            binding.label14.setTextColor(ContextCompat.getColor(requireContext(), R.color.reject))
        } else if (status == requireContext().getString(R.string.job_PartilDone)) {
            binding.label14.setTextColor(ContextCompat.getColor(requireContext(), R.color.over))
        } else if (status == requireContext().getString(R.string.pre_job)) {
            binding.label14.setTextColor(ContextCompat.getColor(requireContext(), R.color.not_assigned_start))
        } else if (status == requireContext().getString(R.string.postDone_phaseII)) {
            binding.label14.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_icon_bg))
        } else if (status == requireContext().getString(R.string.jobstatus_couldnotStart)) {
            binding.label14.setTextColor(ContextCompat.getColor(requireContext(), R.color.overtime))
        }

        // This is the `DispatchClickListener` from `app.ui.click2`, written with its full package
        // name. A different class with the same simple name is imported from `app.callbacks2` and
        // used for `row1`.
        binding.submitButton.setOnClickListener(app.ui.click2.DispatchClickListener(this, 3))
        // `submitNcForm` dereferences `position`, the job and its planned date with `!!`. A
        // missing value throws here and is only logged, so the rest of the view setup still runs.
        try {
            submitNcForm()
        } catch (e: Exception) {
            AppUtils.logException(e)
        }


        // This runs after the listeners are attached. A disabled view does not deliver clicks, so
        // `row1` and `row5` ignore taps for these two activity codes while keeping their
        // listeners.
        if (currentJob?.plannedActivity != null) {
            if (currentJob!!.plannedActivity!!.equals("1028", ignoreCase = true)
                || currentJob!!.plannedActivity!!.equals("1029", ignoreCase = true)
            ) {
                binding.row1.setClickable(false);
                binding.row1.setEnabled(false);
                binding.row5.setClickable(false);
                binding.row5.setEnabled(false);

            }
        }


    }

    /**
     * The `ChecklistListener` callbacks are implemented as no-ops on this screen.
     */
    override fun onImageSlotClicked(intimationNum: Int, position: Int) {}

    override fun delete(intimationNum: Int, position: Int) {}

    /**
     * Evaluated again on every read, so it always reflects the current `position` and list. It
     * returns null when `position` is null, when the list is null or empty, or when `position` is
     * not below the list size.
     */
    val currentJob: RallaVioData?
        get() {
            return if (position != null && sharedViewModel.jobList?.isNotEmpty() == true && position!! < sharedViewModel.jobList!!.size) {
                sharedViewModel.jobList!![position!!]
            } else {
                null
            }
        }


    /**
     * Does nothing when there is no network. All four request values come from the job at
     * `position`. The planned date keeps only the text before its first "T", so a value shaped
     * like yyyy-MM-ddTHH:mm:ss becomes yyyy-MM-dd.
     */
    fun submitNcForm() {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            val viewModel = vendorViewModel
            val request = NCFormRequest(

                sharedViewModel.jobList?.get(position!!)!!.getWMSJobSrNo(),
                sharedViewModel.jobList
                    ?.get(position!!)!!.getPlannedDate()!!.split("T")[0],
                sharedViewModel.jobList?.get(position!!)!!.getNotificationNo()!!,
                sharedViewModel.jobList?.get(position!!)!!.getWmsNotifId(),
                true
            )
            val repository = viewModel.repository
            // A new LiveData is created for each call. It is handed to `FormResultForwarder` with
            // the value 2, and this fragment observes it through `ResponseHandler`.
            val ncFormLiveData: LiveData<NCFormResponse> = MutableLiveData()
            // Throws `ClassCastException` if the repository's api is not a `WmsApi`.
            val call = (repository.api as WmsApi).getNcForm(request)
            ApiCallHelper.enqueue(call, FormResultForwarder(ncFormLiveData, 2))
            // Observing with `viewLifecycleOwner` removes the observer when the view is destroyed,
            // so a late response is not delivered to a dead view.
            ncFormLiveData.observe(
                viewLifecycleOwner,
                FunctionObserver(ResponseHandler(this, 1)))
        }
    }


    /**
     * Runs once RallaVioValidator accepts the job list held in the ObjectRef.
     */
    class ConfirmJobCallback(
        private val fragment: JobDetailFragment,
        private val jobs: Ref.ObjectRef<List<RallaVioData>>
    ) : RallaVioValidator.ValidationCallback {

        /**
         * `jobs.element!!` throws if the ref was never filled. The progress indicator is shown
         * before the request is made. The result is observed with the fragment itself as lifecycle
         * owner and passed to `ResponseHandler8`. Without network, only a toast is shown, and any
         * exception is logged rather than rethrown.
         */
        override fun onValid() {
            val list = jobs.element!!
            val request = ConfirmJDRRequest(list)
            Gson().toJson(request)
            list.size

            try {
                if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                    fragment.showProgress()
                    fragment.vendorViewModel.confirmJDR(request)
                        .observe(fragment, FunctionObserver(ResponseHandler8(fragment, 1)))
                } else {
                    AppUtils.showNoInternetToast(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.toast_no_internet)
                    )
                }

            } catch (e: Exception) {
                AppUtils.logException(e)
            }
        }
    }
    /**
     * Adapts any `Function1` handler into a LiveData `Observer`, and the handler's return value is
     * ignored. `Observer` is contravariant in its type, so this `Observer<Any?>` can observe a
     * `LiveData` of any type, such as `LiveData<NCFormResponse>` above.
     */
    class FunctionObserver(private val callback: Function1<Any?, Any?>) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            callback(value)
        }
    }
}
