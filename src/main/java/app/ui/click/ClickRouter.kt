/*
 * Routes one click to one of many screens, picked by the integer actionId fixed at construction;
 * each branch casts target to the type it expects and acts on it. Most branches only change views
 * or open another fragment through BaseActivity.addFragment or replaceFragment. Branches 1 and 14
 * check form input, build a request and, when the network is available, show a loader and observe
 * a LiveData result through a handler tied to the fragment's view lifecycle. Any id outside 0 to
 * 17 falls to the else branch, which calls validateAndSubmit on an AlveLixClosureFragment.
 */
package app.ui.click

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.callback.ResponseHandlerWrapper
import app.callback.ResultDispatcher
import app.callbacks2.DialogCallback
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.JobChecklistFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.JobLogFragment
import app.callbacks2.SpfListFragment
import app.capex.AttachedDocumentsFragment
import app.capex.CapexDocumentFragment
import app.capex.TalroDexListFragment
import app.capex.CreatedCapexJobsFragment
import app.capex.SapDocumentsFragment
import app.capex.SecondaryStatusSelectListener
import app.closure.ui3.JobClosureFragment
import app.closure.ui3.AlveLixClosureFragment
import app.form2.DynamicFormAdapter
import app.form2.FormItemModel
import app.form2.FormVisibilityRules
import app.fragments.HtLtJointFailureFragment
import app.incident.ui.WelmeRixFragment
import helpers.InstallationsComponent
import app.welmerix.WelmeRixFragment4
import app.welmerix.PmPlanningFragment
import app.letters.LetterFormFragment
import app.letters.LetterFragment
import app.lineclear2.PlannedOutageFragment
import app.repository.LiveDataCallback
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.safety.AttendanceSheetFragment
import app.safety.ui.AdapterRefreshTask
import app.safety.ui.DeferredTask
import app.safety.ui.FireLocationFragment
import app.selection.MultiSelectDialog2
import ui.account.TalroDexFragment
import app.ui.base.BaseActivity
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showLongToast
import app.util2.showShortToast
import app.viewmodel2.ExecutionViewModel
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.model.execution.BackFeedingModels
import com.solrito.wms.service.request.executionphase.BackfeedingData
import com.solrito.wms.service.request.safetyphase.ChecklistReqFireAlarm
import com.solrito.wms.service.request.safetyphase.FireAlarmCheckSubmitReq
import com.solrito.wms.service.response.executionphase.GetLogStatusModel
import com.solrito.wms.service.response.safetyphase.SubmitFireGenericResponse
import com.solrito.wms.ui.activity.HomeActivity
import app.lineclear2.PlannedActivityRules
import java.io.File
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * target and actionId must be paired correctly: every branch uses an unchecked as cast, so a
 * target of the wrong type for its id throws ClassCastException on the first click.
 */
