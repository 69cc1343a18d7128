package app.alvelix.ui

import android.view.View
import app.util2.AppUtils
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1
import app.ui.binding.FormDetailBinding3

/**
 * Opens the emergency-reason picker for a without-tools row. A WelmeRixFragment built from the
 * row and its text field is passed as the selection listener.
 */
class EmergencyReasonClickListener(
    private val adapter: ContractorListAdapter,
    private val binding: FormDetailBinding3,
    private val data: AlveLixContractorWithoutToolsData1
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val emergencyReasons = adapter.jtcObject.emergencyReasonList
        val textView = binding.tvReasonForEmergencyDuty
        // If creating or showing the dialog fails, the error is only logged and no picker appears.
        try {
            val dialog = SingleSelectDialogFragment(
                requestText = "select", responseListData = emergencyReasons,
                listener = WithoutToolsEmergencyReasonSelectListener(data, textView)
            )
            dialog.show(adapter.fragmentManager, "dialog")
        } catch (e: Exception) {
            AppUtils.log(e.toString())
        }
    }
}
