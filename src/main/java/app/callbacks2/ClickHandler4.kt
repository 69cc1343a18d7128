package app.callbacks2

import android.view.View
import androidx.fragment.app.Fragment
import app.fragments.CorrActionSelectListener
import app.fragments.HtLtChecklistFragment
import app.ui.dropdown.SingleSelectDialogFragment
import app.welmerix.PmPlanningFragment
import app.lineclear.LineClearMenuFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.safety.AttendanceSheetFragment
import app.emergency.IncidentInvestigationFragment
import app.emergency.DropDownSelectListener
import app.capex.LineClearFragment
import app.callbacks.TalroDexController
import app.listener.CauseStatusListener
import app.util2.AppUtils
import app.util2.MessageDialog
import com.solrito.wms.R

/**
 * One listener for many screens, chosen by type. Each branch casts target to its own fragment
 * class, so a mismatched type and target throws ClassCastException on click.
 */
class ClickHandler4 private constructor(private val target: Any, private val type: Int) : View.OnClickListener {

    /**
     * The type is kept as given. The caller must pass the branch that matches the fragment's
     * class.
     */
    constructor(fragment: Fragment, type: Int) : this(fragment as Any, type)

    // Constructor for CauseStatusListener; always takes branch 3
    constructor(target: CauseStatusListener, type: Int) : this(target as Any, 3)

    override fun onClick(v: View) {
        when (type) {
            // Toggles the list and swaps the chevron to match: right when collapsed, expand-more
            // when shown.
            0 -> {
                val fragment = target as JobFragment
                if (fragment.binding.firstList.visibility == View.VISIBLE) {
                    fragment.binding.firstList.visibility = View.GONE
                    fragment.binding.thirdImage.setImageResource(R.drawable.ic_chevron_right)
                } else {
                    fragment.binding.firstList.visibility = View.VISIBLE
                    fragment.binding.thirdImage.setImageResource(R.drawable.ic_expand_more)
                }
            }
            // The tag passed to show identifies this dialog in the activity's fragment manager.
            1 -> {
                val fragment = target as HtLtChecklistFragment
                val items = fragment.correctiveActionOptions
                val listener = CorrActionSelectListener(fragment)
                val corrActionSelectListener = SingleSelectDialogFragment(
                    "Select",
                    items,
                    listener
                )
                corrActionSelectListener.show(
                    fragment.requireActivity().supportFragmentManager,
                    "Root_Cause_Investigation_1"
                )
            }
            2 -> {
                val fragment = target as PmPlanningFragment
                fragment.showDropDownDialog(
                    bar_colorLayout = fragment.binding.extraLabelG,
                    bar_mode = fragment.binding.fifthStatus,
                    custom_dialog_LinearLayout = fragment.binding.divider6,
                    labelList = fragment.coIdList,
                    dialogTitle = fragment.getString(R.string.hod_approver_list),
                    isLtHtChecklistScreen = false
                )
            }
            3 -> { // CauseStatusListener call
                (target as CauseStatusListener).onAddNew()
            }
            4 -> {
                val fragment = target as LineClearMenuFragment
                fragment.openReportList("HT")
            }
            // Expanding is allowed only after lineClearSelected is true; otherwise a toast asks
            // for the form. isActivityLocked doubles as the expanded flag here, so both must be
            // flipped together.
            5 -> {
                val fragment = target as DirectLineClearFragment2

                if (fragment.lineClearSelected) {
                    if (!fragment.isActivityLocked) {
                        fragment.getBinding().fetchTitle.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_expand_more, 0
                        )
                        fragment.getBinding().fetchLayout.visibility = View.VISIBLE
                        fragment.isActivityLocked = true
                    } else {
                        fragment.getBinding().fetchTitle.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_chevron_right, 0
                        )
                        fragment.getBinding().fetchLayout.visibility = View.GONE
                        fragment.isActivityLocked = false
                    }
                } else {
                    AppUtils.showToast(
                        fragment.requireActivity()
                            .applicationContext, "Please fill Fetch Notification form"
                    )
                }
            }
            // Only expands. This branch never collapses the layout again.
            6 -> {
                val fragment = target as DirectLineClearFragment
                fragment.getBinding().expandedLayout.setVisibility(View.VISIBLE);
                fragment.getBinding().collapsedLayout.setVisibility(View.GONE);
            }
            7 -> {
                (target as AttendanceSheetFragment).submitAttendanceSheet("AttendanceMailTo", true)
            }
            // Nothing happens while listM is null. The field is tinted before the dialog opens.
            8 -> {
                val fragment = target as IncidentInvestigationFragment
                fragment.listM?.let { list ->
                    fragment.binding.practiceLayout.container.setBackgroundColor(fragment.colorNormalTint)
                    fragment.binding.practiceLayout.titleText.setTextColor(fragment.colorNormal)
                    SingleSelectDialogFragment(
                        fragment.resources.getString(R.string.safe_working_practice),
                        list,
                        DropDownSelectListener(fragment)
                    ).show(fragment.requireActivity().supportFragmentManager, "dialog")
                }
            }
            else -> {
                // Every unlisted type, including negative ones, lands here and treats target as
                // LineClearFragment.
                val fragment = target as LineClearFragment
                MessageDialog(
                    fragment.requireActivity(),
                    "Alert",
                    fragment.requireContext().getString(R.string.capex_emergency),
                    TalroDexController(fragment),
                    fragment.requireContext().getString(R.string.yes),
                    fragment.requireContext().getString(R.string.no),
                    false,
                    true,
                    false,
                    true
                ).show()
            }

        }
    }
}
