/*
 * Runs one of several screen actions on a click, chosen by an integer type fixed at construction.
 * Each branch casts the stored listener to the class that its type expects, so callers must pair
 * each type with the matching fragment or dialog, or the cast throws ClassCastException. The
 * branches read and change that target's bindings and fields directly. The listener itself keeps
 * no state beyond its two constructor values.
 */
package app.callbacks2

import android.app.Dialog
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.capex.LineClearFragment
import app.closure.ui3.IntimationDetailFragment
import app.fragments.HtLtChecklistFragment
import app.fragments.RootCauseInv3SelectListener
import app.incident.ui.IncidentListFragment
import app.welmerix.PmPlanningFragment
import app.letters.LetterFormFragment
import app.lineclear.LineClearMenuFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.network.ApiCallHelper
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.talrodex.CreateTalroDexRequest
import com.solrito.wms.service.response.GenericBaseResponse
import parser.util.ParserUtils

/**
 * Fragments and Dialog both implement View.OnCreateContextMenuListener, so this one parameter can
 * carry either kind of target.
 */
class ClickDispatchListener(
    private val listener: View.OnCreateContextMenuListener, private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {

        // Types 0 to 9 each map to one target class. Any other value, including negatives, falls
        // to the else branch, which expects an IntimationDetailFragment.
        when (type) {

            0 -> {
                // ExpandableFragment — expand/collapse third panel

                val fragment = listener as ExpandableFragment
                // Only VISIBLE counts as open: a panel that is INVISIBLE or GONE becomes VISIBLE
                // with the up arrow. A visible panel becomes GONE with the down arrow.
                if (fragment.binding.thirdPanel.visibility == View.VISIBLE) {
                    fragment.binding.thirdPanel.visibility = View.GONE
                    fragment.binding.expandIcon.setImageResource(R.drawable.ic_down_arrow)
                } else {
                    fragment.binding.thirdPanel.visibility = View.VISIBLE
                    fragment.binding.expandIcon.setImageResource(R.drawable.ic_up_arrow)
                }
            }

            1 -> {
                // HtLtChecklistFragment — show root cause investigation dialog

                val fragment = listener as HtLtChecklistFragment
                // A new dialog is built on each click, and the chosen option is handed to
                // RootCauseInv3SelectListener, which wraps the fragment.
                val dialog = SingleSelectDialogFragment(
                    title = "Select",
                    items = fragment.rootCauseThreeOptions,
                    listener = RootCauseInv3SelectListener(fragment)
                )
                dialog.show(
                    fragment.requireActivity().supportFragmentManager,
                    "Root_Cause_Investigation_1"
                )
            }

            2 -> {
                // IncidentListFragment — reset all filters

                val fragment = listener as IncidentListFragment
                // Status and site are set to fixed string resources and search is cleared.
                // applyFilters runs only after all three fields are reset, so the list reflects
                // the reset values.
                fragment.filterBinding.statusField.setText(fragment.getString(R.string.st_reported))
                fragment.filterBinding.searchField.setText("")
                fragment.filterBinding.siteField.setText(fragment.getString(R.string.site_ascon))

                // Trigger filtering logic after reset
                fragment.applyFilters()
            }

            3 -> {
                // PmPlanningFragment — show pillar dropdown

                val fragment = listener as PmPlanningFragment
                // The three bound views are passed along with the pillar list, and single
                // selection is forced.
                fragment.showDropDownDialog(
                    fragment.binding.extraLabelF,
                    fragment.binding.fourthStatus,
                    fragment.binding.divider5,
                    fragment.pillarList,
                    title = fragment.getString(R.string.pillar_id),
                    multiSelect = false
                )
            }

            4 -> {
                // LetterFormFragment — show PMACT dropdown

                val fragment = listener as LetterFormFragment
                // The selected option is delivered to PlannerGroupListener, which wraps this
                // fragment.
                fragment.showDropDown(
                    options = fragment.pmactOptions as ArrayList<DropDownModel>,
                    listener = LetterFormFragment.PlannerGroupListener(fragment)
                )
            }

            5 -> {
                // LineClearMenuFragment — open report list for "LT"

                val fragment = listener as LineClearMenuFragment
                fragment.openReportList("LT")
            }

            6 -> {
                // DirectLineClearFragment2 — toggle search section visibility

                val fragment = listener as DirectLineClearFragment2
                // When searchReady is false, the click does nothing.
                if (fragment.searchReady) {
                    // isSupervisorRole acts as the expanded flag here. When it is false, the icon
                    // turns to the up arrow, the section expands and the flag becomes true. When
                    // it is true, the reverse happens and the flag becomes false.
                    fragment.isSupervisorRole = if (!fragment.isSupervisorRole) {
                        // The arrow goes in the right-hand compound drawable slot, and the other
                        // three slots are cleared.
                        fragment.binding.searchIcon.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_up_arrow,
                            0
                        )
                        fragment.binding.searchToggle.expand()
                        true // expanded
                    } else {
                        fragment.binding.searchIcon.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_down_arrow,
                            0
                        )
                        fragment.binding.searchToggle.collapse()
                        false // collapsed
                    }
                }
            }

            7 -> {
                // Dialog

                val dialog = listener as Dialog
                // The dialog is closed through AppUtils.dismissSafely, not by calling dismiss on
                // it directly.
                AppUtils.dismissSafely(dialog)
            }

            8 -> {
                // DirectLineClearFragment — switch UI mode

                val fragment = listener as DirectLineClearFragment
                // This switch goes one way only: row27 is hidden and row24 is shown, and clicking
                // again changes nothing.
                fragment.binding.row27.visibility = View.GONE
                fragment.binding.row24.visibility = View.VISIBLE
            }

            9 -> {
                // LineClearFragment — create capex job request and call API

                val fragment = listener as LineClearFragment
                // The request is built before the network check. job must be non-null and both
                // dates must format to non-null values, or the !! operators throw.
                val requestData = CreateTalroDexRequest(
                    fragment.job!!.NOTIFICATION_NO,
                    fragment.job!!.ORDER_NO,
                    fragment.job!!.WMS_JOB_SRNO,
                    DateUtils.formatDate(fragment.job!!.FROMDATE)!!,
                    DateUtils.formatDate(fragment.job!!.TODATE)!!
                )

                // Check network availability before API call
                if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                    fragment.showProgress()

                    // Call API to create capex job
                    val repository = fragment.createViewModel().repository
                    // A fresh LiveData is created for each click, and postValue lets the enqueue
                    // callback deliver the result from any thread.
                    val liveData = MutableLiveData<GenericBaseResponse>()
                    ApiCallHelper.enqueue(repository.api.createTalroDex(requestData)) {
                        liveData.postValue(it)
                    }
                    // Observing with viewLifecycleOwner ties delivery to the fragment's view, and
                    // the 5 is passed to processResponse together with the response.
                    liveData.observe(fragment.viewLifecycleOwner) {
                        fragment.processResponse<GenericBaseResponse>(5, it)
                    }
                } else {
                    // When offline, no request is sent and no progress is shown; only this error
                    // dialog appears, with no positive button text.
                    ConfirmDialog(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.error),
                        "No internet connection.",
                        positiveText = null
                    ).show() // Display network error
                }
            }

            else -> {
                // Default case: IntimationDetailFragment — show image dialog

                val fragment = listener as IntimationDetailFragment
                val fileData = fragment.fileData
                // The image opens only when fileData is non-null and its path is non-empty.
                if (fileData != null && fileData.filePath!!.isNotEmpty()) {
                    // The base URL and path are joined with no separator added: a base "B/" and a
                    // path "p/x.jpg" give "B/p/x.jpg".
                    val imageUrl = ParserUtils.baseUrl + fragment.fileData?.filePath
                    // The image loads from the URL with zoom enabled and no fallback resource.
                    AppUtils.showImageDialog(
                        context = fragment.requireContext(),
                        imageUrl = imageUrl,
                        imageRes = null,
                        allowZoom = true
                    )
                }
            }
        }
    }
}
