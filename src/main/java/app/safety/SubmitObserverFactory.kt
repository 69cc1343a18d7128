/*
 * Handles a division pick into X0. It shows the value, keeps the id as divisionName and shows z0.
 * If the pick differs from the shown text, it fetches the new division's units for
 * ResponseHandler5, clears attendance, and empties the mail To and Cc lists along with their chip
 * rows F and G.
 */
package app.safety

import android.view.View
import androidx.lifecycle.Observer
import app.callbacks.ResponseHandler5
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.safetyphase.GetUnitsByDivisionSafetyRequest

class SubmitObserverFactory(val fragment: AttendanceSheetFragment) : SingleSelectDialogFragment.OnSingleItemSelectedListener{

    override fun onSelectSingleItem(item: DropDownModel, position: Int) {

        // The comparison is exact and case-sensitive, and it runs before setText overwrites X0.
        // Both flags get the same value, so the blocks below run together or not at all;
        // re-picking "Plant A" over "Plant A" reloads and clears nothing.
        fragment.isInternalCheckFlagW =
            fragment.binding.X0.text.toString() != item.value

        fragment.isInternalCheckFlagZ =
            fragment.binding.X0.text.toString() != item.value

        fragment.binding.X0.setText(item.value)

        fragment.binding.X0.error = null

        fragment.divisionName = item.id.toString()

        fragment.binding.z0.visibility = View.VISIBLE


        if(fragment.isInternalCheckFlagW || fragment.isInternalCheckFlagZ) {

            val divisionId = fragment.divisionName

            // Reload the units of the newly selected division
            if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {

                fragment.showProgress()

                fragment.createViewModel().fetchUnitsByDivision(GetUnitsByDivisionSafetyRequest(divisionId))
                    .observe(fragment, Observer(ResponseHandler5(fragment, 5)))
            }
            else {

                // When offline, only the unit reload is skipped; attendance and the mail lists are
                // still cleared below.
                AppUtils.showNoInternetToast(fragment.requireActivity(), "No internet connection.")
            }
        }

        if(fragment.isInternalCheckFlagW) {

            fragment.clearAttendance()
        }

        if(fragment.isInternalCheckFlagZ) {

            fragment.mailToList.clear()
            fragment.binding.F.removeAllViews()

            fragment.mailCcList.clear()
            fragment.binding.G.removeAllViews()
        }

    }


}
