/*
 * Turns a click into one of eighteen screen actions, chosen by clickType (0 to 16, anything else
 * falls to the last branch). Each branch casts the stored listener to the one screen or dialog it
 * serves, then acts on that screen's own state: it sends requests observed on the view's
 * lifecycle, opens pickers and dialogs, asks for permissions or swaps visible sections. The
 * pairing is the contract: whoever builds a dispatcher must pass the listener type its clickType
 * expects, or the cast throws ClassCastException when the view is clicked.
 */
package app.callbacks2

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.callback2.LocationPromptHandler
import app.capex.TalroDexListFragment
import app.closure.ui3.AlveLixClosureFragment
import app.closure.ui3.TeamAllocationFragment
import app.emergency.IncidentInvestigationFragment
import app.feedback.PermissionSpec
import app.fragments.DepartmentSelectListener
import app.fragments.HtLtJointFailureFragment
import app.incident.ui.DateSetListener
import app.incident.ui.WelmeRixFragment
import app.welmerix.WelmeRixFragment2
import app.welmerix.WelmeRixFragment4
import app.welmerix.PlanDateSelectionHandler
import app.welmerix.PmPlanningFragment
import app.safety.AttendanceSheetFragment
import app.safety.ui.EquipmentSearchFragment
import app.safety.ui.EquipmentSelectListener
import app.ui.base.BaseActivity
import app.ui.callbacks.ResponseCallback
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppState
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showLongToast
import com.solrito.wms.R
import com.solrito.wms.model.closure.alvelix.AddContractorListRequest
import com.solrito.wms.model.closure.alvelix.AddExecutionContractorListRequest
import com.solrito.wms.ui.activity.HomeActivity
import com.google.gson.JsonObject

/**
 * The listener is typed as View.OnCreateContextMenuListener because Activity, Fragment and Dialog
 * all implement it, so one field can hold the HomeActivity, the many fragments and the Dialog the
 * branches below cast to.
 */
