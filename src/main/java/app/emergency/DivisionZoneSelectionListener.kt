/*
 * Handles a single-item pick from the Division or Zone dropdown of IncidentInvestigationFragment.
 * It writes the chosen id into the fragment's answer fields and shows the chosen value in the
 * given text view. A Division change also starts a fetch of that division's units and clears both
 * chip groups and their selection lists. A Zone pick only records its id.
 */
package app.emergency

import android.view.View
import android.widget.TextView
import app.callbacks.ResponseHandler6
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.safetyphase.GetUnitsByDivisionSafetyRequest
import app.util2.AppUtils

class DivisionZoneSelectionListener(
    private val fieldName: String,
    private val fragment: IncidentInvestigationFragment,
    private val textView: TextView
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, i: Int) {
        if (this.fieldName.equals("Division", ignoreCase = true)) {
            this.fragment.binding.divisionLayout.dividerView.setBackgroundColor(this.fragment.colorNormalTint)
            this.fragment.binding.divisionLayout.titleText.setTextColor(this.fragment.colorNormal);
            // This compares against the old text, which is overwritten only at the end. For
            // example, old "North" and new "north" count as unchanged, while an empty field always
            // counts as changed.
            this.fragment.isDivisionChanged = !(this.textView.text.toString().length != 0 &&
                this.textView.text.toString().equals(item.value.toString(), true))
            this.fragment.answerThree = item.id.toString()
            // Both reset flags follow the division flag, so the chip clearing below runs exactly
            // when the division changed, even without a network.
            this.fragment.isZoneReset = this.fragment.isDivisionChanged
            this.fragment.isUnitsReset = this.fragment.isDivisionChanged
            if (this.fragment.isDivisionChanged) {
                val divisionId = item.id.toString()
                if (AppUtils.isNetworkAvailable(this.fragment.requireActivity())) {
                    this.fragment.binding.zoneLayout.root.visibility = View.VISIBLE
                    // The zone answer is emptied before the new units are requested, and the
                    // response is delivered to ResponseHandler6 with code 4.
                    this.fragment.answerFour = ""
                    this.fragment.showProgress()
                    this.fragment.safetyViewModel.fetchUnitsByDivision(GetUnitsByDivisionSafetyRequest(divisionId))
                        .observe(this.fragment, ResponseHandler6(this.fragment, 4))
                } else {
                    AppUtils.showNoInternetToast(this.fragment.requireActivity(), "No internet connection.")
                }
            }
            if (this.fragment.isUnitsReset || this.fragment.isZoneReset) {
                this.fragment.primarySelectedItems.clear()
                this.fragment.secondarySelectedItems.clear()
                this.fragment.binding.primaryChipLayout.chipGroup.removeAllViews()
                this.fragment.binding.secondaryChipLayout.chipGroup.removeAllViews()
            }
        } else if (this.fieldName.equals("Zone", ignoreCase = true)) {
            this.fragment.binding.zoneLayout.dividerView.setBackgroundColor(this.fragment.colorNormalTint)
            this.fragment.binding.zoneLayout.titleText.setTextColor(this.fragment.colorNormal);
            this.fragment.answerFour = item.id.toString()
            if (this.textView.text.toString().length != 0) {
                this.textView.text.toString().equals(item.value.toString(), true)
            }
        }
        // This runs for every field name, after the comparisons above have read the previous text.
        this.textView.text = item.value
    }
}
