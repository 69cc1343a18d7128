/*
 * Routes one tap to one of thirteen behaviours, chosen by the actionId fixed at construction, and
 * applies it to target after casting target to the screen or view holder that branch expects. The
 * behaviours are: building a month-year filter list and opening a closure screen; gating material
 * entry on job log status; opening a signature dialog; resetting a filter sheet; opening time,
 * date and drop-down pickers; validating and adding line-clear rows; and toggling expandable
 * sections. The listener keeps no state of its own between clicks, so everything read or written
 * lives on the target. Pairing an actionId with the wrong kind of target throws ClassCastException
 * at that branch's cast.
 */
package app.ui.callbacks

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import app.callbacks2.ActionHandler
import app.callbacks2.ExpandableFragment
import app.callbacks2.JobExecutionFragment
import app.capex.TalroDexDetailFragment
import app.capex.ServiceJobsFragment
import app.closure.ui3.AttachmentFragment
import app.closure.ui3.JobClosureFragment2
import app.closure.ui3.MaterialFragment
import app.closure.ui3.AbsentEmployeeFragment as MiscClDetailsFragment
import app.welmerix.WelmeRixFragment3
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.ui.adapter2.LockTagAdapter
import app.ui.base.BaseActivity
import app.ui.binding.BaseSheetBinding
import app.ui.binding.ImageActionsBinding
import app.ui.click.ClickDispatcher2
import app.ui.click.ViewClickDispatcher
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showLongToast
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.contractorAndVendorLogin.DateDataList
import com.solrito.wms.model.stLineClear.STLineClearDetail
import com.solrito.wms.util.Signature
import java.io.File
import app.stlineclear.LineClearFragment
import app.collections.ListSortUtils
import androidx.databinding.DataBindingUtil

/**
 * target is typed Any and each branch casts it with as, so the creator must pair actionId with the
 * matching target type. Any actionId other than 0 to 11 falls to the else branch, which needs a
 * MiscClDetailsFragment.
 */