class ClickDispatcher4(private val listener: View.OnCreateContextMenuListener, private val clickType: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Any clickType outside 0 to 16, negative ones included, reaches the else branch and so
        // must come with a TeamAllocationFragment.
        when (clickType) {
            0 -> {
                val request = AddExecutionContractorListRequest("With");
                // The cast sits outside the try, so a wrong listener type is thrown here instead
                // of being logged below.
                val fragment = listener as TimeSheetContractorFragment;
                try {
                    // requireActivity throws if the fragment is no longer attached; the catch
                    // below logs that instead of crashing.
                    val context: Activity = fragment.requireActivity();
                    if (AppUtils.isNetworkAvailable(context)) {
                        fragment.showProgressDialog();
                        val response = fragment.viewModel.addContractorList(request);
                        // Observing with viewLifecycleOwner ties the observer to the fragment's
                        // view, so it is removed when that view is destroyed; the result goes to
                        // ResultCallback4 with code 0, and the progress dialog shown above is not
                        // closed in this branch.
                        response.observe(fragment.viewLifecycleOwner, Observer(ResultCallback4(fragment, 0)));
                    } else {
                        // Offline, no progress dialog is shown and no request is sent.
                        AppUtils.showNoInternetToast(fragment.requireActivity(), "No internet connection.");
                    }
                } catch (e: Exception) {
                   AppUtils.logException(e);
                }


            }

            1 -> {
                val fragment = listener as JobChecklistFragment;
                fragment.checkStoragePermissionAndChoose();
            }

            2 -> {
                listener as ExecutionLogFragment;
                // Acts like a tab switch: pillarIndex 1 shows only the include section, hides the
                // section and summary views, marks the subtitle green and resets labelSix and
                // labelNine to the grey circle.
                listener.pillarIndex = 1
                listener.binding.includeBinding.root.visibility = View.VISIBLE
                listener.binding.sectionBinding.root.visibility = View.GONE
                listener.binding.summaryBinding.root.visibility = View.GONE

                listener.binding.subtitleText.setBackgroundDrawable(listener.resources.getDrawable(R.drawable.button_bg_green))
                listener.binding.subtitleText.setTextColor(listener.resources.getColor(R.color.white))

                listener.binding.labelSix.setBackgroundDrawable(listener.resources.getDrawable(R.drawable.circle_bg))
                listener.binding.labelSix.setTextColor(listener.resources.getColor(R.color.cardview_dark_background))

                listener.binding.labelNine.setBackgroundDrawable(listener.resources.getDrawable(R.drawable.circle_bg))
                listener.binding.labelNine.setTextColor(listener.resources.getColor(R.color.cardview_dark_background))

            }

            3 -> {
                listener as JobLogFragment;
                // When firstLoad is true, logStatusModels must hold at least one entry, because
                // index 0 is read without a check.
                if (listener.firstLoad) {
                    if (listener.logStatusModels[0].isExecutorAuthorized) {
                        // Clears the NC closure view's background, then opens NcFormFragment
                        // through the host, which must be a BaseActivity for this cast to hold.
                        listener.binding.ncClosureView.setBackgroundResource(0)
                        (listener.activity as BaseActivity).addFragment(
                            NcFormFragment(
                                listener.jobExecutionModel, listener.logStatusModels[0].isExecutorAuthorized
                            ), "NC Closure", JobLogFragment::class.java.name
                        )
                    } else {
                        Toast.makeText(listener.context, listener.getString(R.string.msg_nc_visibility), Toast.LENGTH_LONG)
                            .show()
                    }
                } else {
                    // Both refusals show the same msg_nc_visibility text, one through Toast and
                    // one through the showLongToast extension.
                    listener.requireActivity().showLongToast(listener.getString(R.string.msg_nc_visibility))
                }

            }

            4 -> {
                listener as HtLtJointFailureFragment;
                // The picker lists filterOptions; the chosen option is handed to
                // DepartmentSelectListener for this fragment.
                SingleSelectDialogFragment(
                    "Select",
                    listener.filterOptions,
                    DepartmentSelectListener(listener)
                ).show(listener.requireActivity().supportFragmentManager, "divisionDialog")

            }

            5 -> {
                listener as HomeActivity;
                // Goes through the dispatcher, so any registered back callbacks run before the
                // default back behaviour.
                listener.onBackPressedDispatcher.onBackPressed();
            }

            6 -> {
                listener as WelmeRixFragment;
                // The picker gets 0 and fromDateMillis as its range arguments; the picked date
                // goes to DateSetListener with code 1.
                val maxDate = listener.fromDateMillis
                AppUtils.showDatePickerRange(
                    listener.requireContext(),
                    0,
                    maxDate,
                    DateSetListener(1, listener)
                )

            }

            7 -> {
                // Requires the shared AppState instance to exist; the !! throws otherwise.
                val appState = AppState.Instances.getInstance()!!;
                // A cached, non-empty typeOptions list opens the picker at once. An empty list
                // means the first tap only sends the substation request, with its answer going to
                // ResponseCallback code 6. Offline, this tap does nothing and shows no message.
                if (appState.typeOptions.isEmpty()) {
                    listener as WelmeRixFragment4;
                    val request = JsonObject();
                    try {
                        if (AppUtils.isNetworkAvailable(listener.requireContext())) {
                            listener.showProgressDialog();
                            listener.viewModel.postRequest("Planning/GetSubstationDropDown", request)
                                .observe(listener.viewLifecycleOwner, Observer(ResponseCallback(listener, 6)));
                        }
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                } else {
                    listener as WelmeRixFragment4;
                    listener.showPickerDialog(
                        listener.binding.tvSubStation, "select_sub_category", appState.typeOptions
                    )
                }
            }

            8 -> {
                // Fully qualified because the imported WelmeRixFragment in branch 6 is a different
                // class from app.incident.ui.
                listener as app.welmerix.WelmeRixFragment;
                val dropDownItems = listener.dropDownItems;
                // Null or empty items restart paging at page 1 and fetch the plan dropdown; only a
                // later tap, once items are loaded, opens the dialog.
                if (dropDownItems != null && dropDownItems.isNotEmpty()) {
                    SingleSelectDialogFragment(
                        listener.resources.getString(R.string.planned_date),
                        dropDownItems,
                        PlanDateSelectionHandler(listener)
                    ).show(
                        listener.requireActivity().supportFragmentManager, "dialog"
                    )


                } else {
                    listener.pageNumber = 1;
                    listener.fetchJobPlanDropdown();
                }

            }

            9 -> {
                listener as WelmeRixFragment2;
                // Resets the filter to yesterday through today. The text and the millis come from
                // the same formatted dates, so the shown text and the stored range agree.
                listener.binding.tvFromDate.setText(AppUtils.formatDate(WelmeRixFragment2.getYesterdayDate()));
                listener.binding.tvToDate.setText(AppUtils.formatDate(listener.getTodayDate()));

                listener.fromMillis = DateUtils.getDateMillis(AppUtils.formatDate(WelmeRixFragment2.getYesterdayDate()));
                listener.toMillis = DateUtils.getDateMillis(AppUtils.formatDate(listener.getTodayDate()));

                with(listener.binding) {
                    tvSearchText.text = ""
                    tvFilterText.text = ""
                    tvCategory.text = "Select"
                    tvFault.text = "Select"
                    tvType.text = "Select"
                }

                // The id lists are emptied to match the "Select" labels set above, so no stale
                // filter ids stay behind.
                listener.categoryIds = ""
                listener.faultIds = ""
                listener.typeIds = ""

            }

            10 -> {
                listener as PmPlanningFragment;
                val binding = listener.binding
                val objectsList = listener.objectsList
                val title = listener.getString(R.string.all_jobs)
                listener.showDropDownDialog(
                    binding.lblObjects, binding.tvObjects, binding.viewObjectsLine, objectsList, title, false
                )


            }

            11 -> {
                listener as AttendanceSheetFragment;
                // The flag is set before either permission path, so it holds whatever the
                // permission outcome.
                listener.isAddingMultipleImages = true

                // S_V2 is API 32. Up to that level, storage and camera are checked as runtime
                // permissions; newer levels go through the PermissionSpec requester.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    // Legacy logic for Android 12 and below
                    val permissions = arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )

                    // All three must be granted. If even one is missing, the whole array is passed
                    // to filePickerLauncher.
                    val areAllGranted = permissions.all { permission ->
                        listener.requireActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                    }

                    if (areAllGranted) {
                        listener.validateImageCount()
                    } else {
                        listener.filePickerLauncher.launch(permissions)
                    }

                } else {
                    // Modern permission requests for Android 13+
                    val permissionSpecs = arrayOf<PermissionSpec>(
                        PermissionSpec.MediaImagesPermission, PermissionSpec.CameraPermission
                    )
                    val requester = listener.attendanceHandler
                    // The rationale and onResult are set before requestPermissions, so the result
                    // reaches PermissionResultCallback with code 3.
                    requester.pendingPermissions.addAll(permissionSpecs)
                    requester.rationale = "We need permission"
                    requester.onResult = PermissionResultCallback(listener, 3)
                    requester.requestPermissions()
                }
            }


            12 -> {
                listener as EquipmentSearchFragment;
                // With null or empty statusItems, the click does nothing.
                if (!listener.statusItems.isNullOrEmpty()) {
                    SingleSelectDialogFragment(
                        listener.resources.getString(R.string.site_status),
                        listener.statusItems,
                        EquipmentSelectListener(listener)
                    ).show(
                        listener.requireActivity().supportFragmentManager, "dialog"
                    )
                }

            }

            13 -> {
                listener as IncidentInvestigationFragment;
                // The date text colour is reset to colorNormal before the time-then-date picker
                // opens; the chosen value goes to LocationPromptHandler.
                listener.binding.dateTimeLayout.tvDateTime.setTextColor(listener.colorNormal);
                AppUtils.showTimeThenDate(
                    listener.requireContext(),
                    LocationPromptHandler(listener)
                )

            }

            14 -> {
                // Here the listener must be a Dialog.
                AppUtils.dismissSafely(listener as Dialog);

            }

            15 -> {
                listener as TalroDexListFragment;
                // Mirrors branch 6: 0 and toDateMillis are passed as the range arguments, and the
                // result goes to CapexDateSetListener.
                AppUtils.showDatePickerRange(
                    listener.requireContext(),
                    0,
                    listener.toDateMillis,
                    CapexDateSetListener(listener)
                )
            }

            16 -> {
                listener as AlveLixClosureFragment;
                listener.addContractorList(
                    AddContractorListRequest(
                        listener.clubId.toString(), listener.wmsJobSrNo.toString(), "With"
                    ), "with"
                )

            }

            else -> {
                // Any other clickType toggles the expandable section: visible becomes GONE, and
                // anything else (GONE or INVISIBLE) becomes VISIBLE.
                val ta = listener as TeamAllocationFragment;
                ta.apply {
                    if (binding.expandableLayout.visibility == View.VISIBLE) {
                        binding.expandableLayout.visibility = View.GONE
                    } else {
                        binding.expandableLayout.visibility = View.VISIBLE
                    }
                }

            }
        }

    }
}
