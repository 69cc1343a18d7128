package app.alvelix.ui

import app.callbacks2.ResponseHandler6
import app.closure.ui3.AlveLixClosureFragment
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.model.closure.alvelix.JobMaterialList

/*
 * The job closure screen (AlveLixClosureFragment) under the names the job description rows'
 * listeners read.
 */

/** The closure screen's view model (its repository reaches the job material call). */
val AlveLixClosureFragment.jtcViewModel: ClosureViewModel get() = createViewModel()

/** A job's material list arrived: the rows' material picker gets its entries (ResponseHandler6's material kind). */
fun AlveLixClosureFragment.handleJobMaterialListResponse(response: JobMaterialList?) =
    ResponseHandler6(this, 8).invoke(response)

/**
 * A with-tools row's emergency duty reason field ([kind] 0): opens the emergency reason picker;
 * the pick goes to the row's data and the field.
 */
fun ContractorPlanningFragment(
    adapter: AlveLixWithToolsAdapter,
    binding: app.ui.binding.FormFieldsBinding,
    data: com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1,
    kind: Int,
): android.view.View.OnClickListener = android.view.View.OnClickListener {
    val textView = binding.tvReasonForEmergencyDuty
    try {
        app.ui.dropdown.SingleSelectDialogFragment(
            requestText = "select", responseListData = adapter.jtcObject.emergencyReasonList,
            listener = EmergencyReasonSelectListener(data, textView)
        ).show(adapter.fragmentManager, "dialog")
    } catch (e: Exception) {
        app.util2.AppUtils.log("emergency reason picker ($kind): $e")
    }
}
