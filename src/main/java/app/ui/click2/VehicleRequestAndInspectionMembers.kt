package app.ui.click2

import android.view.View
import android.widget.TextView
import app.ui.binding.ChipGroupBinding2
import app.ui.binding.ProductEditorBinding
import app.ui.inspection.InspectionImageFragment
import app.viewmodel2.FireSafetyViewModel
import com.solrito.wms.R

/** The attendance sheet's person-type row title, as ClickHandler (10) names it. */
val ChipGroupBinding2.txtTittle: TextView get() = firstLabel

/** The divider under the attendance sheet's person-type row. */
val ProductEditorBinding.ivSepratorDeptUnit: View get() = root.requireViewById<View>(R.id.ivSepratorDeptUnit)

/** The inspection screen's view model, as DispatchingClickListener (10) reads it. */
val InspectionImageFragment.viewModelLazy: Lazy<FireSafetyViewModel> get() = lazyOf(createViewModel())

/** The inspected equipment's number, sent with the street-light inspection form. */
val InspectionImageFragment.requestId: String get() = output?.EQUNR.orEmpty()

/**
 * The all-cancelled submit's answers of the planned activity screen (ClickActionListener): with
 * fleet management and a vehicle needed, the user's yes/no is sent to the fleet system, which then
 * saves the activities.
 */
fun app.closure.ui3.PlannedActivityFragment.Companion.VehicleRequestedListener(
    fragment: app.closure.ui3.PlannedActivityFragment
): app.dialog.DialogCallback = object : app.dialog.DialogCallback {
    override fun onConfirm() = fragment.answerVehicleRequest("yes")
    override fun onCancel() = fragment.answerVehicleRequest("no")
}

/** With fleet management and no vehicle needed: confirming tells the fleet system "no" and saves. */
fun app.closure.ui3.PlannedActivityFragment.Companion.VehicleNotRequestedListener(
    fragment: app.closure.ui3.PlannedActivityFragment
): app.dialog.DialogCallback = object : app.dialog.DialogCallback {
    override fun onConfirm() = fragment.answerVehicleRequest("no")
}

/** Without fleet management: confirming saves the all-cancelled activities. */
fun app.closure.ui3.PlannedActivityFragment.Companion.NoVehicleRequestedListener(
    fragment: app.closure.ui3.PlannedActivityFragment
): app.dialog.DialogCallback = object : app.dialog.DialogCallback {
    override fun onConfirm() {
        app.closure.ui3.PlannedActivityFragment.saveActivity(
            fragment,
            app.closure.ui3.SaveActivityRequest(
                WMS_Job_SrNo = fragment.jobSrNo,
                SaveMode = fragment.saveMode,
                PlannedActivityData = fragment.plannedActivities,
                Res_Mat_Common = 0,
                isBfValUpdate = fragment.cardDistToCon,
                isRedCard = fragment.bfDetailUpdate
            ),
            ArrayList()
        )
    }
}
