/*
 * Routes one asynchronous result to the screen that asked for it, with the `kind` number fixed at
 * construction choosing which branch runs. Each branch casts both the untyped payload and `target`
 * to concrete types, so `kind`, `target` and payload must agree or a ClassCastException is thrown.
 * A typical branch dismisses the fragment's progress indicator, checks `responseStatusCode`,
 * writes results into fields the fragment owns, then shows a toast, a dialog or a refreshed list.
 * Kind 1 checks a form before submitting it, and kind 6 builds a dynamic form and inserts extra
 * Remark items. Any `kind` outside 0 to 6 is handled as a document upload result.
 */
package app.ui.click

import android.app.AlertDialog
import android.location.Location
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormCallbackData
import app.form2.FormItemModel
import app.form2.FormVisibilityRules
import app.form2.NamedCode
import app.formitems.getAllFormItems
import app.click.DmsFormFragment
import app.click.EndTimeValidator
import app.callbacks2.TimeSheetFragment2
import app.callbacks2.ContractorLabourListener
import app.network.interceptors.ResultState
import app.fragments.HtLtJointFailureFragment
import app.lineclear2.GatePassDialogListener
import app.lineclear2.GatePassFragment
import app.labour.CallClickListener
import app.alvelix.ui.NotificationClickListener
import app.dashboard.routemap.RouteMapFragment
import app.safety.ui.FireLocationFragment
import app.capex.CapexDocumentFragment
import app.forms.adapter.FormAdapter
import app.ui.binding.DialogEditBinding
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.MessageDialog
import app.util2.DropDownDialogHelper
import app.util2.refreshAdapter
import app.util2.showShortToast
import com.google.gson.Gson
import app.substation.ItemListWriter
import app.alert.AlertHelper
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AddContractorListResponse
import com.solrito.wms.service.request.safetyphase.GetFireAlarmCheckMasterResponse
import com.solrito.wms.service.request.safetyphase.GetFireAlarmcheckMaster
import com.solrito.wms.service.response.talrodex.UploadServiceDocSapResponse
import com.solrito.wms.service.response.complaint.GetComplaintDataResponse
import com.solrito.wms.service.response.dashboard.NotificationDataResponse
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureFilterResponse
import com.solrito.wms.ui.activity.HomeActivity
import com.google.android.gms.maps.SupportMapFragment

/**
 * Implements `(Any?) -> Unit`, so an instance can be passed wherever a one-argument callback is
 * expected. `target` and `kind` are `val`s, so one instance handles the same branch every time it
 * is invoked.
 */
