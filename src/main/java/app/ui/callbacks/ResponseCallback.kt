/*
 * Routes one callback value to one of several screens: the constructor fixes a target fragment and
 * an integer branch, and each invoke casts both the incoming value and the target to the types
 * that branch expects. Most branches handle a service response: they first dismiss the fragment's
 * progress indicator, then split on responseStatusCode, with 2 handled as success, and show a
 * generic error when the response is null. Branches 4 and 8 instead handle a UI selection, storing
 * a string or opening a screen. The casts are not checked against branch, so a callback built with
 * a branch that does not match its target or value type throws on invoke.
 */
package app.ui.callbacks

import android.content.SharedPreferences.Editor
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.DropDownHelper
import app.callback2.DriverJobListFragment
import app.callbacks2.ExpandableFragment
import app.callbacks2.JobExecutionListFragment
import app.closure.ui3.ContractorLabourFragment
import app.jobexecution.DeferredTask
import app.jobexecution.JobExecutionFragment
import app.welmerix.EquipmentListFragment
import app.welmerix.WelmeRixFragment4
import app.welmerix.WelmeRixHelper
import app.welmerix.PmPlanningFragment
import com.google.gson.Gson
import app.safety.AttendanceSheetFragment
import app.safety.SafetyFragment
import app.safety.SafetyMaterialFragment
import app.safety.audit2.SafetyAuditFragment
import app.safety.audit2.SafetyItemClickHandler
import app.emergency.SafetyFragment as FourthSafetyFragment
import app.safety.ui.SafetyFragment as FifthSafetyFragment
import app.ui.closure.ViewUtils
import app.ui.base.BaseActivity
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.ui.closure.AvailableClAdapter
import app.util2.AppState
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.SafetyModel
import com.solrito.wms.service.response.closurephase.AvailableCl
import com.solrito.wms.service.response.closurephase.GetAvailableClResponse
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.peldeRia.GetSiteNumberFromPillarResponse
import com.solrito.wms.service.response.driver.DriverjobListResponse
import com.solrito.wms.service.response.executionphase.GetJobExecutionListResponse
import com.solrito.wms.service.response.welmerix.HTEquipmentResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import pelderia.complaint.ComplaintDetailFragment
import welledor.checklist.ChecklistFragment

/**
 * Handles a service response or UI event for the fragment selected by [branch].
 */
