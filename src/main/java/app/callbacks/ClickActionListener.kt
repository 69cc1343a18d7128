/*
 * Routes clicks from many screens through one View.OnClickListener. The action code fixed at
 * construction picks a branch, and that branch casts target to the fragment or dialog it expects,
 * then reads and writes that screen's fields directly. target is typed as
 * View.OnCreateContextMenuListener, an interface that both androidx fragments and
 * android.app.Dialog implement, so one class can hold either; any action without its own branch
 * dismisses target as a Dialog. Branches toggle views, open selection dialogs whose choices go to
 * separate listener objects, or validate a form and start a network call whose result comes back
 * through a MutableLiveData observed on the fragment's view lifecycle.
 */
package app.callbacks

import android.app.Dialog
import android.graphics.Color
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.attendance2.JobDetailFragment2
import app.callback.JobPlanCallback
import app.callback.ResponseForwarderC
import app.callbacks2.ChecklistFragment
import app.callbacks2.ClickDispatcher6
import app.callbacks2.DropDownCallback
import app.callbacks2.DropDownTextBinder
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.JobFragment
import app.callbacks2.LocationFragment
import app.capex.CapexDocumentFragment
import app.capex.ServiceDocMultiObserver
import app.closure.ui3.HazardousWasteFragment as ClosureFragment
import app.dialog.DialogHelper
import app.emergency.IdSelectionListener
import app.emergency.IncidentInvestigationFragment
import app.fragments.HtLtChecklistFragment
import app.fragments.RootCauseInvSelectListener
import app.welmerix.WelmeRixFragment
import app.welmerix.MaterialClosureFragment
import app.welmerix.PmPlanningFragment
import app.welmerix.ResponseCallback
import app.letters.LetterFormFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.PlannedOutageFragment
import app.ui.closure.ViewUtils.showStringToast
import app.network.ApiCallHelper
import app.ui.binding.ImageActionsBinding
import app.ui.callbacks.ClickDispatcher5
import app.ui.callbacks.ResponseHandler4
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showShortToast
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.GetSaveEMSdataResponse
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.service.response.welmerix.SavePlannedJobResponse
import com.solrito.wms.model.execution.CircuitDetail
import com.solrito.wms.util.Signature
import com.google.gson.Gson
import java.io.File
import java.util.ArrayList

/**
 * Shared click listener; [action] selects which screen's handler runs on [target].
 */
