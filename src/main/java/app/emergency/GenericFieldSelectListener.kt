package app.emergency

import android.view.View
import android.widget.TextView
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.safetyphase.GetUnitsByDivisionSafetyRequest
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.StringUtils
import app.util.EditTextUtils
import app.ui.click2.ApiResponseHandler

class GenericFieldSelectListener(
    private val fieldName: String,
    private val fragment: IncidentReportFragment,
    private val reactionField: TextView
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    /**
     * Branches on fieldName, ignoring case; whichever branch runs, reactionField ends up showing
     * the chosen value with no error.
     */
    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        if (fieldName.equals("Division", true)) {
            fragment.binding.twelfthLabel.input.error = null

            // reported is false only when the field already shows this same value; an empty field
            // or a different value counts as a change.
            fragment.reported =
                !(reactionField.text.toString().isNotEmpty() && StringUtils.isEqual(
                    reactionField.text.toString(), item.value.toString(), true
                ))

            fragment.causeDetail = item.id.toString()

            if (fragment.reported) {
                val divisionId = item.id.toString()
                // Units are refetched only with a network, after resetting actionDetail and the
                // unit selection so no old unit stays paired with the new division; offline only a
                // toast appears.
                if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                    fragment.binding.thirtyThirdLabel.container.visibility = View.VISIBLE
                    fragment.actionDetail = ""
                    fragment.clearUnitSelection()
                    fragment.viewModel.fetchUnitsByDivision(
                        GetUnitsByDivisionSafetyRequest(
                            divisionId
                        )
                    ).observe(fragment, ApiResponseHandler(fragment, 3))

                } else {
                    AppUtils.showNoInternetToast(
                        fragment.requireActivity(),
                        "No internet connection."
                    )
                }
            }

            fragment.submitted = fragment.reported

            // Chips are cleared on every division pick, even when the same value is chosen again.
            fragment.selectedItems.clear()
            fragment.binding.firstGroupHolder.chipGroup.removeAllViews()

            val selectedId = item.id

            //checking whether reset is needed or not
            if (fragment.reported) {
                // Each sub-item whose id matches the division id, compared case-sensitively,
                // writes its value; with several matches the last wins.
                for (subItem in fragment.subItemOptions) {
                    if (StringUtils.isEqual(subItem.id, selectedId, false)) {
                        fragment.binding.subItemLabel.input.error = null
                        fragment.binding.subItemLabel.input.setText(subItem.value)
                    }
                }
            }
        } else if (fieldName.equals("Zone", true)) {
            fragment.binding.thirtyThirdLabel.input.error = null
            fragment.actionDetail = item.id.toString()

            if (!EditTextUtils.textLength(reactionField).equals(0) && !StringUtils.isEqual(
                    reactionField.text.toString(),
                    item.value.toString(),
                    true
                )
            ) {

            }
        } else if (fieldName.equals("Department", true)) {
            fragment.binding.eighthLabel.input.error = null
            fragment.witnessDetail = item.id.toString()

            if (!EditTextUtils.textLength(reactionField).equals(0) && !StringUtils.isEqual(
                    reactionField.text.toString(),
                    item.value.toString(),
                    true
                )
            ) {

            }
        } else if (fieldName.equals("Function", true)) {
            if (!EditTextUtils.textLength(reactionField).equals(0) && !StringUtils.isEqual(
                    reactionField.text.toString(),
                    item.value.toString(),
                    true
                )
            ) {

            }
        } else if (fieldName.equals(fragment.resources.getString(R.string.how_did_you_find_outpatient), true)) {
            fragment.remarks = item.id.toString()
        }
        reactionField.setText(item.value)
        reactionField.error = null

    }

}
