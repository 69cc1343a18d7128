/*
 * Takes one network response and updates the owning fragment, with a case index fixed at
 * construction choosing the branch. Each branch casts the response and the owner to one specific
 * pair of types, so a caller must match caseIndex with the right fragment and response class, or
 * the cast throws ClassCastException. Most branches first dismiss the owner's progress indicator,
 * then split on null versus responseStatusCode. Status 2 is the only code whose payload gets read
 * in every branch. Branch 3 can start a follow-up fetch whose result is handled elsewhere.
 */
package app.ui.callbacks

import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.attendance2.RallaVioListFragment
import app.callbacks2.CancelPermitFragment
import app.callbacks2.ResponseHandler6
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.JobClosureFragment
import parser.util.ParserUtils
import app.rallavio.ui.RallaVioAdapter
import app.welmerix.FormUtils
import app.welmerix.FunctionObserver2
import app.welmerix.NcClosureFragment
import app.welmerix.ui.SafActivityAdapter
import com.google.gson.Gson
import app.lineclear2.DirectLineClearFragment
import app.safety.audit.AuditNcFormFragment
import app.ui.closure.ViewUtils
import app.ui.adapter2.SafetyImageAdapter
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.SafetyImageData
import com.solrito.wms.model.execution.ncForm.ActivityForNcRequest
import com.solrito.wms.model.execution.ncForm.NCFormResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetContractorPlanningResponse
import com.solrito.wms.service.response.executionphase.GetAttendanceLocationMapUrlResponse
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse
import com.solrito.wms.service.response.rallavioPhase.GetJDRListResponse
import com.solrito.wms.service.response.welmerix.VehicleTypeResponse
import com.solrito.wms.service.response.safetyphase.AuditClosureSubmitResponse
import com.solrito.wms.ui.activity.HomeActivity

/**
 * Handles the response of a request made by [owner]; [caseIndex] selects the handler.
 */