class ClickActionListener(val target: View.OnCreateContextMenuListener, val action: Int,) : View.OnClickListener {
            /**
             * Builds a listener that runs the action-4 branch, the pending-items drop-down, on the
             * given location fragment.
             */
            constructor(callback: DialogHelper, listener: LocationFragment) : this(listener, 4)
            override fun onClick(view: View) {
                // Pairing an action with a target of another type throws ClassCastException at
                // that branch's cast; a return inside a branch leaves onClick entirely.
                when (action) {
                    0 -> (target as DefaultFragment).refreshData()
                    1 -> {
                        target as ChecklistFragment

                        // The save path is the external storage root plus a fixed folder name
                        // ending in a slash, and folder wraps that same path.
                        target.savePath = Environment.getExternalStorageDirectory().path + "/AEML_WMS/"
                        target.folder = File(target.savePath)

                        // The folder is created only when absent; mkdir makes just the last path
                        // segment, which is enough because its parent is the storage root.
                        if (!target.folder!!.exists()) {
                            target.folder!!.mkdir()
                        }

                        // Full-screen dialog hosting a signature pad
                        target.dialog = Dialog(target.requireActivity())
                        // The title feature has to be requested before setContentView, which is
                        // why this call comes first.
                        target.dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        target.dialog!!.setCancelable(true)
                        // The layout is inflated with no parent and without attaching, because the
                        // dialog becomes its parent through setContentView.
                        val binding = DataBindingUtil.inflate<ImageActionsBinding>(
                            LayoutInflater.from(target.activity),
                            R.layout.dialog_signature,
                            null,
                            false,
                            null
                        )
                        target.dialog!!.setContentView(binding.root)
                        target.imageContainer = binding.container
                        target.signature = Signature(target.requireActivity(), null)
                        target.signature!!.setBackgroundColor(Color.WHITE)
                        // -1 is MATCH_PARENT for both sides, so the signature pad fills the
                        // container; the same values on the window below make the dialog full
                        // screen.
                        target.imageContainer!!.addView(target.signature, -1, -1)
                        target.dialog!!.window!!.setLayout(-1, -1)
                        target.containerRef = target.imageContainer
                        // Both icons get the same fragment whose dialog, signature and container
                        // fields were set above, so those fields must be assigned before the
                        // dialog is shown.
                        binding.rightIcon.setOnClickListener(ClickDispatcher5(target, 2))
                        binding.leftIcon.setOnClickListener(ClickDispatcher6(target, 0))
                        target.dialog!!.show()
                    }

                    2 -> {
                        target as JobFragment

                        // The arrow icon mirrors the panel: a visible panel collapses and shows
                        // the down arrow, while a panel in any other state, including INVISIBLE,
                        // is made visible with the up arrow.
                        if (target.binding!!.firstPanel.visibility == View.VISIBLE) {
                            target.binding!!.firstPanel.visibility = View.GONE
                            target.binding!!.fourthImage.setImageResource(R.drawable.rounded_arrow_drop_down_24)
                        } else {
                            target.binding!!.firstPanel.visibility = View.VISIBLE
                            target.binding!!.fourthImage.setImageResource(R.drawable.rounded_arrow_drop_up_24)
                        }
                    }

                    3 -> {
                        target as ExecutionLogFragment
                        val text = target.pressureTestingIrBinding!!.statusText
                        val options = target.currentOptions

                        // With no options, a toast is shown and no dialog opens; otherwise the
                        // chosen item is written into statusText by DropDownTextBinder.
                        if (options.isNullOrEmpty()) {
                            showStringToast(target.context?.resources, R.string.no_options_available, target.requireContext())
                            return
                        }

                        SingleSelectDialogFragment(
                            target.getString(R.string.select_action),
                            options,
                            DropDownTextBinder(text)
                        ).show(
                            target.requireActivity().supportFragmentManager,
                            "dialog"
                        )
                    }

                    4 -> {
                        target as LocationFragment
                        // Opens the helper's drop-down over pendingItems, and the choice is handed
                        // to DropDownCallback bound to the same fragment.
                        DialogHelper().showDropDown(
                            target.activity,
                            target.pendingItems,
                            DropDownCallback(target)
                        )
                    }

                    5 -> {
                        target as HtLtChecklistFragment

                        // The fragment tag names this dialog in the activity's fragment manager,
                        // separate from the generic "dialog" tag used by other branches.
                        SingleSelectDialogFragment(
                            "Select",
                            target.rootCauseOneOptions,
                            RootCauseInvSelectListener(target)
                        )
                            .show(
                                target.requireActivity().supportFragmentManager,
                                "Root_Cause_Investigation_1"
                            )
                    }

                    // The request is handed to the callback before the screen is left, so the
                    // receiver gets it while this fragment is still attached; a null callback
                    // throws before the back press.
                    6 -> {
                        (target as JobDetailFragment2).callback!!.onRequest(target.request)
                        target.requireActivity().onBackPressed()
                    }

                    7 -> {
                        target as MaterialClosureFragment

                        // A null or empty subtitle shows nothing, because the safe-call comparison
                        // with true is false in both cases.
                        if (target.binding!!.subtitleText.text?.isNotEmpty() == true) {
                            AppUtils.showSuccessToast(
                                target.requireContext(),
                                target.binding!!.subtitleText.text.toString()
                            )
                        }
                    }

                    8 -> {
                        // A fresh one-element list is built on each click, because the save API
                        // takes a list of grids.
                        val list: ArrayList<JobPlannedGrid> = ArrayList()

                        target as WelmeRixFragment
                        val jobPlannedGrid = target.jobGrid
                        val text = target.binding!!.labelOne.text

                        // A blank date label returns before jobGrid is read; once the label has
                        // text, jobGrid must be non-null or the !! throws.
                        if (text.isNullOrBlank() || jobPlannedGrid!!.getPlannedDate().isNullOrBlank()) {
                            AppUtils.showMessage(target.requireContext(), "Please set planned date.")
                            return
                        }

                        val selectedChipLabels = target.selectedChipLabels
                        // An activity is only required when no chips are selected, since selected
                        // chip labels are written as the activity further down.
                        if (selectedChipLabels.isNullOrEmpty()) {
                            if (jobPlannedGrid!!.getPlannedActivity().isNullOrBlank()) {
                                AppUtils.showMessage(target.requireContext(), "Please add some activity.")
                                return
                            }
                        }

                        // The reason check only applies when the grid reports an exceeded SNIC,
                        // and then an alert blocks saving until a reason id is set.
                        if (jobPlannedGrid?.isSnicExceed() == true && jobPlannedGrid.getStReasonId().isNullOrEmpty()) {
                            AppUtils.showAlertDialog(
                                target.requireContext(),
                                target.getResources().getString(R.string.alert),
                                target.getResources().getString(R.string.select_reason_st_snic)
                            )
                            return
                        }

                        // When chips are selected, their labels replace any earlier planned
                        // activity as one comma-joined string.
                        if (!selectedChipLabels.isNullOrEmpty()) {
                            jobPlannedGrid!!.setPlannedActivity(
                                selectedChipLabels.joinToString(",")
                            )
                        }
                        // ", " is collapsed to "," but spaces inside a label stay; for example
                        // "Meter Test, Cable" becomes "Meter Test,Cable", while "Meter Test,Cable"
                        // passes the space test and is left unchanged.
                        if (!jobPlannedGrid!!.getPlannedActivity().isNullOrBlank() &&
                            jobPlannedGrid.getPlannedActivity()!!.contains(" ", false)
                        ) {
                            jobPlannedGrid.setPlannedActivity(
                                jobPlannedGrid.getPlannedActivity()!!.replace(", ", ",", false)
                            )
                        }
                        jobPlannedGrid.getPlannedActivity()

                        // The outage code is overwritten only when the fragment holds a pending
                        // one, so a code already on the grid survives a null.
                        target.pendingOutageCode?.let {
                            jobPlannedGrid.setOutageRequiremrntCode(it)
                        }

                        val displayedPlannedDate = target.binding!!.labelOne.text
                        // The label holds the date in display form, and it is stored on the grid
                        // only after conversion by DateUtils.parseDisplayDateToIsoDateTime.
                        jobPlannedGrid.setPlannedDate(
                            DateUtils.parseDisplayDateToIsoDateTime(
                                displayedPlannedDate!!.toString(),
                            )
                        )

                        val displayedRemark = target.binding!!.searchInput.text
                        jobPlannedGrid.setRemark(displayedRemark.toString())
                        jobPlannedGrid.toString()

                        jobPlannedGrid.getPlannedDate()
                        list.add(jobPlannedGrid)
                        try {
                            // Without a network the click ends with a toast before any progress
                            // indicator appears, so nothing is left to hide.
                            if (!AppUtils.isNetworkAvailable(target.requireContext())) {
                                AppUtils.showNoInternetToast(target.requireActivity(), target.getResources().getString(R.string.no_internet))
                                return
                            }

                            target.showProgress()
                            val repository = target.getViewModel().repository
                            val liveData = MutableLiveData<SavePlannedJobResponse>()
                            // JobPlanCallback posts the response into liveData, and the observer
                            // on the view lifecycle owner stops receiving once the fragment's view
                            // is destroyed; ResponseCallback also receives the submitted list.
                            ApiCallHelper.enqueue(repository.api.savePlannedJob(list), JobPlanCallback(liveData, 4))
                            liveData.observe(
                                target.getViewLifecycleOwner(),
                                ResponseCallback(target, list, 0)
                            )
                        } catch (e: Exception) {
                            // An exception while starting the request is only printed, and the
                            // click then returns normally.
                            e.printStackTrace()
                        }
                    }

                    9 -> {
                        target as PmPlanningFragment

                        // Opens the fragment's own drop-down for the to-pillar list, passing the
                        // three binding views, the localized title and false.
                        target.showDropDownDialog(
                            target.binding.lastLabelB,
                            target.binding.valueLabel,
                            target.binding.divider26,
                            target.toPillarList,
                            target.getString(R.string.to_pillar),
                            false
                        )
                    }

                    10 -> {
                        target as LetterFormFragment

                        // letterTypeOptions must be non-null here, and the selection goes to the
                        // fragment's ComplaintTypeListener.
                        target.showDropDown(
                            target.letterTypeOptions!!,
                            LetterFormFragment.ComplaintTypeListener(target)
                        )
                    }

                    11 -> {
                        target as DirectLineClearFragment2
                        // Shows the technician list under the "Resource" title, with the result
                        // tied to supervisorView and the "supervisor" key.
                        target.showDropDownDialog(
                            target.technicianItems,
                            target.binding!!.supervisorView,
                            "Resource",
                            "supervisor"
                        )
                    }

                    12 -> {
                        target as PlannedOutageFragment
                        // The serial number is the size before adding plus one, so with three rows
                        // the new row gets "4" and an empty circuit name.
                        target.circuitAdapter!!.items.add(
                            CircuitDetail(
                                countNo = (target.circuitAdapter!!.items.size + 1).toString(),
                                circuitName = ""
                            )
                        )
                        // The index is read after the add, so size - 1 is the new row's position
                        // (3 in the example above), which is what the adapter must be told.
                        target.circuitAdapter!!.notifyItemInserted(target.circuitAdapter!!.items.size - 1)
                    }

                    13 -> {
                        target as DirectLineClearFragment

                        // Hides row25 and reveals secondButton; nothing in this branch reverses
                        // that.
                        target.getBinding().row25.visibility = View.GONE
                        target.getBinding().secondButton.visibility = View.VISIBLE
                    }

                    14 -> {
                        target as IncidentInvestigationFragment
                        // The whole branch, including the highlight colors set on the container
                        // and title, runs only when departmentList is non-null, and the chosen id
                        // goes to IdSelectionListener.
                        target.departmentList?.let {
                            target.binding.innerBinding.container.setBackgroundColor(target.colorNormalTint)
                            target.binding.innerBinding.titleText.setTextColor(target.colorNormal)
                            val title = target.getResources()
                                .getString(R.string.incident_id_dropdown)

                            SingleSelectDialogFragment(
                                title,
                                target.departmentList,
                                IdSelectionListener(target)
                            ).show(
                                target.requireActivity().supportFragmentManager,
                                "dialog"
                            )
                        }
                    }

                    15 -> {
                        target as CapexDocumentFragment
                        // At least one document must be selected; otherwise only a toast is shown
                        // and no request starts.
                        if (target.syncedDocs3.isEmpty()) {
                            showShortToast(target.requireContext(), "Please Select a pdf first")
                        } else {
                            target.showProgress()
                            // toList hands the view model a copy of syncedDocs3, so changes to the
                            // fragment's set after this call do not alter the request; 3 is the
                            // document type code passed with the job number, and jobNo must be
                            // non-null.
                            target.createViewModel()
                                .updateServiceDocData(3, target.jobNo!!, target.syncedDocs3.toList())
                                .observe(
                                    target.getViewLifecycleOwner(),
                                    ServiceDocMultiObserver(target, 0)
                                )
                            target.sharedViewModel.pendingData?.k(null)
                        }
                    }

                    16 -> {
                        target as ClosureFragment

                        // Every field is copied from the fragment and its inputs into formData; an
                        // input with null text stores null rather than an empty string.
                        target.formData?.apply {
                            setWMS_Job_SrNo(target.jobSrNo)
                            setActivity_ID(target.plannedActivity)
                            setHazardousWaste1(target.hazardousWaste1Id)
                            setHazardousWaste2(target.hazardousWaste2Id)
                            setHazardousWasteQty1(target.getBinding().hazardousWasteQty1Input.text?.toString())
                            setHazardousWasteQty2(target.getBinding().hazardousWasteQty2Input.text?.toString())
                            setMetalQty(target.getBinding().metalQtyInput.text?.toString())
                            setNonMetalQty(target.getBinding().nonMetalQtyInput.text?.toString())
                            setCopperQty(target.getBinding().copperQtyInput.text?.toString())
                            setCableQty(target.getBinding().cableQtyInput.text?.toString())
                            setEWaste(target.getBinding().eWasteInput.text?.toString() ?: null)
                        }

                        // formData must be non-null at this point, because the apply above is
                        // skipped for null but the !! here throws.
                        val mappedData = target.formData!!
                        Gson().toJson(mappedData)

                        // Without a network only a toast is shown, and formData keeps the values
                        // just copied into it.
                        if (!AppUtils.isNetworkAvailable(target.requireActivity())) {
                            AppUtils.showNoInternetToast(
                                target.requireContext(),
                                target.resources.getString(R.string.no_internet)
                            )
                        } else {
                            target.showProgress()
                            // The view model must be a ClosureViewModel, or the cast throws before
                            // any request starts.
                            val repository = (target.viewModel89.value as ClosureViewModel).repository
                            val liveData = MutableLiveData<GetSaveEMSdataResponse>()
                            // ResponseForwarderC posts the save response into liveData, and
                            // ResponseHandler4 with code 4 handles it for as long as the
                            // fragment's view lifecycle is active.
                            ApiCallHelper.enqueue(repository.api.saveEmsData(mappedData), ResponseForwarderC(liveData, 1))
                            liveData.observe(
                                target.getViewLifecycleOwner(),
                                ResponseHandler4(target, 4)
                            )
                        }
                    }

                    else -> AppUtils.dismissSafely(target as Dialog)
                }
            }
        }