class ResponseCallback(
    val target: BaseViewModelFragment,
    val branch: Int
) : Function1<Any?, Unit> {
    /**
     * Each branch ends with an explicit return, so only one branch runs per call; any branch
     * number not listed, including negative ones, falls to the contractor labour handling in the
     * final else arm.
     */
    override operator fun invoke(response: Any?) {
        when (branch) {
            // Branch 4 casts to a non-null String, so a null value throws instead of clearing
            // jobSafetyAnalysis.
            4 -> {
                val selectedValue = response as String
                val session = target as ExpandableFragment
                session.jobSafetyAnalysis = selectedValue
                return
            }
            2 -> {
                // The response is cast as nullable so that a call delivered as null reaches the
                // error dialog at the end of this branch instead of throwing.
                val response = response as BaseResponse?
                val session = target as JobExecutionFragment
                session.dismissProgress()
                if (response != null) {
                    // Status 2 records the started job in two places, the work_closure value
                    // through putSecure and the progressworkclosure flag through the plain editor,
                    // before the header is hidden and the approved icon shown.
                    if (response.responseStatusCode == 2) {
                        session.dependency.putSecure("work_closure", "1", true)
                        session.binding.headerText.visibility = View.GONE
                        val editor: Editor = session.dependency.editor
                        editor.putBoolean(
                            "progressworkclosure",
                            true
                        )
                        // apply commits to memory at once and writes to disk in the background, so
                        // later reads in this process already see the flag.
                        editor.apply()
                        session.binding.iconView.visibility = View.VISIBLE
                        val imgR: RequestBuilder<Drawable> =
                            Glide.with(session.requireContext()).load(R.drawable.progress_approved)
                        // Glide loads the drawable into iconView, which was made visible just
                        // above so the image is not drawn into a hidden view.
                        imgR.into(session.binding.iconView)
                        val successToast: Toast = Toast.makeText(
                            session.requireContext(),
                            session.activity?.resources!!.getString(R.string.job_start_successfully),
                            Toast.LENGTH_LONG
                        )
                        // Gravity.CENTER with zero offsets places the success toast in the middle
                        // of the screen.
                        successToast.setGravity(Gravity.CENTER, 0, 0)
                        successToast.show()
                        // The no-argument Handler binds to the calling thread's Looper, so this
                        // callback must run on a Looper thread such as main; DeferredTask, built
                        // with this fragment and 0, runs after 4000 ms.
                        Handler().postDelayed(DeferredTask(session, 0), 4000)
                    } else {
                        // Any status other than 2 shows the server's own message in an alert
                        // dialog.
                        ConfirmDialog(
                            session.requireActivity(),
                            session.getResources().getString(R.string.str_alert),
                            response.message,
                            null
                        ).show()
                    }
                } else {
                    // A null response gets the generic some_error_occurred text instead.
                    ConfirmDialog(
                        session.requireActivity(),
                        session.getResources().getString(R.string.str_alert),
                        session.getResources().getString(R.string.some_error_occurred),
                        null
                    ).show()
                }
                return
            }
            7 -> {
                val response = response as HTEquipmentResponse?
                val session = target as PmPlanningFragment
                session.dismissProgress()
                if (response != null) {
                    // Status 5 shows the server message, 4 hides secondaryButton, 2 may open the
                    // equipment list; any other status does nothing beyond dismissing progress.
                    if (response.responseStatusCode == 5) {
                        showShortToast(
                            session.requireContext(),
                            response.message
                        )
                    } else if (response.responseStatusCode == 4) {
                        session.binding.secondaryButton.visibility = View.GONE
                    } else if (response.responseStatusCode == 2) {
                        // A status 2 whose message is exactly "Failed" falls through to the toast
                        // below; any other message with a null result returns silently.
                        if (response.message != "Failed") {
                            if (response.result != null) {
                                val equipments = response.result
                                val equipmentFragment: EquipmentListFragment =
                                    EquipmentListFragment()
                                val args: Bundle = Bundle()
                                // The result list travels under the key "data" and the incident
                                // flag under "IncidentPage", both set before the fragment is
                                // handed over.
                                args.putParcelableArrayList("data", equipments)
                                args.putBoolean("IncidentPage", session.isIncidentPage)
                                // The context cast followed by !! throws if the fragment is
                                // detached or its host activity is not a BaseActivity.
                                equipmentFragment.setArguments(args)
                                (session.getContext() as BaseActivity?)!!.replaceFragment(
                                    equipmentFragment,
                                    PmPlanningFragment::class.java.getName(),
                                    "PMActivityFragment"
                                )
                                return
                            }
                            return
                        }
                        showShortToast(
                            session.requireContext(),
                            "data not available select other substaion"
                        )
                    }
                } else {
                    showShortToast(
                        session.requireContext(),
                        session.getString(R.string.some_error_occurred)
                    )
                }
                return
            }
            1 -> {
                val response = response as DriverjobListResponse?
                val session = target as DriverJobListFragment
                session.dismissProgress()
                if (response != null) {
                    // Status 5 shows an alert, 4 shows a toast and refreshes the list, 2 appends
                    // jobs; other statuses only dismiss progress.
                    if (response.responseStatusCode == 5) {
                        AppUtils.showMessage(
                            session.requireActivity(),
                            "Alert",
                            response.message
                        )
                    } else if (response.responseStatusCode == 4) {
                        Toast.makeText(session.getContext(), response.message, Toast.LENGTH_SHORT).show()
                        session.updateJobListView()
                    } else if (response.responseStatusCode == 2) {
                        if (response.driverjoblist.size > 0) {
                            for (driverJob in response.driverjoblist) {
                                // Jobs are appended to whatever driverlistmodel already holds;
                                // nothing in this branch clears it first.
                                session.driverlistmodel.add(driverJob)
                            }
                            session.updateJobListView()
                        } else {
                            // A status 2 with an empty job list shows the server message and
                            // leaves the list view unchanged.
                            Toast.makeText(session.getContext(), response.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    AppUtils.showToast(session.requireActivity(), "Some error occurred.")
                }
                return
            }
            0 -> {
                val response = response as GetSubmitBooleanResponse?
                val session = target as LabourListFragment
                session.dismissProgress()
                if (response != null) {
                    Gson().toJson(response)
                    // Statuses 3, 6 and 4 show the server message, 2 is success, and every other
                    // status shows the active_isolation text instead of the server message.
                    if (response.responseStatusCode == 3 || response.responseStatusCode == 6 || response.responseStatusCode == 4) {
                        ConfirmDialog(
                            session.requireActivity(),
                            session.getResources().getString(R.string.str_alert),
                            response.message,
                            null
                        ).show()
                    } else if (response.responseStatusCode == 2) {
                        Gson().toJson(response.results)
                        AppUtils.showSuccessToast(
                            session.requireActivity(),
                            session.getContext()!!.resources.getString(R.string.isolation_deleted)
                        )
                        // A non-blank NOTIFICATIONNO selects PLANNEDDATE, otherwise
                        // MISCPlanned_Date; splitting on "T" keeps the part before the first T, so
                        // a value like "aTb" yields "a", and a value with no T is passed whole.
                        if (!session.jobListItem!!.NOTIFICATIONNO.isBlank()) {
                            val date =
                                session.jobListItem!!.PLANNEDDATE.split(*arrayOf("T"))
                            // Index 0 always exists, because split returns at least one element
                            // even for an empty string.
                            session.loadDeletedLabourList(date[0], true)
                        } else {
                            val date =
                                session.jobListItem!!.MISCPlanned_Date.split(*arrayOf("T"))
                            session.loadDeletedLabourList(date[0], true)
                        }
                    } else {
                        ConfirmDialog(
                            session.requireActivity(),
                            session.getResources().getString(R.string.str_alert),
                            session.getContext()?.getString(R.string.active_isolation),
                            null
                        ).show()
                    }
                } else {
                    // requireActivity throws if the fragment is no longer attached, so the
                    // null-response toast needs a live activity.
                    val activity = session.requireActivity()
                    ViewUtils.showStringToast(
                        session.getContext()?.resources,
                        R.string.some_error_occurred,
                        activity
                    )
                }
                return
            }
            3 -> {
                val response = response as GetJobExecutionListResponse?
                val session = target as JobExecutionListFragment
                session.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 2 && !response.results.isNullOrEmpty()) {
                        // Only the first result is opened, with mode 3. An empty result list
                        // shows the server message instead.
                        session.onJobItemClicked(response.results.get(0), 3)
                        return
                    }
                    // Any non-2 status, or a status 2 with no results, shows the server message
                    // and keeps the list screen open.
                    AppUtils.showToast(session.requireContext(), response.message)
                    return
                }
                showShortToast(
                    session.requireContext(),
                    "Some error occurred."
                )
                // A null response shows an error and then pops back, leaving this screen.
                session.requireActivity().onBackPressed()
                return
            }
            5 -> {
                val response = response as GetSiteNumberFromPillarResponse?
                val session = target as ComplaintDetailFragment
                session.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        if (response.results != null) {
                            // The dropdown is cleared before refilling so it holds only the sites
                            // from this response.
                            session.dropDownItems.clear()
                            val siteList: List<String> =
                                response.results!!.get(0).siteList!!
                            for (site in siteList) {
                                // Each site is added with an empty first argument, with the site
                                // text as the second.
                                DropDownHelper.addDropDown("", site, session.dropDownItems)
                            }
                            // Exactly one site fills updatedText directly, no sites show the
                            // server's validation text, and two or more are left for the dropdown.
                            if (siteList.size == 1) {
                                session.binding.updatedText.setText(siteList.get(0))
                            } else if (siteList.isEmpty()) {
                                AppUtils.showMessage(
                                    session.requireContext(),
                                    "Message",
                                    response.results!!.get(0).validation
                                )
                            }
                            // With no sites the inputs stay as they were; with one or more,
                            // nameInput is locked and the title is switched to equip_name.
                            if (siteList.isEmpty()) {
                                return
                            }
                            session.binding.nameInput.isEnabled = false
                            session.binding.titleText.text = session.getString(R
                                .string.equip_name)
                            return
                        }
                        // A status 2 with null results returns without clearing the dropdown or
                        // showing a message.
                        return
                    }
                    // Non-2 statuses show the server message as a toast.
                    AppUtils.showToast(session.requireActivity(), response.message)
                    return
                }
                AppUtils.showToast(session.requireActivity(), "Some error occurred.")
                return
            }
            6 -> {
                val response = response as WelmeRixDropDownResponse?
                val session = target as WelmeRixFragment4
                session.dismissProgress()
                if (response != null) {
                    // Statuses 2, 3 and 4 each show something; any other status returns silently
                    // with only the progress dismissed.
                    when (response.responseStatusCode) {
                        2 -> {
                            // Each result becomes a DropDownModel built from its text and value,
                            // in server order.
                            val dropdownitems: ArrayList<DropDownModel> = ArrayList<DropDownModel>()
                            for (result in response.results) {
                                dropdownitems.add(
                                    DropDownModel(
                                        result.text,
                                        result.value
                                    )
                                )
                            }
                            val appState: AppState? = AppState.getInstance()
                            // The same models are also appended to the shared AppState
                            // typeOptions, which is not cleared here, so repeated loads add
                            // entries there each time; getInstance is assumed non-null via !!.
                            appState!!.typeOptions.addAll(dropdownitems)
                            val textView: TextView = session.binding.tvSubStation
                            // The picker opens anchored to tvSubStation under the key
                            // "substation", using only this response's items.
                            session.showPickerDialog(textView, "substation", dropdownitems)
                            return
                        }
                        3 -> {
                            val context = session.requireContext()
                            // Status 3 is handed entirely to WelmeRixHelper together with the
                            // response and the context.
                            WelmeRixHelper.showResponseMessage(
                                context,
                                "requireContext(...)",
                                response,
                                context
                            )
                            return
                        }
                        4 -> {
                            ConfirmDialog(
                                session.requireActivity(),
                                session.getResources().getString(R.string.str_alert),
                                response.message,
                                null
                            ).show()
                            return
                        }
                        else -> return
                    }
                }
                // This toast is reached only when the response is null, since every non-null
                // status returns inside the when.
                showShortToast(
                    session.requireContext(),
                    session.getString(R.string.some_error_occurred)
                )
                return
            }
            8 -> {
                // Branch 8 receives a clicked SafetyModel rather than a service response, so no
                // progress is dismissed; item_id picks the screen to open.
                val safetyModel = response as SafetyModel
                val itemId: Int = safetyModel.item_id
                val session = target as SafetyFragment
                when (itemId) {
                    // Ids 1 to 6 each build a new fragment and add it under the tag
                    // "safety_fragment"; the host cast with !! throws when the fragment is
                    // detached.
                    1 -> (session.activity as BaseActivity?)!!
                        .addFragment(
                            AttendanceSheetFragment(),
                            AttendanceSheetFragment::class.java.name, "safety_fragment"
                        )
                    2 -> (session.activity as BaseActivity?)!!
                        .addFragment(
                            SafetyAuditFragment(),
                            SafetyAuditFragment::class.java.name, "safety_fragment"
                        )
                    3 -> (session.activity as BaseActivity?)!!
                        .addFragment(
                            SafetyMaterialFragment(),
                            SafetyMaterialFragment::class.java.name, "safety_fragment"
                        )
                    4 -> (session.activity as BaseActivity?)!!
                        .addFragment(
                            FourthSafetyFragment(),
                            FourthSafetyFragment::class.java.getName(),
                            "safety_fragment"
                        )
                    5 -> (session.activity as BaseActivity?)!!
                        .addFragment(
                            FifthSafetyFragment(),
                            FifthSafetyFragment::class.java
                                .getName(),
                            "safety_fragment"
                        )
                    6 -> (session.activity as BaseActivity?)!!
                        .addFragment(
                            ChecklistFragment(),
                            ChecklistFragment::class.java.getName(),
                            "safety_fragment"
                        )
                    else -> Toast.makeText(session.activity, "Work in progress", Toast.LENGTH_LONG).show()
                }
                return
            }
            else -> {
                val response = response as GetAvailableClResponse?
                val session = target as ContractorLabourFragment
                session.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        // availableCls is the fragment's own list, cleared and refilled in place
                        // so the fragment keeps one list instance across responses.
                        val availableCls: ArrayList<AvailableCl> = session.availableCls
                        availableCls.clear()
                        // A null or empty result set hides the list and shows the hint, returning
                        // before any adapter is built.
                        if (response.results == null || response.results.isEmpty()) {
                            session.binding.itemList.visibility = View.GONE
                            session.binding.hintLabel.visibility = View.VISIBLE
                            return
                        }
                        session.binding.itemList.visibility = View.VISIBLE
                        session.binding.hintLabel.visibility = View.GONE
                        availableCls.addAll(response.results)
                        // A new adapter is created on every successful response and given the
                        // refilled list before being attached.
                        session.adapter = AvailableClAdapter()
                        session.adapter.setItems(availableCls)
                        // Item clicks go to a SafetyItemClickHandler built with this fragment and
                        // 1.
                        session.adapter
                            .onBindItem = SafetyItemClickHandler(session, 1)
                        session.binding.itemList.adapter = session.adapter
                        // Orientation 1 is RecyclerView's vertical constant, and false keeps
                        // normal top-to-bottom order.
                        session.binding.itemList.layoutManager = LinearLayoutManager(
                            session.requireContext(),
                            1,
                            false
                        )
                        return
                    }
                    // Non-2 statuses show the server message and leave the current list and
                    // visibility as they were.
                    AppUtils.showToast(session.requireContext(), response.message)
                    return
                }
                // A null response shows a fixed error text without touching the list or hint.
                AppUtils.showToast(session.requireContext(), "Some error occurred.")
                return
            }
        }
    }
}
