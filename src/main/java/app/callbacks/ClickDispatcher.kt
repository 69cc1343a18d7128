/*
 * Routes each click to a behaviour chosen by the integer action given at construction. Codes 0 to
 * 16 each cast target to one fragment or activity type and act on it, and any other code is
 * handled as an AlveLixClosureFragment request. Nothing is kept between clicks: each handler reads
 * the target's current views and fields, then shows a toast or dialog, navigates, starts a network
 * call or writes a spreadsheet. The largest handler, code 15, builds an Excel workbook with Apache
 * POI from the selected timesheet tab, and the private widen helper tracks a running maximum width
 * per column while the team sheet is filled.
 */
package app.callbacks

import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.JobChecklistFragment
import app.callbacks2.JobLogFragment
import app.callbacks2.Log2Fragment
import app.capex.AttachedDocumentsFragment
import app.capex.TalroDexListFragment
import app.capex.SapDocumentsFragment
import app.click.EndTimeValidator
import app.closure.ui3.AlveLixClosureFragment
import app.databinding.HtLtJointFailureFilterBinding
import app.fragments.HtLtJointFailureFragment
import app.welmerix.WelmeRixFragment
import app.welmerix.WelmeRixFragment2 as LogSheetFilterFragment
import app.welmerix.PmPlanningFragment
import app.letters.DropDownSelectionListener
import app.letters.LetterDetailFragment
import app.lineclear2.PlannedOutageFragment
import app.repository.LiveDataCallback
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.safety.AttendanceSheetFragment
import app.safety.audit.AuditClosureFragment
import app.sap.SapFragment
import app.settings.SettingsHandler
import app.timesheet.TimesheetFragment
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.TimesheetExcelWriter
import app.util2.showShortToast
import app.wms.handlers.SafetyRemoteSource
import com.solrito.wms.R
import app.ui.base.BaseActivity
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AddContractorListRequest
import com.solrito.wms.service.request.welmerix.LTLogSheetFilterRequest
import com.solrito.wms.service.request.safetyphase.AuditFormListRequest
import com.solrito.wms.service.response.executionphase.GetLogStatusModel
import com.solrito.wms.ui.activity.HomeActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.HorizontalAlignment

/**
 * The caller must pair action with a matching target. The cast happens only inside onClick, so a
 * target of the wrong type raises ClassCastException when the view is tapped, not when the
 * listener is built.
 */