class ResponseHandler2(
    private val target: Fragment,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Nullable casts (`as X?`) let a null payload through to that branch's error path.
     * Non-nullable casts throw on null as well as on a payload of the wrong type.
     */
    override fun invoke(p1: Any?) {

        // Values 0 to 6 have their own cases. Every other value, negative ones included, falls
        // into the else branch for CapexDocumentFragment.
        when (kind) {

            0 -> {
                val response =
                    p1 as GetComplaintDataResponse?

                val fragment = target as CustomerComplaintListFragment
                // The progress indicator is dismissed before any check, so it closes on success
                // and on failure.
                fragment.dismissProgress()

                if (response != null) {

                    // Results are appended only for status code 2. For any other code the list
                    // keeps its existing entries and only the message is passed on.
                    if (response.responseStatusCode == 2) {

                        // `addAll` appends rather than replaces, so each further response adds to
                        // `complaints`.
                        fragment.complaints.addAll(response.results)

                    }

                    // The server message is handed over whatever the status. The RecyclerView is
                    // then refreshed so it redraws with the current list.
                    fragment.showListOrError(response.message)
                    fragment.binding.recycleCards.refreshAdapter()

                } else if (fragment.activity != null) {

                    // The activity check keeps `requireActivity` from throwing on a detached
                    // fragment. When the fragment is detached, a null payload shows nothing.
                    AppUtils.showToast(fragment.requireActivity(), fragment.resources.getString(R.string.something_went_wrong))
                    fragment.showListOrError(fragment.resources.getString(R.string.something_went_wrong))


                }


            }

            // Only `actionId` 180 is handled. Any other action id makes this branch do nothing.
            1 -> {
                val callbackData = p1 as FormCallbackData

                if (callbackData.actionId == 180) {

                    // Each guard returns early, so a missing form, missing `responseData` or empty
                    // list leaves the screen unchanged.
                    val fragment = target as DmsFormFragment
                    val form = fragment.formModel ?: return
                    val responseData = form.responseData ?: return
                    if (responseData.isEmpty()) return


                    val recyclerView =
                        fragment.binding.itemsList

                    val adapter =
                        recyclerView.adapter as FormAdapter

                    val formData = fragment.formModel!!.responseData!!

                    // `pnr` takes the value of the first field with viewId 28. `get(0)` throws
                    // when no such field exists, and the catch keeps the empty default.
                    var pnr: String? = ""


                    try {
                        pnr = formData.filter {
                            it.viewId == 28
                        }.map {
                            it.viewValue
                        }.get(0)
                    } catch (e: Exception) {
                        // field 28 missing: pnr stays empty
                    }

                    // Starts true and is cleared only by a visible mandatory field that has no
                    // usable value.
                    var shouldShowAlert = true

                    // `equals(..., false)` is case-sensitive, so only exactly "Yes" makes fields
                    // 30, 32, 34 and 36 mandatory. For example, "yes" or an empty `pnr` takes the
                    // else branch.
                    if (pnr.equals("Yes", false)) {

                        shouldShowAlert = true

                        // `map` sets `mandatory` on every item with that viewId. The trailing
                        // `[0]` needs at least one match, otherwise it throws.
                        formData.filter {
                            it.viewId == 30
                        }.map {
                            it.mandatory = "Y"
                        }[0]

                        formData.filter {
                            it.viewId == 32
                        }.map {
                            it.mandatory = "Y"
                        }[0]
                        formData.filter {
                            it.viewId == 34
                        }.map {
                            it.mandatory = "Y"
                        }[0]
                        formData.filter {
                            it.viewId == 36
                        }.map {
                            it.mandatory = "Y"
                        }[0]
                    } else {

                        shouldShowAlert = true

                        // Resets the same four fields to "N", so moving field 28 away from "Yes"
                        // releases them again.
                        formData.filter {
                            it.viewId == 30
                        }.map {
                            it.mandatory = "N"
                        }[0]

                        formData.filter {
                            it.viewId == 32
                        }.map {
                            it.mandatory = "N"
                        }[0]
                        formData.filter {
                            it.viewId == 34
                        }.map {
                            it.mandatory = "N"
                        }[0]
                        formData.filter {
                            it.viewId == 36
                        }.map {
                            it.mandatory = "N"
                        }[0]
                    }

                    // Walks the fields in list order. Fields with `dependentViewId` 0 are checked
                    // without calling the visibility evaluator; others are skipped when the
                    // evaluator reports them hidden.
                    for (field in formData) {

                        // Skip invisible fields
                        if (field.dependentViewId != 0 &&
                            !FormVisibilityRules.RuleEvaluator.isFormViewVisible(
                                adapter,
                                field,
                                formData
                            )
                        ) {
                            continue
                        }

                        // Only check mandatory fields
                        if (field.mandatory != null &&
                            (field.mandatory.equals("Yes", false) ||
                                    field.mandatory.equals("Y", false))
                        ) {

                            // Mandatory is recognised as "Yes" or "Y", case-sensitively. A value
                            // counts as missing when it is null, empty, "-1", or equal to the
                            // localized `select` placeholder text.
                            if (field.viewValue == null ||
                                field.viewValue!!.isEmpty() ||
                                field.viewValue.equals("-1", false) ||
                                field.viewValue.equals(adapter.context.getString(R.string.select), false)
                            ) {
                                shouldShowAlert = false
                                // One missing value is enough to block submission, so the scan
                                // stops here.
                                break
                            }
                        }
                    }

                    if (shouldShowAlert) {

                        // Confirm first when fields 28 and 30 are both "Yes"
                        if (fragment.getFieldValue(28) == "Yes" &&
                            fragment.getFieldValue(30) == "Yes"
                        ) {

                            // When fields 28 and 30 are both exactly "Yes", submission is left to
                            // `EndTimeValidator`, attached as this dialog's listener. Otherwise
                            // the data point is submitted at once.
                            MessageDialog(
                                context = fragment.requireActivity(),
                                title = "Alert",
                                msg = fragment.getString(R.string.HT_LTCheckList),
                                listener = EndTimeValidator(fragment)
                            ).show()

                        } else {

                            // The data point is built from the fragment's current form before
                            // being handed to `submitDataPoint`.
                            val dataPoint =
                                fragment.buildDataPoint()

                            fragment.submitDataPoint(dataPoint)
                        }

                    } else {

                        // On an incomplete form the adapter is set `readOnly` and fully redrawn. A
                        // toast then asks for the mandatory data, and it is skipped when the
                        // fragment has no context.
                        if (!shouldShowAlert) {

                            // Form incomplete
                            (fragment.binding.itemsList.adapter as FormAdapter).readOnly = true
                            (fragment.binding.itemsList.adapter as FormAdapter).notifyDataSetChanged()

                            fragment.context?.let { ctx ->
                                ctx.showShortToast(fragment.getString(R.string.fill_all_mandatory_data))
                            }


                        } else {
                            AppUtils.showToast(fragment.requireContext(), fragment.getString(R.string.offline))
                        }

                    }

                }

            }

            // Kind 2 handles the list of contractors that can be added to the timesheet.
            2 -> {
                val data = p1 as AddContractorListResponse?

                val fragment = target as TimeSheetFragment2
                fragment.dismissProgress()
                AppUtils.leadingZeroPattern
                fragment.contractors.size.toString()

                if (data != null) {

                    Gson().toJson(data)

                    // Status 5 shows the server message as a toast only. Status 2 goes on to the
                    // contractor list, and any other code shows the message through ConfirmDialog.
                    if (data.responseStatusCode == 5) {
                        AppUtils.showToast(fragment.requireActivity(), data.message)

                    } else if (data.responseStatusCode == 2) {
                        Gson().toJson(data.results)
                        // `addContractors` is replaced wholesale by the new results, not merged.
                        fragment.addContractors = data.results

                        if (fragment.addContractors.size > 0) {

                            // Keeps only offered contractors whose CONTRACTORID matches no
                            // existing `cONTRACTOR_ID`, compared as text ignoring case. Example:
                            // with existing id 42 and offers "42" and "57", only "57" remains.
                            val filteredList =
                                fragment.addContractors.filter { item ->
                                    fragment.contractors.none { can ->
                                        item.CONTRACTORID.equals(
                                            can.cONTRACTOR_ID.toString(),
                                            true
                                        )
                                    }
                                }


                            if (filteredList.size > 0) {
                                // The filtered list is copied into an ArrayList for the dialog.
                                // The selection is handled by `ContractorLabourListener`, which is
                                // given the fragment.
                                DropDownDialogHelper.showDropDownDialog(
                                    fragment.requireActivity(),
                                    ArrayList(filteredList),
                                    ContractorLabourListener(
                                        fragment
                                    )
                                )

                            } else {
                                // This message means every offered contractor was already present.
                                // The toast below means the server returned none at all.
                                fragment.requireActivity().showShortToast("No contractors found.")
                            }


                        } else {
                            fragment.requireContext()
                                .showShortToast("Contractor not available")

                        }

                    } else {

                        ConfirmDialog(
                            fragment.requireActivity(),
                            "Alert",
                            data.message
                        )
                    }
                } else {

                    // A null payload gets a fixed message instead of a server one.
                    ConfirmDialog(
                        fragment.requireActivity(),
                        "Alert",
                        "Some error occurred."
                    )
                }


            }

            // Kind 3 reacts to three states: Loading shows progress, and Success and Error both
            // dismiss it.
            3 -> {
                val resultState = p1 as ResultState<*>

                val fragment = target as HtLtJointFailureFragment

                if (resultState is ResultState.Success<*>) {

                    fragment.dismissProgress()

                    // Only the `workcenters` of the first result are read.
                    val filterResponse = resultState.data as HtLtJointFailureFilterResponse

                    if (filterResponse.results.isNotEmpty()) {
                        // Cleared before filling, so a repeated success replaces the options
                        // rather than adding to them.
                        fragment.filterOptions.clear()

                        filterResponse.results[0].workcenters.forEach { item ->

                            if (!item.wC_CODE.isNullOrEmpty() && !item.wC_NAME.isNullOrEmpty()) {

                                // Work centers with a null or empty code or name are left out of
                                // the options.
                                fragment.filterOptions.add(
                                    DropDownModel(
                                        item.wC_CODE ?: "",
                                        item.wC_NAME ?: ""
                                    )
                                )
                            }
                        }

                        // Called whenever results is non-empty, even if every work center was
                        // dropped and `filterOptions` is empty.
                        fragment.showWorkCenterDialog(false)

                    } else {
                        // Shown only when the server returned an empty results list.
                        Toast.makeText(fragment.requireContext(), "Data not found", Toast.LENGTH_SHORT).show()
                    }

                } else if (resultState is ResultState.Error<*>) {
                    fragment.dismissProgress()
                    Toast.makeText(fragment.requireContext(), resultState.message, Toast.LENGTH_SHORT).show()
                } else if (resultState is ResultState.Loading<*>) {
                    fragment.showProgress()
                }
            }

            // Kind 4 shows the first notification entry in a custom dialog on the gate pass
            // screen.
            4 -> {
                val response =
                    p1 as NotificationDataResponse?

                val fragment = target as GatePassFragment
                fragment.dismissProgress()

                if (response != null) {

                    if (response.responseStatusCode == 5) {


                        // Status 5 shows the server message in the fragment's error dialog.
                        fragment.showErrorDialog(response.message)


                    } else if (response.responseStatusCode == 2) {
                        // Only status 2 with at least one entry shows the dialog. An empty list or
                        // any other status leaves nothing visible beyond the dismissed progress.
                        if (!response.notificationData.isEmpty()) {

                            val notificationData = response.notificationData[0]


                            val ctx = fragment.context
                            // The dialog is created from the builder first, and its view is set on
                            // the dialog itself before `show`.
                            val builder = AlertDialog.Builder(ctx)
                            val dialog = builder.create()
                            val binding = DialogEditBinding.inflate(fragment.layoutInflater)
                            // Back and outside touches cannot close the dialog, so it is closed
                            // through the button listeners, which receive it.
                            dialog.setCancelable(false)
                            // Supervisor name, mobile number, role and address fill the amount,
                            // subtitle, status and title views in that order.
                            binding.amountText.text = notificationData.supervisorname
                            binding.subtitleText.text =
                                notificationData.supermobileno
                            binding.statusText.text =
                                notificationData.superroll
                            binding.titleText.text =
                                notificationData.address
                            dialog.setView(binding.root)

                            // Tapping the mobile number text goes to `CallClickListener`, which is
                            // given the binding and the fragment.
                            binding.subtitleText.setOnClickListener(

                                CallClickListener(
                                    1,
                                    fragment,
                                    binding
                                )
                            )

                            // Cancel and confirm each receive the dialog, the fragment and the
                            // same notification entry.
                            binding.cancelButton.setOnClickListener(

                                GatePassDialogListener(
                                    binding,
                                    dialog,
                                    fragment,
                                    notificationData
                                )
                            )

                            binding.confirmButton.setOnClickListener(

                                NotificationClickListener(
                                    dialog,
                                    fragment,
                                    notificationData,
                                    1
                                )
                            )

                            dialog.show()
                        }


                    }


                }


            }

            // Kind 5 uses the location only as a trigger. A null location returns before the map
            // is touched.
            5 -> {
                if ((p1 as Location?) == null) return


                val fragment = target as RouteMapFragment



                // Looks up the map in the child fragment manager by `R.id.mapView`. If it is
                // absent the safe call skips `getMapAsync`; otherwise the fragment receives the
                // map as its callback.
                val mapFragment = fragment.childFragmentManager
                    .findFragmentById(R.id.mapView) as SupportMapFragment?

                mapFragment?.getMapAsync(fragment)
            }

            // Kind 6 builds the fire hydrant check form from master data.
            6 -> {
                val data =
                    p1 as GetFireAlarmCheckMasterResponse?

                val fragment = target as FireLocationFragment
                fragment.dismissProgress()

                if (data != null) {

                    if (data.responseStatusCode == 2) {

                        // `formState` is loaded from the bundled JSON form before anything below
                        // reads it.
                        fragment.formState = AppUtils.loadDynamicForm(fragment.requireActivity(), "FireHydrentSystemCheck.json")


                        // Reads `results[0]`, so status 2 with an empty results list throws here.
                        val formLocations = (data.results[0] as GetFireAlarmcheckMaster).locations
                        if (formLocations != null && formLocations.isNotEmpty()) {

                            val vendorLists = (data.results[0] as GetFireAlarmcheckMaster).vendorLists
                            if (vendorLists != null && vendorLists.isNotEmpty()) {

                                val vendorSupervisiorLists = (data.results[0] as GetFireAlarmcheckMaster).vendorSupervisiorLists

                                if (vendorSupervisiorLists != null && vendorSupervisiorLists.isNotEmpty()) {

                                    // `prepareForm` and the field filling run only when locations,
                                    // vendor lists and supervisor lists are all non-empty.
                                    // Otherwise the form stays as loaded.
                                    fragment.prepareForm()

                                    val form = fragment.formState
                                    val locations = (data.results[0] as GetFireAlarmcheckMaster).locations
                                    val divisions = (data.results[0] as GetFireAlarmcheckMaster).division
                                    // Every item with viewId 103 gets the user name read from
                                    // secure prefs.
                                    form.responseData!!.filter {
                                        it.viewId == 103
                                    }.forEach {
                                        it.viewValue = fragment.prefs.readSecure("USER_NAME", true).toString()
                                    }
                                    locations!!.toMutableList()
                                    // Each division is appended to the options of viewId 101 as a
                                    // NamedCode of zone code and zone name, after any options the
                                    // JSON already had.
                                    form.responseData!!.filter {
                                        it.viewId == 101
                                    }.forEach {
                                        for (division in divisions!!) {
                                            it.apiValueMapping!!.add(NamedCode(division.ZONE_CODE, division.ZONE_NAME))
                                        }
                                    }
                                }
                            }
                        }


                        // `formData` gets a fresh list and is reset before the `formState` items
                        // are added. The items themselves are the same objects, not copies.
                        val list = ArrayList<FormItemModel>()
                        fragment.formData.responseData = list
                        fragment.formData.reset()
                        fragment.formData.responseData!!.addAll(
                            fragment.formState.responseData!!
                        )

                        // Add a mandatory "Remark" field after every item offering "Not Ok" or "Not done"
                        for (form in fragment.formState.getAllFormItems()) {

                            // An item gets a Remark when its options include "Not Ok" or "Not
                            // done". Items with no options are skipped; for example, options
                            // Ok/Not Ok qualify, while Done/Pending do not.
                            val options = form.apiValueMapping!!
                            if (options.isEmpty() || options.none { it.name == "Not Ok" }) {
                                val remarkOptions = form.apiValueMapping!!
                                if (remarkOptions.isEmpty()) continue
                                if (remarkOptions.none { it.name == "Not done" }) continue
                            }

                            val remitem = FormItemModel()
                            // The remark takes the parent's viewId plus 1 and its displaySequence
                            // plus 1, so sorting places it directly after the parent.
                            remitem.viewId = form.viewId + 1
                            remitem.viewLabel = "Remark"
                            remitem.viewValue = ""
                            remitem.viewType = "txt"
                            remitem.mandatory = "Y"
                            // The remark depends on its parent's viewId. "Not Ok" is chosen as the
                            // dependency value whenever it is offered, even if "Not done" is also
                            // present.
                            remitem.dependentViewId = form.viewId
                            val dependencyOptions = form.apiValueMapping!!
                            if (dependencyOptions.isNotEmpty() && dependencyOptions.any { it.name == "Not Ok" }) {
                                remitem.setDependencyValue("Not Ok")
                            } else {
                                remitem.setDependencyValue("Not done")
                            }
                            remitem.setApiValueMapping(ArrayList())
                            remitem.multipleDependencyValues(ArrayList())
                            remitem.displaySequence = form.displaySequence + 1
                            remitem.setValidationExp("Alphanumeric")
                            remitem.resetSpanSize()
                            remitem.setSelectedPosition(-1)

                            // Added to `formData`, not `formState`, so the loop's source list does
                            // not grow while it is being iterated.
                            ItemListWriter.addItem(fragment.formData, remitem)

                        }


                        // The grid is set up only after all Remark items are in. The adapter's
                        // keys are set afterwards, on the adapter the grid now holds.
                        AppUtils.setupSortedGrid(fragment.requireActivity(), fragment.binding.recycleFireHydrent, fragment.formData, fragment.listener)

                        (fragment.binding.recycleFireHydrent.adapter as DynamicFormAdapter2).primaryKey =
                            "name"
                        (fragment.binding.recycleFireHydrent.adapter as DynamicFormAdapter2).secondaryKey =
                            "name"


                    } else {
                        // Any status other than 2 shows the server message and closes the screen
                        // through the back dispatcher. A null payload does the same below with a
                        // fixed message.
                        AppUtils.showToast(fragment.requireActivity(), data.message)
                        (fragment.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
                    }


                } else {
                    fragment.requireContext().showShortToast("Some error occurred. Please try again later")
                    (fragment.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
                }


            }

            else -> {
                val data =
                    p1 as UploadServiceDocSapResponse?

                val fragment = target as CapexDocumentFragment
                fragment.dismissProgress()

                if (data != null) {
                    // Status 15 reports that the SAP upload failed, status 2 reports success, and
                    // any other code, like a null payload, shows a generic alert.
                    if (data.responseStatusCode == 15) {

                        AlertHelper.showAlert(
                            fragment,
                            "requireActivity(...)",
                            "Document could not be uploaded to SAP system !"
                        )



                    } else if (data.responseStatusCode == 2) {

                        // The success text comes from `singleResult.message`. The document view is
                        // then reopened through `viewDocument2("2")`.
                        AppUtils.showSuccessToast(fragment.requireContext(), data.singleResult.message)
                        fragment.viewDocument2("2")


                    } else {

                        AlertHelper.showAlert(
                            fragment,
                            "requireActivity(...)",
                            "Some error occurred."
                        )

                    }


                } else {

                    AlertHelper.showAlert(
                        fragment,
                        "requireActivity(...)",
                        "Some error occurred."
                    )

                }


            }
        }

    }
}