class ClickAction12(
    val target: Any,
    val actionId: Int
) : View.OnClickListener {
    /**
     * The clicked view is never read, so the result depends only on actionId and target.
     */
    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                val `fun`: ContractorPlanningFragment = target as ContractorPlanningFragment
                // A null or empty date list stops here with a toast, before the sort request is
                // touched, so the month list built on an earlier tap stays as it was.
                if (`fun`.getDateList() == null || `fun`.getDateList()!!.isEmpty()) {
                    AppUtils.showToast(
                        `fun`.requireContext(),
                        "No data available for filters."
                    )
                    return
                }
                // Sorting happens on this copy, so the list returned by getDateList keeps its own
                // order.
                val dateLists: MutableList<DateDataList> = ArrayList()
                dateLists.addAll(`fun`.getDateList()!!)
                // The sorted order matters below: the first date seen for each month-year supplies
                // that entry, and entries are appended in this order.
                if (dateLists.size > 1) {
                    ListSortUtils.sortWith(dateLists, MaterialClickListener())
                }

                // After these two lines the sort request holds a fresh empty list, so repeated
                // taps rebuild the months rather than adding to the old ones.
                `fun`.getSortRequest().monthYearStringList = null
                `fun`.getSortRequest().monthYearStringList = ArrayList()

                // Build unique Month-Year list
                for (res in dateLists) {
                    // Dates with a null or empty plannedDate, or whose formatted month-year comes
                    // back empty, add nothing.
                    var monthYear: String? = null
                    if (!res.plannedDate.isNullOrEmpty()) {
                        monthYear =
                            DateUtils.formatMonthYear(res.plannedDate!!)
                    }
                    if (monthYear == null || monthYear.isEmpty()) continue
                    // Each new month-year is compared with every entry added so far,
                    // case-sensitively because ignoreCase is false. If two dates format to the
                    // same string, only the first one adds an entry.
                    var isDuplicate = false
                    for (exist: DropDownModel in `fun`.getSortRequest()
                        .monthYearStringList!!) {
                        if (exist.value!!.equals(
                                monthYear, false
                            )
                        ) {
                            isDuplicate = true
                            break
                        }
                    }
                    if (!isDuplicate) {
                        // The new entry pairs two formatted forms of the same plannedDate:
                        // convertIsoToYearMonth supplies the first constructor argument and
                        // formatMonthYear the second, which is also the key used for the duplicate
                        // check.
                        val monthName: String =
                            DateUtils.convertIsoToYearMonth(res.plannedDate!!)
                        `fun`.getSortRequest().monthYearStringList!!
                            .add(
                                DropDownModel(
                                    monthName,
                                    monthYear
                                )
                            )
                    }
                }

                // The closure screen gets the tag contractor_resource_planning, the rebuilt sort
                // request as data, and getWcDropdowns as wcList.
                val closureFragment = ClosureFragment()
                val bundle = Bundle()
                bundle.putString(
                    "from",
                    "contractor_resource_planning"
                )
                bundle.putParcelable("data", `fun`.getSortRequest()) // Pass the SortRequest object.
                bundle.putParcelableArrayList("wcList", `fun`.getWcDropdowns())

                // Arguments must be set before the fragment is added; setArguments throws once the
                // fragment is added and its state is saved.
                closureFragment.setArguments(bundle)

                // The planning fragment is passed in before the closure fragment is added.
                closureFragment.setDatePicker(`fun`)

                (`fun`.getActivity() as BaseActivity?)!!.addFragment(
                    closureFragment,
                    AttachmentFragment::class.java.name,
                    JobClosureFragment2::class.java.name
                )
            }

            1 -> {
                val fragment: JobExecutionFragment = target as JobExecutionFragment
                // Without loading enabled, the toast states that the user lacks primary access,
                // and nothing else happens.
                if (!fragment.isLoadingEnabled()) {
                    showLongToast(
                        fragment.requireActivity(),
                        "You do not have Primary Access to perform actions on this job."
                    )
                } else {
                    // Only the first log status is read. A null or empty list, or a null
                    // isExecutorAuthorized, matches neither branch and gives no feedback.
                    if (fragment.getLogStatuses() != null && fragment.getLogStatuses()!!.firstOrNull()?.isExecutorAuthorized == true) {
                        // Only the first log status decides this branch. When it marks a previous
                        // execution, the user can go on to materials; otherwise the material_toast
                        // string is shown.
                        if (fragment.getLogStatuses()!!.get(0).isPrevJobExecution) {
                            // The renew flag is stored before navigation, so it is already set
                            // when MaterialFragment opens.
                            fragment.dependency.putSecure("renew_flag", "1", true)
                            // Each getJobExecution()!! throws NullPointerException if no job
                            // execution is loaded.
                            val bundle = Bundle()
                            bundle.putInt(
                                "WMS_Job_SrNo",
                                fragment.getJobExecution()!!.wmsJobSrNo
                            )
                            bundle.putInt("JobType", fragment.getJobExecution()!!.jobType)
                            bundle.putString(
                                "WMS_Sys_JobStatus",
                                fragment.getJobExecution()!!.jobStatusName
                            )
                            bundle.putString(
                                "NotificationNo",
                                fragment.getJobExecution()!!.notificationNo
                            )
                            bundle.putString("from", "JOBEXECUTION")
                            bundle.putBoolean("Material_Execution", true)
                            // requireActivity throws if the fragment is detached, and the cast
                            // fails if the host is not a BaseActivity.
                            val mActivity = fragment.requireActivity() as BaseActivity
                            mActivity.openFragment(
                                MaterialFragment::class.java.name,
                                bundle
                            )
                        } else {
                            Toast.makeText(
                                fragment.getContext(),
                                fragment.getString(R.string.material_toast),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else if (fragment.getLogStatuses() != null && fragment.getLogStatuses()!!
                            .firstOrNull()?.isExecutorAuthorized == false
                    ) {
                        // Only an explicit false shows this message; null falls through silently,
                        // as the existing note says.
                        Toast.makeText(
                            fragment.getContext(),
                            "You are not authorized to perform actions on this job.",
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }
            }

            2 -> {
                // This action builds a signature dialog on each tap and replaces the fragment's
                // previous dialog, directory and view references.
                val `fun`: ExpandableFragment = target as ExpandableFragment
                // The !! throws if getDataDirPath returns null.
                `fun`.storagePath = AppUtils.getDataDirPath(
                    `fun`.requireContext()
                )!!

                `fun`.directory = File(`fun`.storagePath!!)
                // mkdir creates only the last directory level of storagePath.
                if (!`fun`.directory!!.exists()) {
                    `fun`.directory!!.mkdir()
                }

                `fun`.dialog = Dialog(`fun`.requireActivity())
                `fun`.dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                `fun`.dialog!!.setCancelable(true)

                // The layout is inflated with a null parent and attachToRoot false, so its root
                // can become the dialog's content view.
                val dialogBinding: ImageActionsBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(`fun`.getActivity()),
                    R.layout.dialog_signature, null, false, null
                )


                `fun`.dialog!!.setContentView(dialogBinding.getRoot())


                `fun`.container = dialogBinding.container
                // The signature view is added with -1 for width and height, which are the values
                // of MATCH_PARENT, so it fills the container.
                `fun`.signatureView = Signature(`fun`.requireActivity(), null)
                `fun`.signatureView!!.setBackgroundColor(Color.WHITE)
                `fun`.container!!.addView(`fun`.signatureView, -1, -1)
                // The window size is set after setContentView and before show, making the dialog
                // fill the screen.
                `fun`.dialog!!.window!!
                    .setLayout(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )

              // parentContainer and container refer to the same view after this line.
              `fun`.parentContainer =  `fun`.container


                // Both icons use code 3 but different dispatcher classes, so what each icon does
                // is decided by its dispatcher.
                dialogBinding.rightIcon.setOnClickListener(
                    ClickDispatcher2(
                        `fun`,
                        3
                    )
                )
                dialogBinding.leftIcon.setOnClickListener(
                    ViewClickDispatcher(
                        `fun`,
                        3
                    )
                )
                // The dialog is shown only after its content, size and icon handlers are all in
                // place.
                `fun`.dialog!!.show()

            }

            3 -> {
                // binding!! and viewModel!! throw if the fragment's view or view model is gone,
                // for example after the view is destroyed.
                val `fun`: WelmeRixFragment3 = target as WelmeRixFragment3
                val b: BaseSheetBinding = `fun`.binding!!

                // The two header texts come from the view model; the other labels come from string
                // resources.
                b.labelText.setText(`fun`.viewModel!!.defaultLabelText())
                b.footerText.setText(`fun`.viewModel!!.defaultFooterText())
                b.maxLabel.setText(`fun`.getString(R.string.working_days))
                b.categoryValue.setText(`fun`.getString(R.string.from_date))
                b.countText.setText(`fun`.getString(R.string.backlog_work))
                b.colorValue.setText(`fun`.getString(R.string.to_date))
                b.priceValue.setText(`fun`.getString(R.string.wc))
                // The price inputs and the search input are cleared to empty text.
                b.maxPriceInput.setText("")
                b.minPriceInput.setText("")
                b.valueText.setText(`fun`.getString(R.string.classification))
                b.resetLabel.setText(`fun`.getString(R.string.planning_date))
                b.locationValue.setText(`fun`.getString(R.string.baseActivity))
                b.dateValue.setText(`fun`.getString(R.string.baseActivity))
                b.brandValue.setText(`fun`.getString(R.string.wc))
                b.searchInput.setText("")
                b.minLabel.setText(`fun`.getString(R.string.classification))
                b.applyLabel.setText(`fun`.getString(R.string.planning_date))
                b.sizeValue.setText(`fun`.getString(R.string.to_date))
                // The chip groups are emptied before resetFilters runs, so the fragment resets its
                // filter state after the on-screen chips are gone.
                b.materialChips.removeAllViews()
                b.colorChips.removeAllViews()
                b.brandChips.removeAllViews()
                b.priceChips.removeAllViews()
                b.ratingChips.removeAllViews()
                b.locationChips.removeAllViews()
                b.priceChips.removeAllViews()
                b.dateChips.removeAllViews()
                b.categoryChips.removeAllViews()
                b.tagChips.removeAllViews()
                b.locationChips.removeAllViews()
                b.ratingChips.removeAllViews()
                b.sellerChips.removeAllViews()
                b.locationChips.removeAllViews()
                b.sellerChips.removeAllViews()
                b.shippingChips.removeAllViews()
                b.conditionChips.removeAllViews()
                b.discountChips.removeAllViews()

                `fun`.resetFilters()

            }

            4 -> {
                // The time picker reports its choice through TopTextCallback, which holds a
                // reference to this fragment.
                val fragment: DirectLineClearFragment3 = target as DirectLineClearFragment3
                AppUtils.showTimePicker(
                    fragment.requireContext(),
                    DirectLineClearFragment3.TopTextCallback(fragment)
                )
            }

            5 -> {
                val planFragment: PlannedOutageFragment = target as PlannedOutageFragment
                // The index is written before loadDropDown is called, so that call already sees 4.
                // tvUserSelection4 is passed as the final argument.
                planFragment.userSelection1Index = 4
                val  loptxt: AppCompatTextView = planFragment.binding!!.tvUserSelection4
                planFragment.loadDropDown(
                    "HTUserSelection",
                    "",
                    "",
                    false,
                    "",
                    "",
                    loptxt
                )
            }

            // The options dialog gets the to-pillar circuit options, the toCircuitText view, and
            // the titles Line Clear and To Circuit.
            6 -> {
                (target as DirectLineClearFragment).showOptionsDialog(
                        (target as DirectLineClearFragment).toPillarCircuitOptions, (target as DirectLineClearFragment).getBinding()!!.toCircuitText, "Line Clear", "To Circuit"
                    )
            }
            // This action only delegates to resetStatusFields on the line-clear screen.
            7->{
                (target as LineClearStFragment).resetStatusFields()

            }
                8->{
                    // This action runs its checks in a fixed order: an empty list, then blank
                    // series for the current row mode, then the row limit, and only then a success
                    // toast and addItem.
                    val fragment: LineClearFragment = target as LineClearFragment

                    val lineClearDetails: MutableList<STLineClearDetail> = fragment.getLineClearDetails()

                    // An empty list is rejected first, because adding needs at least one row
                    // already filled in.
                    if(lineClearDetails.isEmpty()){
                        showShortToast(
                            fragment.getToastContext(),
                            "Please Add Minimum 1 ST Line Clear Data"
                        )
                        return
                    }

                    // Row modes 1, 2 and 3 run the same check. Any other mode skips the series
                    // check and goes straight to the limit.
                    if(fragment.getRowMode() == 1){

                        for(i in lineClearDetails.indices){

                            // The first row with an empty series is flagged and the adapter is
                            // refreshed so the row can show its error. The loop then stops, so
                            // later blank rows stay unflagged.
                            if(lineClearDetails[i].series.isEmpty()){

                                showShortToast(
                                    fragment.getToastContext(),
                                    fragment.getString(R.string.pls_fill_all_mandatory_fields_asterisks)
                                )
                                // Only error is set to true here. Flags left on other rows from
                                // earlier taps are not cleared by this action.
                                lineClearDetails[i].error = true
                                fragment.getLineClearAdapter()!!.notifyDataSetChanged()
                                return

                            }

                        }


                    }

                    // Mode 2 applies the same first-blank-series rule as mode 1.
                    if(fragment.getRowMode() == 2){

                        for(i in lineClearDetails.indices){

                            if(lineClearDetails[i].series.isEmpty()){

                                showShortToast(
                                    fragment.getToastContext(),
                                    fragment.getString(R.string.pls_fill_all_mandatory_fields_asterisks)
                                )
                                lineClearDetails[i].error = true
                                fragment.getLineClearAdapter()!!.notifyDataSetChanged()
                                return

                            }

                        }


                    }

                    // Mode 3 applies the same first-blank-series rule as mode 1.
                    if(fragment.getRowMode() == 3){

                        for(i in lineClearDetails.indices){

                            if(lineClearDetails[i].series.isEmpty()){

                                showShortToast(
                                    fragment.getToastContext(),
                                    fragment.getString(R.string.pls_fill_all_mandatory_fields_asterisks)
                                )
                                lineClearDetails[i].error = true
                                fragment.getLineClearAdapter()!!.notifyDataSetChanged()
                                return

                            }

                        }


                    }

                    // The limit is checked after series validation, so a full list with a blank
                    // series reports the mandatory-fields toast first. For example, 19 rows pass
                    // and addItem runs, while 20 rows stop here.
                    if(lineClearDetails.size >= 20){

                        showShortToast(
                            fragment.getToastContext(),
                            "You can add maximum " + 20
                        )
                        return

                    }
                    // The success toast is shown before addItem runs and uses requireActivity,
                    // where the error toasts use getToastContext.
                    showShortToast(
                        fragment.requireActivity(),
                        "Added Successfully"
                    )
                    fragment.addItem(false)

                }



            9->{
                // The details layout goes to GONE only when it is VISIBLE; from GONE or INVISIBLE
                // it becomes VISIBLE.
                val lvh: LockTagAdapter.LockViewHolder = target as LockTagAdapter.LockViewHolder
                if (lvh.binding!!.detailsLayout.getVisibility() == View.VISIBLE) lvh.binding!!.detailsLayout.setVisibility(
                    View.GONE
                )
                else lvh.binding!!.detailsLayout.setVisibility(View.VISIBLE)
            }
            10->{
                // This action toggles the expandable section and swaps the header's end icon to
                // match: ic_dropdown when collapsed, ic_arrow_up_ic when expanded.
                val serviceJobsFragment2: ServiceJobsFragment = target as ServiceJobsFragment
                if (serviceJobsFragment2.getBinding()!!.expandableLayout.getVisibility() == View.VISIBLE) {
                    serviceJobsFragment2.getBinding()!!.expandableLayout.setVisibility(View.GONE)
                    // The four arguments are the left, top, right and bottom drawables, so only
                    // the right-hand icon is set and the others are cleared.
                    serviceJobsFragment2.getBinding()!!.headerText.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_dropdown,
                        0
                    )
                } else {
                    serviceJobsFragment2.getBinding()!!.expandableLayout.setVisibility(View.VISIBLE)
                    serviceJobsFragment2.getBinding()!!.headerText.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_up_ic,
                        0
                    )
                }
            }

            11-> {

                // The category drop-down opens only while the capex is not closed; otherwise a
                // toast explains why the value cannot change.
                val talroDexFragment: TalroDexDetailFragment = target as TalroDexDetailFragment
                if (!talroDexFragment.isCapexClosed()) {
                    // The dialog receives the category layout, text, view and item list, with the
                    // select_job_category string as its title.
                    TalroDexDetailFragment.showDropDownDialog(
                        talroDexFragment, talroDexFragment.getBinding()!!.categoryLayout,
                        talroDexFragment.getBinding()!!.categoryText,
                        talroDexFragment.getBinding()!!.categoryView,
                        talroDexFragment.getCategoryItems(),
                        talroDexFragment.getResources().getString(R.string.select_job_category)
                    )
                } else showShortToast(
                    talroDexFragment.requireContext(),
                    "You cannot change this value because revised estimate is to be generated !"
                )

            }

            else -> {
                // The date range picker is opened with 0 and 0 as its two numeric arguments, and
                // ActionHandler with code 6 receives the result.
                val `fun`: MiscClDetailsFragment = target as MiscClDetailsFragment
                AppUtils.showDatePickerRange(`fun`.requireContext(),
                    0,
                    0, ActionHandler(`fun`, 6)
                )
            }
        }
    }
}
