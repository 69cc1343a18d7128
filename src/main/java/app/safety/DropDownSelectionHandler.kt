/*
 * Reacts to a single pick from a dropdown dialog by comparing it with the text already in the
 * field, setting the fragment's loading or changed flags and, for a changed choice, clearing
 * dependent data. A changed Division also requests the units for the new division and observes the
 * result through a ResponseHandler with code 6. Type matching ignores case, and a type that
 * matches no branch only updates the field text.
 */
package app.safety

import android.widget.TextView
import androidx.lifecycle.Observer
import app.ui.callbacks.ResponseHandler
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.safetyphase.GetUnitsByDivisionSafetyRequest

class DropDownSelectionHandler(
    val type: String,
    val fragment: SafetyMaterialFragment,
    val textView: TextView,
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        when {
            type.equals("Division", true) -> {
                // Changed unless the field already shows the selected value
                fragment.isDivisionLoading = textView.length() == 0 || !textView.text.toString().equals(
                    item.value.toString(), true
                )
                fragment.isJobLoading = fragment.isDivisionLoading
                // The id is stored even when the choice is unchanged.
                fragment.lastQuery = item.id.toString()
                if (fragment.isDivisionLoading) {
                    val divisionId = item.id.toString()
                    // Offline, only a toast is shown, but the users adapter and safety list are
                    // still reset below.
                    if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                        fragment.showProgress()
                        val request = GetUnitsByDivisionSafetyRequest(divisionId)
                        val liveData = fragment.createViewModel().fetchUnitsByDivision(request)
                        liveData.observe(fragment, Observer(ResponseHandler(fragment, 6)))
                    } else {
                        AppUtils.showNoInternetToast(
                            fragment.requireActivity(),
                            "No internet connection."
                        )
                    }
                    fragment.refreshUsersAdapter()
                    fragment.resetSafetyList()
                }
            }
            type.equals("Zone", true) -> {
                // Example: the field shows "North" and "north" is picked, so the case-insensitive
                // match leaves the flag false and nothing is reset.
                fragment.isFunctionLoading =
                    textView.length() == 0 || !textView.text.toString().equals(
                        item.value.toString(), true
                    )
                fragment.isMaterialLoading = fragment.isFunctionLoading
                fragment.lastFilter = item.id.toString()
                if (fragment.isFunctionLoading) {
                    fragment.refreshUsersAdapter()
                    fragment.resetSafetyList()
                }
            }
            // A function change only refreshes the users adapter; the safety list is kept.
            type.equals("function", true) -> {
                fragment.isFunctionChanged =
                    textView.length() == 0 || !textView.text.toString().equals(
                        item.value.toString(), true
                    )
                if (fragment.isFunctionChanged) {
                    fragment.refreshUsersAdapter()
                }
            }
        }
        // Runs for every type, so the field always ends up showing the pick and loses any error
        // mark.
        textView.text = item.value
        textView.error = null
    }
}