class ClickRouter(val target: Any, val actionId: Int) : View.OnClickListener {
	override fun onClick(view: View) {
		when (actionId) {
			0 -> (target as CustomerComplaintListFragment).toggleDetailsSection()
			1 -> {
				val fragment = target as JobChecklistFragment
				// isAttached is true only when imageUri is set; both input fields must be
				// non-empty before this is checked.
				var isAttached = false
				// The toast appears when either field is empty; with both filled the
				// flow moves on to the image check.
				if (TextUtils.isEmpty(fragment.binding.permitNumberInput.getText().toString()) || TextUtils.isEmpty(
						fragment.binding.tokenNumberInput.getText().toString()
					)
				) {
					showShortToast(fragment.requireContext(), "Please enter permit and token number")
				} else {
					if (fragment.imageUri != null) {
						isAttached = true
					}
					if (!isAttached) {
						showShortToast(fragment.requireContext(), "Please attach permit number image")
					} else {
						// Job fields are read with !!, so jobModel and its backFeeding list must
						// already be loaded when this click happens, or a NullPointerException is
						// thrown.
						val wmsNotifId = fragment.jobModel!!.wmsNotifId
						// The token text and the permit text are each wrapped as a text/plain
						// body; fetchLogOne receives the token body first and the permit body
						// second.
						val requestBody = RequestBody.create(
							"text/plain".toMediaTypeOrNull(),
							fragment.binding.tokenNumberInput.getText().toString()
						)
						val requestBody2 = RequestBody.create(
							"text/plain".toMediaTypeOrNull(),
							fragment.binding.permitNumberInput.getText().toString()
						)
						val wmsJobSrNo = fragment.jobModel!!.wmsJobSrNo
						val plannedId = fragment.jobModel!!.planned_Id
						val isCaution = fragment.jobModel!!.isCaution
						val backFeeding: ArrayList<BackFeedingModels> = fragment.jobModel!!.backFeeding!!
						val backfeedingData = BackfeedingData(backFeeding)
						// The attached image is read from the file at imageUri's path and sent as
						// a multipart part named "IMAGE".
						val multipartPart =
							AppUtils.toMultipartPart(File(fragment.imageUri!!.path), "IMAGE")
						val context = fragment.requireContext()
						// The loader is shown only after the network check passes, so an offline
						// click shows a toast instead of a loader that no response would ever
						// close.
						if (AppUtils.isNetworkAvailable(context)) {
							fragment.showLoader()
							val fetchLogOne = (fragment.viewModelLazy.value as ExecutionViewModel).fetchLogOne(
								wmsNotifId, requestBody, requestBody2, wmsJobSrNo, plannedId, isCaution,
								RequestBody.create(
									"text/plain".toMediaTypeOrNull(),
									fragment.jobModel!!.isLT_HT
								),
								backfeedingData, multipartPart
							)
							val viewLifecycleOwner = fragment.viewLifecycleOwner
							val wrapper = ResponseHandlerWrapper(fragment, 1)
							// Observing with viewLifecycleOwner stops delivery once the fragment's
							// view is destroyed; ResponseHandlerWrapper with code 1 handles the
							// response on the fragment.
							fetchLogOne.observe(viewLifecycleOwner, observerOf(wrapper))
						} else {
							showShortToast(fragment.requireContext(), "No internet connection.")
						}
					}
				}
			}
			2 -> {
				val fragment = target as ExecutionLogFragment
				// Switches the log screen to its third section: pillarIndex becomes 3, the other
				// two section layouts are hidden, and labelNine gets one drawable and colour while
				// labelSix and subtitleText share another.
				fragment.pillarIndex = 3
				fragment.binding.sectionOneBinding.root.setVisibility(View.GONE)
				fragment.binding.sectionBinding.root.setVisibility(View.GONE)
				fragment.binding.sectionThreeBinding.root.setVisibility(View.VISIBLE)
				fragment.binding.labelNine.setBackgroundDrawable(fragment.resources.getDrawable(2131231267))
				fragment.binding.labelNine.setTextColor(fragment.resources.getColor(2131100887))
				fragment.binding.labelSix.setBackgroundDrawable(fragment.resources.getDrawable(2131231295))
				fragment.binding.labelSix.setTextColor(fragment.resources.getColor(2131099695))
				fragment.binding.subtitleText.setBackgroundDrawable(fragment.resources.getDrawable(2131231295))
				fragment.binding.subtitleText.setTextColor(fragment.resources.getColor(2131099695))
			}
			3 -> {
				val fragment = target as JobLogFragment
				// Until firstLoad is true, the same string resource is shown as in the
				// not-authorized case below.
				if (!fragment.firstLoad) {
					showLongToast(fragment.requireActivity(), fragment.getString(2131951948))
				} else {
					fragment.logStatusModels
					// Only the first log status entry decides the outcome, so logStatusModels must
					// hold at least one entry. The executor must be authorized and the previous
					// job execution flag must be true for SpfListFragment to open; otherwise a
					// long toast is shown.
					if ((fragment.logStatusModels[0] as GetLogStatusModel).getIsExecutorAuthorized()) {
						if ((fragment.logStatusModels[0] as GetLogStatusModel).getIsPrevJobExecution()) {
							(fragment.getActivity() as BaseActivity).replaceFragment(
								SpfListFragment(fragment.jobExecutionModel),
								SpfListFragment::class.java.getName(),
								JobExecutionFragment::class.java.getName()
							)
						} else {
							Toast.makeText(
								fragment.getContext(),
								fragment.getString(2131951680),
								Toast.LENGTH_LONG
							).show()
						}
					} else {
						Toast.makeText(fragment.getContext(), fragment.getString(2131951948), Toast.LENGTH_LONG).show()
					}
				}
			}
			4 -> (target as HtLtJointFailureFragment).showWorkCenterDialog(true)
			5 -> {
				// The navigation drawer is closed before TalroDexFragment is added, so the new
				// screen is not covered by the open drawer.
				val homeActivity = target as HomeActivity
				homeActivity.getDrawer().closeDrawers()
				homeActivity.addFragment(
					TalroDexFragment(),
					TalroDexFragment::class.java.getName(),
					"DashboardModulesIdConst.DASHBOARD_fragment"
				)
			}
			6 -> (target as WelmeRixFragment).loadJobPlans()
			7 -> {
				val fragment = target as WelmeRixFragment4
				// Opens a date range picker with fromDateMillis and 0L; DialogCallback with code 2
				// passes the chosen dates back to the fragment.
				AppUtils.showDatePickerRange(
					fragment.requireContext(),
					fragment.fromDateMillis,
					0L,
					DialogCallback(fragment, 2)
				)
			}
			8 -> {
				val fragment = target as app.welmerix.WelmeRixFragment
				// The comparison with true treats a null isFaultStatusPA as false. For a fault
				// planned activity, civil work is blocked with a toast and the click ends there.
				if (fragment.jobGrid!!.isFaultStatusPA == true) {
					val dependency = fragment.dependency
					if (PlannedActivityRules.isCivilWork(fragment.jobGrid!!.plannedActivity, dependency)) {
						AppUtils.showToast(
							fragment.requireContext(),
							fragment.requireContext().getString(2131953059)
						)
						return
					}
				}
				// The match on "1" is case-sensitive. With a vehicle required, the activity opens
				// only when isLocationEnable is exactly 0: for example isLocationEnable 1 or null
				// shows the Alert dialog, while 0 calls onPlannedActivityClick. Any other
				// vehicleRequired value opens the activity directly.
				if (fragment.jobGrid!!.vehicleRequired.equals("1", false)) {
					val isLocationEnable: Int? = fragment.jobGrid!!.isLocationEnable
					if (isLocationEnable == null || isLocationEnable != 0) {
						AppUtils.showMessage(
							fragment.requireContext(),
							"Alert",
							fragment.requireContext().getString(2131952940)
						)
					} else {
						fragment.onPlannedActivityClick(fragment.jobGrid!!)
					}
				} else {
					fragment.onPlannedActivityClick(fragment.jobGrid!!)
				}
			}
			9 -> {
				val fragment = target as PmPlanningFragment
				// Shows the area dropdown over areaList and passes the three bound views it fills
				// or updates.
				fragment.showDropDownDialog(
					fragment.binding.extraLabelR,
					fragment.binding.fifteenthStatus,
					fragment.binding.divider17,
					fragment.areaList,
					fragment.getString(2131953289),
					false
				)
			}
			10 -> {
				val f1 = target as LetterFragment
				val letterFormFragment = LetterFormFragment()
				(f1.getActivity() as BaseActivity).addFragment(
					letterFormFragment,
					LetterFormFragment::class.java.getName(),
					LetterFragment::class.java.getName()
				)
			}
			11 -> {
				val f2 = target as PlannedOutageFragment
				// Loads the "PermitType" dropdown with empty filter arguments and puts the result
				// into tvPermitType.
				f2.loadDropDown(
					"PermitType",
					"",
					"",
					false,
					"", "", f2.binding.tvPermitType
				)
			}
			12 -> {
				val attendanceSheetFragment = target as AttendanceSheetFragment
				// Removes the chosen image: the placeholder returns, the preview hides, and
				// selectedImageUri is cleared so later checks see no image.
				attendanceSheetFragment.binding.uploadPlaceholder.setVisibility(View.VISIBLE)
				attendanceSheetFragment.binding.imagePreviewLayout.setVisibility(View.GONE)
				attendanceSheetFragment.selectedImageUri = null
			}
			13 -> {
				val multiSelectDialog2 = target as MultiSelectDialog2
				// With an empty list the dialog closes without calling the listener.
				if (multiSelectDialog2.selectedItems.isEmpty()) {
					multiSelectDialog2.dialog?.dismiss()
					return
				}
				val selectedItems = multiSelectDialog2.selectedItems
				// Selected items flagged isExced 1 are deselected, and then the selection is
				// filtered again. For example, with A selected, B selected with isExced 1 and C
				// unselected, the listener receives [A], the full list of three with B now
				// unselected, and the current search text.
				val arrayList = selectedItems.filter { it.selected }
				// Excluded items are not kept in the selection
				for (next2 in arrayList) {
					if (next2.isExced == 1) {
						next2.selected = false
					}
				}
				val arrayList2 = selectedItems.filter { it.selected }
				multiSelectDialog2.listener.onItemsSelected(
					arrayList2,
					selectedItems,
					multiSelectDialog2.searchText
				)
				multiSelectDialog2.dialog?.dismiss()
			}
			14 -> {
				val fireLocationFragment = target as FireLocationFragment
				val formData = fireLocationFragment.formData
				// A null formData, or a null or empty responseData below, makes the click do
				// nothing.
				if (formData == null) {
					return
				}
				val collection = formData.responseData
				if (collection != null && !collection.isEmpty()) {
					val dynamicFormAdapter: DynamicFormAdapter =
						fireLocationFragment.binding.itemsList.getAdapter()!! as DynamicFormAdapter
					val responseData = formData.responseData!!
					val areAllRequirementsMet: Boolean =
						FormVisibilityRules.RuleEvaluator.areAllRequirementsMet(dynamicFormAdapter, responseData)
					// The loop collects every item whose viewValue is null or empty: n keeps the
					// first such viewId, str lists their viewIds and s lists their JSON, one per
					// line after the "Error-" heading.
					var str: String = "Error-\n"
					var n = -1
					var s: String = "Error-\n"
					val iterator4: Iterator<*> = InstallationsComponent.responseIterator(formData)
					while (iterator4.hasNext()) {
						val next4 = iterator4.next() as FormItemModel?
						if (next4 != null) {
							val viewValue = next4.viewValue
							if (viewValue != null && viewValue.length != 0) {
								continue
							}
							if (n == -1) {
								n = next4.viewId
							}
							str = StringBuilder().append(str).append(' ').append(next4.viewId).append('\n').toString()
							s = StringBuilder().append(s).append(' ').append(Gson().toJson(next4)).append('\n').toString()
						}
					}
					// The checklist is built from index 6 onward because indices 0 to 5 are the
					// header fields passed to the request separately.
					if (areAllRequirementsMet) {
						val responseData2 = formData.responseData!!
						val arrayList3 = ArrayList<ChecklistReqFireAlarm>()
						for (i in 6 until responseData2.size) {
							val formItemModel: FormItemModel = responseData2[i]
							// A passing item is added with an empty remark, except items labelled
							// "Remark", which are skipped. For example, if index 7 is "Not Ok" and
							// index 8 is a Remark item holding "cable burnt", the list gets index
							// 7 with remark "cable burnt", and index 8 is not added on its own.
							if (formItemModel.viewValue != "Not Ok" && formItemModel.viewValue != "Not done") {
								if (formItemModel.viewLabel != "Remark") {
									arrayList3.add(
										ChecklistReqFireAlarm(
											formItemModel.viewCode,
											formItemModel.viewValue!!,
											""
										)
									)
								}
							} else {
								// The item following a failed check holds its remark
								arrayList3.add(
									ChecklistReqFireAlarm(
										formItemModel.viewCode,
										formItemModel.viewValue!!,
										responseData2[i + 1].viewValue!!
									)
								)
							}
						}
						// Header values are taken by position, and index 3 is converted from
						// display format to an ISO date. The seventh argument is the value of the
						// first item with viewId 161, so such an item must exist or the [0] lookup
						// throws.
						val fireAlarmCheckSubmitReq = FireAlarmCheckSubmitReq(
							responseData2[0].viewValue,
							responseData2[1].viewValue,
							responseData2[2].viewValue,
							DateUtils.convertDisplayToIsoDate(responseData2[3].viewValue),
							responseData2[4].viewValue,
							responseData2[5].viewValue,
							responseData2.filter { it.viewId == 161 }.map { it.viewValue }[0],
							arrayList3
						)
						// Serializes the request; the results are not used
						Gson().toJson(fireAlarmCheckSubmitReq)
						Gson()
						val gsonBuilder = GsonBuilder()
						gsonBuilder.serializeNulls()
						gsonBuilder.create().toJson(fireAlarmCheckSubmitReq)
						if (AppUtils.isNetworkAvailable(fireLocationFragment.requireActivity())) {
							fireLocationFragment.showLoader()
							val safetyViewModel: SafetyViewModel =
								fireLocationFragment.serviceLazy.value as SafetyViewModel
							val repository = safetyViewModel.equipmentViewModel
							// The response LiveData is created for this call only;
							// LiveDataCallback with code 5 posts the call's result into it.
							// Observing after enqueue still gets the result because LiveData
							// passes its latest value to an observer once that observer becomes
							// active. ResultDispatcher with code 8 handles it on the fragment.
							val responseLiveData = MutableLiveData<SubmitFireGenericResponse>()
							val call = (repository.apiService as WmsApi).submitFireAlarmCheck(fireAlarmCheckSubmitReq)
							ApiCallHelper.enqueue(call, LiveDataCallback(responseLiveData, 5))
							responseLiveData.observe(
								fireLocationFragment.viewLifecycleOwner,
								observerOf(ResultDispatcher(fireLocationFragment, 8))
							)
						} else {
							AppUtils.showNoInternetToast(
								fireLocationFragment.requireActivity(),
								"No internet connection."
							)
						}
					} else {
						(fireLocationFragment.binding.itemsList.getAdapter() as DynamicFormAdapter).editable = true
						Handler().post(AdapterRefreshTask(fireLocationFragment))
						val findMissingFieldId: Int? =
							(fireLocationFragment.binding.itemsList.getAdapter() as DynamicFormAdapter).findMissingFieldId(
								formData.responseData!!
							)
						if (findMissingFieldId != null) {
							// Position of the first missing field in the form
							val index: Int? = formData.responseData?.indexOfFirst { it.viewId == findMissingFieldId }
							// The scroll runs only for an index found inside responseData;
							// DeferredTask is posted to itemsList so it runs after the pending
							// layout pass.
							if (index != null && index != -1 && index < formData.responseData!!.size) {
								if (fireLocationFragment.binding.itemsList != null) {
									Log.e("index", "=======" + index)
									fireLocationFragment.binding.itemsList?.post(
										DeferredTask(
											fireLocationFragment,
											index,
											0
										)
									)
								}
							}
						}
						// The toast is skipped when the fragment is no longer attached to a
						// context.
						val context = fireLocationFragment.getContext()
						if (context != null) {
							showShortToast(
								context,
								fireLocationFragment.getString(2131953415)
							)
						}
					}
				}
			}
			15 -> {
				// The selected result is passed to CreatedCapexJobsFragment as a parcelable under
				// the key "data".
				val talroDexListFragment = CreatedCapexJobsFragment()
				val bundle = Bundle()
				bundle.putParcelable("data", (target as TalroDexListFragment).singleResult)
				talroDexListFragment.setArguments(bundle)
				((target as TalroDexListFragment).getActivity() as BaseActivity).addFragment(
					talroDexListFragment,
					CreatedCapexJobsFragment::class.java.getName(),
					TalroDexListFragment::class.java.getName()
				)
			}
			16 -> {
				val capexDocumentFragment2 = target as CapexDocumentFragment
				// Lists dropDowns in a single-choice dialog; SecondaryStatusSelectListener passes
				// the chosen intimation number back to the fragment.
				val fragment5 = SingleSelectDialogFragment(
					"Select Intimation Number",
					capexDocumentFragment2.dropDowns,
					SecondaryStatusSelectListener(capexDocumentFragment2)
				)
				fragment5.show(
					capexDocumentFragment2.requireActivity()
						.getSupportFragmentManager(), "select_intimation_number_capex_demand_note"
				)
			}
			17 -> {
				val f3 = target as JobClosureFragment
				// A null jobClosure only shows an error toast. Department "SERVICE" opens attached
				// documents in view mode with job_no and Order_Number. Any other department opens
				// SAP documents keyed by NOTIFICATIONNUMBER.
				if (f3.jobClosure == null) {
					AppUtils.showToast(f3.requireActivity(), "Some error occurred.")
				} else if (f3.deptId == "SERVICE") {
					val attachedDocumentsFragment = AttachedDocumentsFragment()
					val bundle2 = Bundle()
					bundle2.putString("job_no", f3.jobClosure!!.notificationNo)
					bundle2.putBoolean("view_docs", true)
					bundle2.putString("Order_Number", f3.jobClosure!!.orderNo)
					attachedDocumentsFragment.setArguments(bundle2)
					(f3.getActivity() as BaseActivity).addFragment(
						attachedDocumentsFragment,
						AttachedDocumentsFragment::class.java.getName(),
						"DashboardModulesIdConst.DASHBOARD_fragment"
					)
				} else {
					val sapDocumentsFragment = SapDocumentsFragment()
					val bundle3 = Bundle()
					bundle3.putString("NOTIFICATIONNUMBER", f3.jobClosure!!.notificationNo)
					sapDocumentsFragment.setArguments(bundle3)
					(f3.getActivity() as BaseActivity).addFragment(
						sapDocumentsFragment,
						SapDocumentsFragment::class.java.getName(),
						"DashboardModulesIdConst.DASHBOARD_fragment"
					)
				}
			}
			else -> (target as AlveLixClosureFragment?)!!.validateAndSubmit(true, false)
		}
	}
}