class ClickDispatcher(
    val target: Any,
    val action: Int
) : View.OnClickListener {

    /**
     * The clicked view v is never read. The result depends only on action and on the state of
     * target at the moment of the click.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val fragment = target as HomeDrawerFragment
                (fragment.activity as HomeActivity).getDrawer().setDrawerLockMode(2)
            }
            // Only delegates to the fragment. The permission check and the picker it opens live
            // there.
            1 -> (target as JobChecklistFragment).checkStoragePermissionAndChoose()
            2 -> {
                // Toggles the details panel using its own visibility as the state, so there is no
                // separate flag that could fall out of sync with what is on screen.
                val fragment = target as ExecutionLogFragment
                // Anything other than VISIBLE, including INVISIBLE, counts as collapsed and leads
                // to the expand branch.
                if (fragment.getBinding().row1.detailsPanel.getVisibility() == View.VISIBLE) {
                    fragment.getBinding().row1.detailsPanel
                        .setVisibility(View.GONE)
                    fragment.getBinding().toggleIcon
                        .setImageResource(R.drawable.ic_chevron_right)
                } else {
                    fragment.getBinding().row1.detailsPanel
                        .setVisibility(View.VISIBLE)
                    fragment.getBinding().toggleIcon
                        .setImageResource(R.drawable.ic_chevron_down)
                }
            }
            3 -> {
                val fragment = target as Log2Fragment
                // An empty list means the status data has not arrived yet. The click then only
                // shows a hint and the dialog stays closed.
                if (fragment.logStatusModel.isEmpty()) {
                    showShortToast(
                        fragment.requireContext(),
                        "Loading necessary data ! Please try again after 30 seconds !"
                    )
                } else {
                    fragment.logStatusModel
                    // Only the first element decides authorization. It is cast to
                    // GetLogStatusModel, so any other element type in slot 0 throws
                    // ClassCastException.
                    if ((fragment.logStatusModel[0] as GetLogStatusModel).getIsExecutorAuthorized()) {
                        fragment.openLogDialog()
                    } else {
                        Toast.makeText(
                            fragment.getContext(),
                            fragment.getString(R.string.you_are_not_authorized_to_add_log),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            // The !! throws NullPointerException if no signature view has been set. Otherwise the
            // drawn signature is cleared.
            4 -> (target as JobLogFragment).signature!!.clear()
            5 -> {
                val fragment = target as HtLtJointFailureFragment
                // Both dates are turned into milliseconds and subtracted, so equal dates give 0
                // and pass. For example, a From date one day after the To date gives a negative
                // difference and reaches the toast instead.
                if (DateUtils.parseDateToMillis(fragment.filterModel.toDate)
                        .minus(DateUtils.parseDateToMillis(fragment.filterModel.fromDate)) >= 0L
                ) {
                    // uidNum is copied from the input field before loadJobs so the listener
                    // receives the typed value. Without this line the listener would see whatever
                    // was stored earlier.
                    fragment.filterModel
                        .uidNum = (fragment.binding!! as HtLtJointFailureFilterBinding).inputField.getText()
                        .trim().toString()
                    // The filter screen is closed first, and then the listener reloads jobs with
                    // the completed filter model.
                    fragment.requireActivity().onBackPressed()
                    fragment.listener
                        .loadJobs(fragment.filterModel)
                } else {
                    Toast.makeText(
                        fragment.requireContext(),
                        "From Date should be lesser than or equal to To Date",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
            6 -> {
                (target as HomeActivity).getOnBackPressedDispatcher().onBackPressed()
            }
            7 -> {
                val fragment = target as WelmeRixFragment
                // Without a selected job grid there is no notification number to pass on, so only
                // a generic toast is shown.
                if (fragment.jobGrid != null) {
                    // This is an exact, case-sensitive comparison. Any other department value,
                    // including null, opens the SAP documents screen.
                    if (fragment.deptId == "SERVICE") {
                        val docsFragment: Fragment =
                            AttachedDocumentsFragment()
                        val bundle = Bundle()
                        // The attached documents screen receives the notification number, a
                        // view-only flag and the order number. The SAP branch below passes only
                        // the notification number, under a different key.
                        bundle.putString("job_no", fragment.jobGrid!!.notificationNo)
                        bundle.putBoolean("view_docs", true)
                        bundle.putString("Order_Number", fragment.jobGrid!!.orderNumber)
                        docsFragment.setArguments(bundle)
                        (fragment.getActivity() as BaseActivity).loadFragment(
                            docsFragment,
                            AttachedDocumentsFragment::class.java.name,
                            "DashboardModulesIdConst.DASHBOARD_fragment"
                        )
                    } else {
                        val sapFragment: Fragment =
                            SapDocumentsFragment()
                        val bundle = Bundle()
                        bundle.putString(
                            "NOTIFICATIONNUMBER",
                            fragment.jobGrid!!.notificationNo
                        )
                        sapFragment.setArguments(bundle)
                        (fragment.getActivity() as BaseActivity).loadFragment(
                            sapFragment,
                            SapDocumentsFragment::class.java.name,
                            "DashboardModulesIdConst.DASHBOARD_fragment"
                        )
                    }
                } else {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        "Some error occurred."
                    )
                }
            }
            8 -> {
                val fragment = target as LogSheetFilterFragment
                // Each text field is trimmed before use, and the two dates are converted from the
                // display format to ISO form inside the request constructor calls.
                val startDate = fragment.getBinding().fromDate.getText().toString().trim().toString()
                val endDate = fragment.getBinding().toDate.getText().toString().trim().toString()
                val coId = fragment.getBinding().coId.getText().toString().trim().toString()
                val department = fragment.getBinding().dept.getText().toString().trim().toString()
                // The three id lists are taken from the filter fragment's current selections, as
                // they stand at the time of the click.
                val statusIds = fragment.categoryIds
                val filters = ArrayList<LTLogSheetFilterRequest>()
                filters.add(
                    LTLogSheetFilterRequest(
                        DateUtils.convertDisplayToIsoDate(startDate),
                        DateUtils.convertDisplayToIsoDate(endDate), coId, department, statusIds,
                        fragment.faultIds,
                        fragment.typeIds,
                        fragment.getBinding().extra1.getText().toString().trim().toString(),
                        fragment.getBinding().extra2.getText().toString().trim().toString(),
                        fragment.getBinding().extra3.getText().toString().trim().toString()
                    )
                )
                // The filter is stored in shared app state before the callback runs, so
                // applyFilter and any later reader see the same request object.
                AppState2.logSheetFilter =
                    LTLogSheetFilterRequest(
                        DateUtils.convertDisplayToIsoDate(startDate),
                        DateUtils.convertDisplayToIsoDate(endDate),
                        coId, department, statusIds, fragment.faultIds,
                        fragment.typeIds,
                        fragment.getBinding().extra1.getText().toString().trim().toString(),
                        fragment.getBinding().extra2.getText().toString().trim().toString(),
                        fragment.getBinding().extra3.getText().toString().trim().toString()
                    )
                // The callback is reached through LogSheetFilterFragment's companion member, not
                // through the fragment instance held in target.
                LogSheetFilterFragment.callBack
                    .applyFilter(AppState2.logSheetFilter)
                (fragment.getActivity() as BaseActivity).supportFragmentManager
                    .popBackStack("LTLogsheetFilterFragment", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            9 -> {
                val fragment = target as PmPlanningFragment
                // Passes two views, a divider, the group list and a localized title to the
                // fragment's dropdown helper. The helper decides what the final false argument
                // means.
                fragment.showDropDownDialog(
                    fragment.binding.extraLabelB,
                    fragment.binding.firstStatus,
                    fragment.binding.divider1,
                    fragment.groupList,
                    fragment.getString(R.string.status),
                    false
                )
            }
            10 -> {
                val fragment = target as LetterDetailFragment
                // When dropDownItems is null or empty the click does nothing, with no message
                // shown.
                if (fragment.dropDownItems != null && !fragment.dropDownItems!!
                        .isEmpty()
                ) {
                    // The selection is reported back to this same fragment through
                    // DropDownSelectionListener. The dialog is shown on the activity's fragment
                    // manager with the tag "dialog".
                    SingleSelectDialogFragment(
                        fragment.getString(R.string.select),
                        fragment.dropDownItems!!,
                        DropDownSelectionListener(fragment)
                    )
                        .show(
                            fragment.requireActivity().supportFragmentManager,
                            "dialog"
                        )
                }
            }
            11 -> {
                val fragment = target as PlannedOutageFragment
                // Only swaps the views: the progress indicator is shown and the submit button is
                // hidden. No request starts from this handler.
                fragment.getBinding().progressLayout.setVisibility(View.VISIBLE)
                fragment.getBinding().submitButton.setVisibility(View.GONE)
            }
            12 -> {
                val fragment = target as AttendanceSheetFragment
                // The chosen time reaches EndTimeValidator, which holds a reference to the
                // fragment.
                AppUtils.showTimePicker(
                    fragment.requireContext(),
                    EndTimeValidator(fragment)
                )
            }
            13 -> {
                val fragment = target as AuditClosureFragment
                val selectedPillars = ArrayList<DropDownModel>()
                // Keeps only the items whose selected flag is set. The unselected ones stay in
                // fragment.selectedItems.
                for (pillar in fragment.selectedItems) {
                    if (pillar.selected) {
                        selectedPillars.add(pillar)
                    }
                }
                // Validation order matters: a missing category is reported before missing pillars.
                // For example, with the label still reading "Select" and no pillars chosen, only
                // the category toast appears.
                if (fragment.binding
                        .emptyText.getText().toString().trim()
                        .isNullOrEmpty() || fragment.binding
                        .emptyText.getText().toString().trim() == "Select"
                ) {
                    Toast.makeText(
                        fragment.activity,
                        fragment.resources.getString(R.string.please_select_category), Toast.LENGTH_SHORT
                    )
                        .show()
                } else if (selectedPillars.isEmpty()) {
                    Toast.makeText(
                        fragment.activity,
                        fragment.resources.getString(R.string.please_select_pillar), Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    // The ids are joined into one value by AppUtils.joinIds, and that value
                    // becomes the sub-category field of the request.
                    val ids = ArrayList<String>()
                    for (model in selectedPillars) {
                        ids.add(model.id.toString())
                    }
                    val selectedZoneId = fragment.selectedId
                    val subCategoryId = AppUtils.joinIds(ids)
                    // When no network is available the request is skipped and no message is shown.
                    if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                        // Progress is shown before the call is enqueued. Hiding it is left to the
                        // response path, so it is not done here.
                        fragment.showProgress()
                        val requestModel =
                            AuditFormListRequest(
                                selectedZoneId,
                                subCategoryId, "2"
                            )
                        val viewModel = fragment.viewModel
                        val repository = viewModel.repository
                        // A new MutableLiveData is made for each click. It receives the result
                        // through LiveDataCallback and is observed only for this one request.
                        val responseLiveData = MutableLiveData<Any?>()
                        val auditCall =
                            (repository.apiService as WmsApi).getAuditFormList(requestModel)
                        ApiCallHelper.enqueue(auditCall, LiveDataCallback(responseLiveData, 5))
                        // LiveData.observe ties the observer to the fragment's lifecycle, so the
                        // response is delivered only while the fragment is at least started.
                        responseLiveData.observe(
                            fragment,
                            app.callbacks2.LiveDataObserverAdapter(
                                ResponseHandler(
                                    fragment,
                                    6
                                )
                            )
                        )
                    }
                }
            }
            14 -> {
                val fragment =
                    target as SapFragment
                // The time text colour is reset to the normal colour before the picker opens.
                // SafetyRemoteSource receives the picked time along with the fragment.
                fragment.binding
                    .timeSection.timeText
                    .setTextColor(fragment.colorNormal)
                AppUtils.showTimePicker(
                    fragment.requireContext(),
                    SafetyRemoteSource(fragment)
                )
            }
            15 -> {
                val fragment = target as TimesheetFragment
                // Tab 0 exports the contractor sheet and tab 1 exports the team sheet. Any other
                // tab position does nothing.
                if (fragment.getBinding().tabLayout.getSelectedTabPosition() == 0) {
                    // The export is refused only when both contractor lists are null or empty. If
                    // either one has rows, the export goes ahead.
                    if (fragment.getTimesheetAllData()
                            .timesheetContractorWithoutTool == null || fragment.getTimesheetAllData()
                            .timesheetContractorWithoutTool.isEmpty()
                    ) {
                        if (fragment.getTimesheetAllData()
                                .timesheetContractorWithTool == null ||
                            fragment.getTimesheetAllData()
                                .timesheetContractorWithTool.isEmpty()
                        ) {
                            AppUtils.showToast(
                                fragment.requireContext(),
                                fragment.getString(R.string.no_timesheet_data_to_export)
                            )
                            return
                        }
                    }

                    // a missing list is exported as an empty one
                    val contractorWithoutTool =
                        fragment.getTimesheetAllData()
                            .timesheetContractorWithoutTool ?: emptyList()
                    val contractorWithTool =
                        fragment.getTimesheetAllData()
                            .timesheetContractorWithTool ?: emptyList()
                    val context = fragment.requireContext()
                    val date = fragment.selectedDate
                    // The file name embeds the current time in the dd-MM-yyyy HH:mm:ss pattern, so
                    // each export gets a distinct name.
                    val contractorWorkbook =
                        HSSFWorkbook()
                    val fileName =
                        "Timesheet_Contractor" + SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
                            .format(Date().time) + ".xls"
                    val contractorSheet = contractorWorkbook.createSheet("Contractor_Sheet")
                    // Each non-empty list gets its own title row followed by its data rows.
                    if (!contractorWithoutTool.isEmpty()) {
                        TimesheetExcelWriter.writeTitleRow(
                            contractorWorkbook, contractorSheet, 0, date,
                            contractorWithoutTool.size,
                            contractorWithTool.size
                        )
                        TimesheetExcelWriter.writeContractorRows(
                            contractorWorkbook,
                            contractorSheet, contractorWithoutTool, 0, 0
                        )
                    }
                    if (!contractorWithTool.isEmpty()) {
                        // When both lists have rows, the second block starts five rows past the
                        // first list's size. For example, 3 rows without tools put the with-tool
                        // title at row 8.
                        val offset =
                            if (contractorWithoutTool.isEmpty()) 0 else contractorWithoutTool.size + 5
                        TimesheetExcelWriter.writeTitleRow(
                            contractorWorkbook, contractorSheet, offset, date,
                            contractorWithoutTool.size,
                            contractorWithTool.size
                        )
                        TimesheetExcelWriter.writeContractorRows(
                            contractorWorkbook,
                            contractorSheet, contractorWithTool,
                            contractorWithoutTool.size,
                            1
                        )
                    }
                    // Environment.DIRECTORY_DOWNLOADS is a directory name constant, so the File
                    // here is built from that name plus fileName. Where the bytes are finally
                    // written is up to saveWorkbook.
                    val directory = Environment.DIRECTORY_DOWNLOADS
                    val file = File(directory, fileName)
                    // The result of saveWorkbook is passed to showDownloadResult, which reports it
                    // to the user along with the file path.
                    val saved = TimesheetExcelWriter.saveWorkbook(
                        file, contractorWorkbook, context,
                        fileName
                    )
                    val path = file.absolutePath
                    // The contractor export passes 1 here and the team export passes 0.
                    TimesheetExcelWriter.showDownloadResult(
                        context, saved,
                        1, path
                    )
                } else if (fragment.getBinding().tabLayout
                        .getSelectedTabPosition() == 1
                ) {
                    // An empty team list stops the export with a toast. This check also ensures
                    // that teamData[0] below exists.
                    if (fragment.getTimesheetAllData()
                            .timesheetTeam == null || fragment.getTimesheetAllData()
                            .timesheetTeam.isEmpty()
                    ) {
                        AppUtils.showToast(
                            fragment.requireContext(),
                            fragment.getString(R.string.no_team_timesheet_data_to_export)
                        )
                        return
                    }
                    val teamData =
                        fragment.getTimesheetAllData()
                            .timesheetTeam
                    val context = fragment.requireContext()
                    val date = fragment.selectedDate
                    val teamWorkbook = HSSFWorkbook()
                    val fileName =
                        "Timesheet_Team" + SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
                            .format(Date().time) + ".xls"
                    val directory = Environment.DIRECTORY_DOWNLOADS
                    val file = File(directory, fileName)
                    val teamSheet = teamWorkbook.createSheet("Team_Sheet")
                    // The work centre shown in the sheet header comes from the first team row
                    // only.
                    val workCenterCode = teamData[0].workCenterCode
                    teamSheet.createRow(0).createCell(0).setCellValue("Date: " + date + "          Work Center: " + workCenterCode)
                    teamSheet.createRow(1).createCell(0).setCellValue("Employee Time Card")
                    val contentRows = teamSheet.createRow(2)
                    // One cell style object is shared by all nine header cells.
                    val headerFormat = teamWorkbook.createCellStyle()
                    headerFormat.setAlignment(HorizontalAlignment.CENTER)
                    val srNoHeader = contentRows.createCell(0)
                    srNoHeader.setCellValue("Sr No")
                    srNoHeader.setCellStyle(headerFormat)
                    headerFormat.setAlignment(HorizontalAlignment.CENTER)
                    val orderNoHeader = contentRows.createCell(1)
                    orderNoHeader.setCellValue("Order No")
                    orderNoHeader.setCellStyle(headerFormat)
                    val prNoHeader = contentRows.createCell(2)
                    prNoHeader.setCellValue("PR NO")
                    prNoHeader.setCellStyle(headerFormat)
                    val employeeNameHeader = contentRows.createCell(3)
                    employeeNameHeader.setCellValue("Employee Name")
                    employeeNameHeader.setCellStyle(headerFormat)
                    val jobDetailsHeader = contentRows.createCell(4)
                    jobDetailsHeader.setCellValue("Job Details")
                    jobDetailsHeader.setCellStyle(headerFormat)
                    val shiftHeader = contentRows.createCell(5)
                    shiftHeader.setCellValue("Shift")
                    shiftHeader.setCellStyle(headerFormat)
                    val otHeader = contentRows.createCell(6)
                    otHeader.setCellValue("OT")
                    otHeader.setCellStyle(headerFormat)
                    val supervisorHeader = contentRows.createCell(7)
                    supervisorHeader.setCellValue("Supervisor")
                    supervisorHeader.setCellStyle(headerFormat)
                    val skilledLaborHeader = contentRows.createCell(8)
                    skilledLaborHeader.setCellValue("Skilled Labor")
                    skilledLaborHeader.setCellStyle(headerFormat)
                    // Holds the widest width seen so far for each of the nine columns. widen
                    // updates it, so each column ends at least as wide as its longest cell.
                    val columnWidths = IntArray(9)
                    // Accumulates overtime in minutes across all rows that have a non-empty OT
                    // value.
                    var totalOtMinutes = 0
                    for (index in teamData.indices) {
                        // The offset 3 skips indices 0, 1 and 2, which the date line, the title
                        // and the header labels passed to teamSheet.createRow above already use.
                        val rowIndex = index + 3
                        val dataRow = teamSheet.createRow(rowIndex)
                        val srNoCell = dataRow.createCell(0)
                        // The serial number is 1-based. For example, index 9 writes "10", and its
                        // column width becomes (2 + 5) × 256 = 1792.
                        srNoCell.setCellValue((index + 1).toString())
                        teamSheet.setColumnWidth(0, widen(columnWidths, 0, (srNoCell.stringCellValue.length + 5) * 256))
                        val orderNoCell = dataRow.createCell(1)
                        orderNoCell.setCellValue(teamData[index].orderNo)
                        // A non-empty order number sets the width to its length × 256. An empty
                        // one falls back to 2304, the width the first branch gives a 9-character
                        // value.
                        if (orderNoCell.stringCellValue.length > 0) {
                            teamSheet.setColumnWidth(
                                1, widen(columnWidths, 1, orderNoCell.stringCellValue.length * 256)
                            )
                        } else {
                            teamSheet.setColumnWidth(1, widen(columnWidths, 1, 2304))
                        }
                        val prNoCell = dataRow.createCell(2)
                        prNoCell.setCellValue(teamData[index].prNumber)
                        if (prNoCell.stringCellValue.length > 0) {
                            teamSheet.setColumnWidth(
                                2, widen(columnWidths, 2, prNoCell.stringCellValue.length * 256)
                            )
                        } else {
                            // The fallback 1280 equals 5 × 256, so it matches a 5-character PR
                            // number.
                            teamSheet.setColumnWidth(2, widen(columnWidths, 2, 1280))
                        }
                        val employeeNameCell = dataRow.createCell(3)
                        employeeNameCell.setCellValue(teamData[index].employeeName)
                        if (employeeNameCell.stringCellValue.length > 0) {
                            teamSheet.setColumnWidth(
                                3, widen(columnWidths, 3, employeeNameCell.stringCellValue.length * 256)
                            )
                        } else {
                            // The fallback 3840 equals 15 × 256.
                            teamSheet.setColumnWidth(3, widen(columnWidths, 3, 3840))
                        }
                        val jobDetailsCell = dataRow.createCell(4)
                        jobDetailsCell.setCellValue(teamData[index].jobDetails)
                        if (jobDetailsCell.stringCellValue.length > 0) {
                            teamSheet.setColumnWidth(
                                4, widen(columnWidths, 4, jobDetailsCell.stringCellValue.length * 256)
                            )
                        } else {
                            // The fallback 3072 equals 12 × 256.
                            teamSheet.setColumnWidth(4, widen(columnWidths, 4, 3072))
                        }
                        val shiftCell = dataRow.createCell(5)
                        shiftCell.setCellValue(teamData[index].shiftName)
                        if (shiftCell.stringCellValue.length > 0) {
                            teamSheet.setColumnWidth(
                                5, widen(columnWidths, 5, shiftCell.stringCellValue.length * 256)
                            )
                        } else {
                            // The fallback 2560 equals 10 × 256.
                            teamSheet.setColumnWidth(5, widen(columnWidths, 5, 2560))
                        }
                        val overTimeCell = dataRow.createCell(6)
                        overTimeCell.setCellValue(teamData[index].overTime)
                        val overTimeText = overTimeCell.stringCellValue
                        // Rows with no overtime text get the 1536 fallback width and add nothing
                        // to the total.
                        if (overTimeText == null || overTimeText.isEmpty()) {
                            teamSheet.setColumnWidth(6, widen(columnWidths, 6, 1536))
                        } else {
                            teamSheet.setColumnWidth(
                                6, widen(columnWidths, 6, overTimeCell.stringCellValue.length * 256)
                            )
                            // overtime is "hours:minutes"
                            totalOtMinutes += teamData[index].overTime!!.split(":")[0].toInt() * 60
                            // Taking the comment above as given, "01:30" adds 60 + 30 = 90
                            // minutes. A value with no colon or with non-numeric parts throws
                            // during split indexing or toInt and ends the export.
                            totalOtMinutes += teamData[index].overTime!!.split(":")[1].toInt()
                        }
                        val supervisorCell = dataRow.createCell(7)
                        supervisorCell.setCellValue(teamData[index].supervisor)
                        if (supervisorCell.stringCellValue.length > 0) {
                            teamSheet.setColumnWidth(
                                7, widen(columnWidths, 7, supervisorCell.stringCellValue.length * 256)
                            )
                        } else {
                            // The fallback 2816 equals 11 × 256.
                            teamSheet.setColumnWidth(7, widen(columnWidths, 7, 2816))
                        }
                        val skilledLaborCell = dataRow.createCell(8)
                        skilledLaborCell.setCellValue(teamData[index].skilledLabor)
                        if (skilledLaborCell.stringCellValue.length > 0) {
                            teamSheet.setColumnWidth(
                                8, widen(columnWidths, 8, skilledLaborCell.stringCellValue.length * 256)
                            )
                        } else {
                            // The fallback 3840 equals 15 × 256, the same as the employee name
                            // column.
                            teamSheet.setColumnWidth(8, widen(columnWidths, 8, 3840))
                        }
                    }
                    // The last data row is at index teamData.size + 2, so the total row sits
                    // directly beneath it. Its label goes in column 5 and its sum in column 6,
                    // under the OT header.
                    val totalRow =
                        teamSheet.createRow(teamData.size + 3)
                    totalRow.createCell(5)
                        .setCellValue("Total:")
                    val totalHoursCell =
                        totalRow.createCell(6)
                    // The total is split back into hours and minutes. For example, 125 minutes
                    // gives 2 and 5.
                    val hours = totalOtMinutes / 60
                    val minutes = totalOtMinutes % 60
                    // Both parts are padded to two digits except hours of 10 or more. Traced: 125
                    // gives "02:05", 130 gives "02:10", 605 gives "10:05" and 610 gives "10:10".
                    val formattedTime =
                        if (hours < 10 || minutes < 10) if (hours < 10 && minutes >= 10) "0$hours:$minutes" else if (hours < 10) "0$hours:0" + totalOtMinutes % 60 else if (minutes < 10) hours.toString() + ":0" + totalOtMinutes % 60 else hours.toString() + ":" + totalOtMinutes % 60 else "$hours:$minutes"
                    totalHoursCell.setCellValue(formattedTime)
                    // The team workbook is saved and reported in the same way as the contractor
                    // one, with the flag 0 instead of 1.
                    val saved = TimesheetExcelWriter.saveWorkbook(
                        file, teamWorkbook, context,
                        fileName
                    )
                    val path = file.absolutePath
                    TimesheetExcelWriter.showDownloadResult(
                        context, saved,
                        0, path
                    )
                }
            }
            16 -> {
                val fragment = target as TalroDexListFragment
                // The range picker starts at the fragment's stored from-date, passes 0L as the
                // third argument, and reports to SettingsHandler with code 4.
                AppUtils.showDatePickerRange(
                    fragment.requireContext(),
                    fragment.fromDateMillis,
                    0L,
                    SettingsHandler(fragment, 4)
                )
            }
            else -> {
                // Every action outside 0 to 16 ends here, so an unexpected value still casts
                // target to AlveLixClosureFragment.
                val fragment = target as AlveLixClosureFragment
                // Both ids are converted with toString before they go into the request. The label
                // "Without" is sent in the request, and "without" is passed separately to
                // addContractorList.
                val clubId = fragment.clubId.toString()
                val wmsJobSrNo = fragment.wmsJobSrNo.toString()
                val withoutRequest =
                    AddContractorListRequest(clubId, wmsJobSrNo, "Without")
                fragment.addContractorList(withoutRequest, "without")
            }
        }
    }

    /**
     * Raises widths[column] to width if width is larger, then returns the stored maximum. A column
     * never shrinks: with a stored 2560, a new 1280 still returns 2560.
     */
    private fun widen(widths: IntArray, column: Int, width: Int): Int {
        widths[column] = maxOf(widths[column], width)
        return widths[column]
    }
}