class ResponseCallback2(
    val owner      : BaseViewModelFragment,
    val caseIndex  : Int,
) : Function1<Any?, Unit> {
    //  CaseIndex → Fragment
    //  0  ContractorPlanningFragment2
    //  1  CancelPermitFragment          → dropdown list
    //  2  RallaVioListFragment
    //  3  NcClosureFragment
    //  4  DirectLineClearFragment
    //  5  AuditNcFormFragment
    //  6  AssignResourcesFragment
    //  else JobClosureFragment

    override fun invoke(response: Any?) {
        // manager is only another name for response; branches 4, 5 and 6 cast response directly,
        // which is the same object.
        val manager = response
        // caseIndex never changes, so one instance always runs the same branch; any value other
        // than 0 to 6, negatives included, falls to the JobClosureFragment branch.
        when (caseIndex) {

            0 -> {
                // A nullable cast lets a null response through to the null check below, while a
                // response of another type throws here.
                val obj12 = manager as GetContractorPlanningResponse?
                val contractorPlanningFragment2 = owner as ContractorPlanningFragment2
                // Progress is dismissed before any check so the indicator clears on every outcome,
                // including a null response.
                contractorPlanningFragment2.dismissProgress()
                // A null response means the request failed, so the empty view and a generic error
                // toast are shown.
                if (obj12 == null) {
                    contractorPlanningFragment2.binding.noDataView.setVisibility(View.VISIBLE)
                    val requiredActivity = contractorPlanningFragment2.requireActivity()
                    ViewUtils.showStringToast(contractorPlanningFragment2.getActivity()?.getResources(), R.string.something_went_wrong, requiredActivity)
                } else {
                    Gson().toJson(obj12)
                    // Status 4 shows the empty view, status 2 reads the results, and any other
                    // code also falls to the empty view.
                    if (obj12.responseStatusCode == 4) {
                        contractorPlanningFragment2.binding.noDataView.setVisibility(View.VISIBLE)
                    } else if (obj12.responseStatusCode == 2) {
                        val results = obj12.results
                        // A success with null or empty results is treated like no data rather than
                        // clearing the current list.
                        if (results == null || results.isEmpty()) {
                            contractorPlanningFragment2.binding.noDataView.setVisibility(View.VISIBLE)
                        } else {
                            // A null or empty planningList is replaced by a new mutable copy;
                            // otherwise the existing list is cleared and refilled, so the same
                            // list instance stays in the fragment.
                            val listRequireNonNull = contractorPlanningFragment2.planningList
                            if (listRequireNonNull == null || listRequireNonNull.isEmpty()) {
                                contractorPlanningFragment2.planningList = obj12.results.toMutableList()
                            } else {
                                contractorPlanningFragment2.planningList!!.clear()
                                contractorPlanningFragment2.planningList!!.addAll(results)
                            }
                            val list = contractorPlanningFragment2.planningList
                            if (list != null && !list.isEmpty()) {
                                // Only entries with a non-blank plannedDate get dateInlong
                                // recomputed; entries with a null or blank date keep whatever
                                // dateInlong they already held.
                                for (dateDataList in list) {
                                    val plannedDate = dateDataList.plannedDate
                                    if (plannedDate != null && !plannedDate.isBlank()) {
                                        dateDataList.dateInlong = DateUtils.parseIsoDateTimeMillis(dateDataList.plannedDate!!)
                                    }
                                }
                            }
                            contractorPlanningFragment2.binding.noDataView.setVisibility(View.GONE)
                            // Dates are parsed before applySort and refreshAdapter, so the current
                            // sortRequest is applied to the fresh data before it is redrawn.
                            contractorPlanningFragment2.applySort(contractorPlanningFragment2.sortRequest)
                            contractorPlanningFragment2.refreshAdapter()
                        }
                    } else {
                        contractorPlanningFragment2.binding.noDataView.setVisibility(View.VISIBLE)
                    }
                }
            }

            1 -> {
                var cancelPermitFragment = manager as GetSpfDropdownResponse?
                var contractorPlanningFragment2 = owner as CancelPermitFragment
                contractorPlanningFragment2.dismissProgress();
                // Null shows a generic toast, status 5 shows the server message, status 2 fills
                // the dropdown; any other code only dismisses progress.
                if (cancelPermitFragment == null)
                    showShortToast(contractorPlanningFragment2.requireContext(), "Some error occurred.");
                else if (cancelPermitFragment.responseStatusCode == 5)
                    showShortToast(contractorPlanningFragment2.requireContext(), cancelPermitFragment.message);
                else if (cancelPermitFragment.responseStatusCode == 2) {
                    val results = cancelPermitFragment.result
                    contractorPlanningFragment2.dropDownList = results
                    // items is not cleared first, so entries added by an earlier response stay and
                    // the new ones follow; each DropDownModel gets value, then text.
                    for (dropDown in results) {
                        contractorPlanningFragment2.items.add(DropDownModel(dropDown.value, dropDown.text));
                    }
                }
            }

            2 -> {
                val obj3 = manager as GetJDRListResponse?
                val rallaVioListFragment = owner as RallaVioListFragment
                rallaVioListFragment.dismissProgress()
                // On a null response, the toast and the back-stack pop happen only while the
                // fragment is attached to an activity; otherwise nothing is shown.
                if (obj3 == null) {
                    if (rallaVioListFragment.getActivity() != null) {
                        AppUtils.showToast(rallaVioListFragment.requireActivity(), rallaVioListFragment.getResources().getString(R.string.something_went_wrong))
                        val activity = rallaVioListFragment.getActivity()
                        if (activity != null) {
                            val supportFragmentManager = activity.getSupportFragmentManager()
                            if (supportFragmentManager != null) {
                                supportFragmentManager.popBackStack()
                            }
                        }
                    }
                } else {
                    Gson().toJson(obj3)
                    val responseStatusCode = obj3.responseStatusCode
                    // On status 2 the results go into the shared view model, and a new
                    // RallaVioAdapter is built over that same list; the !! throws if the response
                    // carried null results.
                    if (responseStatusCode == 2) {
                        rallaVioListFragment.sharedViewModel.rallaVioList = obj3.results
                        rallaVioListFragment.jobAdapter = RallaVioAdapter(rallaVioListFragment.requireActivity(), rallaVioListFragment.sharedViewModel.rallaVioList!!, rallaVioListFragment)
                        rallaVioListFragment.binding.recyclerView.setAdapter(rallaVioListFragment.jobAdapter)
                        rallaVioListFragment.binding.noDataView.setVisibility(View.GONE)
                    } else if (responseStatusCode != 5) {
                        rallaVioListFragment.binding.noDataView.setVisibility(View.VISIBLE)
                    } else {
                        rallaVioListFragment.binding.noDataView.setVisibility(View.VISIBLE)
                        // The list is cast to MutableList and cleared in place, so anything that
                        // shares that list instance sees it emptied.
                        var list = rallaVioListFragment.sharedViewModel.rallaVioList
                        if (list != null) {
                            (list as MutableList).clear()
                        }
                    }
                }
            }

            3 -> {
                var ncClosureFragment = manager as NCFormResponse?
                var safApprovalListFragment = owner as NcClosureFragment
                safApprovalListFragment.dismissProgress();
                // Null shows a toast, status 2 fills the form, and any other code shows the server
                // message in an alert.
                if (ncClosureFragment == null)
                    showShortToast(safApprovalListFragment.requireContext(), safApprovalListFragment.getString(R.string.something_went_wrong))
                else if (ncClosureFragment.responseStatusCode == 2) {
                    // statusType takes the same SAF_CODE that is written into valueFour.
                    safApprovalListFragment.statusType = ncClosureFragment.singleResult.SAF_CODE;
                    safApprovalListFragment.binding.valueFour.setText(ncClosureFragment.singleResult.SAF_CODE);
                    safApprovalListFragment.binding.valueThree.setText(ncClosureFragment.singleResult.AUDIT_FROM_DATE);
                    safApprovalListFragment.binding.subtitleView.setText(ncClosureFragment.singleResult.AUDIT_LOC);
                    safApprovalListFragment.binding.titleView.setText(ncClosureFragment.singleResult.JOB_DESC);
                    safApprovalListFragment.binding.valueFive.setText(ncClosureFragment.singleResult.PLANNER_REMARK);
                    val plannerApproved = ncClosureFragment.singleResult.PLANNER_APPROVED;
                    // PLANNER_APPROVED 0 blanks valueTwo, 1 shows Approved and 2 shows Denied; any
                    // other value leaves valueTwo's earlier text.
                    if (plannerApproved == 0)
                        safApprovalListFragment.binding.valueTwo.setText("");
                    else if (plannerApproved == 1)
                        safApprovalListFragment.binding.valueTwo.setText("Approved");
                    else if (plannerApproved == 2) {
                        safApprovalListFragment.binding.valueTwo.setText("Denied");
                    }

                    // Issuer Images
                    val issuerImagesPath = ncClosureFragment.singleResult.IMAGES_PATH
                    // The issuer image list is set up only when IMAGES_PATH is non-empty;
                    // otherwise rvMultipleImageauditor keeps whatever adapter it had before.
                    if (issuerImagesPath != null && !issuerImagesPath.isEmpty()) {
                        val issuerImages = ncClosureFragment.singleResult.IMAGES_PATH!!
                        val layoutManager = LinearLayoutManager(safApprovalListFragment.getContext(), RecyclerView.HORIZONTAL, false);

                        safApprovalListFragment.binding.rvMultipleImageauditor.setLayoutManager(layoutManager);
                        val imageList = ArrayList<SafetyImageData>();
                        for (imagePath in issuerImages) {
                            // Each path is passed with ParserUtils.baseUrl into FormUtils.concat,
                            // and the result becomes the image source of a SafetyImageData whose
                            // other two fields are null.
                            val str = FormUtils.concat(StringBuilder(), ParserUtils.baseUrl, "", imagePath);
                            val safetyImageData = SafetyImageData(str, null, null);
                            imageList.add(safetyImageData);
                        }
                        safApprovalListFragment.binding.rvMultipleImageauditor.setAdapter(SafetyImageAdapter(imageList, safApprovalListFragment.requireContext(), safApprovalListFragment, 5));
                        safApprovalListFragment.binding.rvMultipleImageauditor.setHasFixedSize(true);
                        safApprovalListFragment.binding.rvMultipleImageauditor.setNestedScrollingEnabled(false);
                        val rv = safApprovalListFragment.binding.rvMultipleImageauditor;
                        val context = rv.getContext();
                        // Setting the layout animation, notifying the adapter and then scheduling
                        // the animation makes the fall-down animation run over the newly bound
                        // items.
                        val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
                        rv.setLayoutAnimation(controller);
                        // The adapter was assigned a few lines above, so getAdapter() is non-null
                        // at this point.
                        rv.getAdapter()!!.notifyDataSetChanged();
                        rv.scheduleLayoutAnimation();
                    }

                    // Executor Images
                    val executorImagesPath = ncClosureFragment.singleResult.EXECUTOR_IMAGES_PATH
                    // Same steps as the issuer block, applied to EXECUTOR_IMAGES_PATH and
                    // rvMultipleImageexecutor.
                    if (executorImagesPath != null && !executorImagesPath.isEmpty()) {
                        val executorImages = ncClosureFragment.singleResult.EXECUTOR_IMAGES_PATH!!
                        val layoutManager = LinearLayoutManager(safApprovalListFragment.getContext(), RecyclerView.HORIZONTAL, false);

                        safApprovalListFragment.binding.rvMultipleImageexecutor.setLayoutManager(layoutManager);
                        val imageList = ArrayList<SafetyImageData>();
                        for (imagePath in executorImages) {
                            val str = FormUtils.concat(StringBuilder(), ParserUtils.baseUrl, "", imagePath);
                            val safetyImageData = SafetyImageData(str, null, null);
                            imageList.add(safetyImageData);
                        }
                        safApprovalListFragment.binding.rvMultipleImageexecutor.setAdapter(SafetyImageAdapter(imageList, safApprovalListFragment.requireContext(), safApprovalListFragment, 5));
                        safApprovalListFragment.binding.rvMultipleImageexecutor.setHasFixedSize(true);
                        safApprovalListFragment.binding.rvMultipleImageexecutor.setNestedScrollingEnabled(false);
                        val rv = safApprovalListFragment.binding.rvMultipleImageexecutor;
                        val context = rv.getContext();
                        val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
                        rv.setLayoutAnimation(controller);
                        rv.getAdapter()!!.notifyDataSetChanged();
                        rv.scheduleLayoutAnimation();

                    }

                    // The SafActivityAdapter over safActivities is kept in loadingState as well as
                    // set on listView, so the fragment can reach it later.
                    safApprovalListFragment.loadingState = SafActivityAdapter(
                            safApprovalListFragment.requireActivity(),
                            safApprovalListFragment,
                            ncClosureFragment.singleResult.safActivities);
                    safApprovalListFragment.binding.listView.setAdapter(safApprovalListFragment.loadingState);
                    safApprovalListFragment.binding.listView.setNestedScrollingEnabled(true);

                    // IS_RES_MAT_COMMON equal to 1 shows contentLayout and may fetch activities;
                    // any other value hides it.
                    if (ncClosureFragment.singleResult.IS_RES_MAT_COMMON == 1) {
                        safApprovalListFragment.binding.contentLayout.setVisibility(View.VISIBLE);

                        // The activity fetch runs only while dropDownItems is empty, so once the
                        // list is filled, later responses do not fetch again.
                        if (safApprovalListFragment.dropDownItems.size == 0)
                            try {
                                // Without a network connection no request is made and a
                                // no-internet toast is shown instead.
                                if (AppUtils.isNetworkAvailable(safApprovalListFragment.requireActivity())) {
                                    safApprovalListFragment.showProgress();
                                    // The request uses the fragment's notificationNo and
                                    // plannedDate; its result is observed under the view lifecycle
                                    // owner and passed to ResponseHandler6 with index 1.
                                    safApprovalListFragment.viewModel.fetchActivityForNc(
                                            ActivityForNcRequest(
                                                    safApprovalListFragment.notificationNo,
                                                    safApprovalListFragment.plannedDate
                                            )
                                    ).observe(
                                            safApprovalListFragment.getViewLifecycleOwner(),
                                            FunctionObserver2(ResponseHandler6(safApprovalListFragment, 1))
                                    );
                                } else
                                    AppUtils.showNoInternetToast(safApprovalListFragment.requireContext(), safApprovalListFragment.getResources().getString(R.string.no_internet_msg));
                            } catch (e: IndexOutOfBoundsException) {
                                // Exceptions thrown while starting the fetch are logged and not
                                // rethrown, so this branch returns normally.
                                AppUtils.logException(e);
                            } catch (e: Exception) {
                                AppUtils.logException(e);
                            }
                    } else
                        safApprovalListFragment.binding.contentLayout.setVisibility(View.GONE);
                } else
                    AppUtils.showMessage(safApprovalListFragment.requireActivity(), "Alert", ncClosureFragment.message);
            }

            // This branch reads response directly, not the manager alias; both refer to the same
            // object.
            4 -> {

                // A null response dismisses the progress and shows a generic toast.
                var fragment = response as GetAttendanceLocationMapUrlResponse?
                var directLineClearFragment = owner as DirectLineClearFragment
                directLineClearFragment.dismissProgress();
                // A null response shows a toast and returns at once, so neither field below is
                // changed.
                if (fragment == null) {
                    showShortToast(directLineClearFragment.requireContext(), "Some error occurred.")
                    return
                }
                // Status 2 stores result.url in selectedCoId. Any other code stores the message in
                // selectedPillarValue and builds a ConfirmDialog with generic error text.
                if (fragment.responseStatusCode == 2) {
                    directLineClearFragment.selectedCoId = fragment.result.url;
                } else {
                    directLineClearFragment.selectedPillarValue = fragment.message;
                    ConfirmDialog(directLineClearFragment.requireActivity(), "Alert", "Some error occurred.")
                }
            }

            5 -> {
                var fragment = response as AuditClosureSubmitResponse?
                var activity = owner as AuditNcFormFragment
                activity.dismissProgress();
                if (fragment != null) {
                    // Status 5 shows the server message as a plain toast, 2 as a success toast
                    // followed by a back press, and 3 as a success toast while staying on screen.
                    if (fragment.responseStatusCode == 5)
                        AppUtils.showToast(activity.requireActivity(), fragment.message);
                    else if (fragment.responseStatusCode == 2) {
                        // The back press goes through the host's onBackPressedDispatcher, and the
                        // cast requires the host activity to be a HomeActivity.
                        AppUtils.showSuccessToast(activity.requireActivity(), fragment.message);
                        (activity.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed();
                    } else if (fragment.responseStatusCode == 3)
                        AppUtils.showSuccessToast(activity.requireActivity(), fragment.message);
                    else
                        AppUtils.showToast(activity.requireActivity(), "Some error occurred.");
                } else
                    AppUtils.showToast(activity.requireActivity(), "Some error occurred.");
            }
            6 -> {
                // This branch never calls dismissProgress, and a null response returns with no
                // message at all.
                var vehicleTypeResponse = response as VehicleTypeResponse?
                if (vehicleTypeResponse == null)
                    return
                var assignResourcesFragment = owner as AssignResourcesFragment
                // Status 5 and every code other than 2 end in a toast with the server message;
                // status 2 returns without any toast.
                if (vehicleTypeResponse.responseStatusCode != 5) {
                    if (vehicleTypeResponse.responseStatusCode == 2) {
                        // vehicleTypeList is cleared before the results are checked, so a success
                        // with null or empty results leaves it empty.
                        assignResourcesFragment.vehicleTypeList.clear()
                        val results = vehicleTypeResponse.results
                        if (results != null && !results.isEmpty()) {
                            for (resultsData in vehicleTypeResponse.results!!) {
                                // The numeric id becomes the dropdown value through string
                                // concatenation, so an id of 7 gives "7"; vehicleType becomes the
                                // text.
                                assignResourcesFragment.vehicleTypeList.add(
                                    DropDownModel(
                                        "" + resultsData.id,
                                        resultsData.vehicleType
                                    )
                                )
                            }
                            return
                        }
                        return
                    }
                    AppUtils.showToast(assignResourcesFragment.requireActivity(), vehicleTypeResponse.message)
                } else
                    AppUtils.showToast(assignResourcesFragment.requireActivity(), vehicleTypeResponse.message)
            }

            else -> {
                var ncClosureFragment = manager as NCFormResponse?
                var safApprovalFragment = owner as JobClosureFragment
                safApprovalFragment.dismissProgress()
                // Null shows a toast. Statuses 4 and 5 reset the form and hide it, any other non-2
                // code only hides it, and status 2 resets the form and shows it.
                if (ncClosureFragment == null)
                    showShortToast(safApprovalFragment.requireContext(), safApprovalFragment.getString(R.string.something_went_wrong))
                else {
                    val responseStatusCode = ncClosureFragment.responseStatusCode
                    if (responseStatusCode != 2) {
                        if (responseStatusCode == 4 || responseStatusCode == 5) {
                            safApprovalFragment.refreshFormState()
                            safApprovalFragment.binding.formLayout.setVisibility(View.GONE)
                        } else
                            safApprovalFragment.binding.formLayout.setVisibility(View.GONE)
                    } else {
                        // The singleResult JSON is written at error log level, so it appears even
                        // in logs filtered to errors only.
                        Log.e("json data form ", " status" + Gson().toJson(ncClosureFragment.singleResult))
                        // refreshFormState runs before formLayout is made visible, so the form is
                        // reset before it is shown.
                        safApprovalFragment.refreshFormState()
                        safApprovalFragment.binding.formLayout.setVisibility(View.VISIBLE)
                    }
                }
            }


        }


    }
}
