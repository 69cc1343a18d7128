package app.ui.closure

import android.widget.TextView
import app.ui.binding.FormPanelBinding2

/*
 * Names the closure list's listeners use for views and values kept under other names.
 */

/** The line clear popup's "to" CO ID field (the popup binds it to helperLabel). */
val FormPanelBinding2.spinnerCoId: TextView get() = helperLabel

/** The adapter's images, as the image click listener reads them. */
val app.labour.AuditImageAdapter.imageModels: ArrayList<com.solrito.wms.model.safety.AuditImageModel> get() = images

/** The image's local uri (null for one only on the server). */
fun com.solrito.wms.model.safety.AuditImageModel.getImageUri(): android.net.Uri? = imageUri

/** A form field's view id, which the form's row listeners hand on as the field's type. */
val app.form2.FormItemModel.fieldType: Int get() = viewId

/** Where the field's newly picked addresses go ("to" or "cc"), kept as its view code. */
fun app.form2.FormItemModel.setRecipientType(type: String) {
    viewCode = type
}

/** A new back feeding circuit row: its number and its back feeding percentage ("0" to start). */
fun CircuitDetail(circuitNo: String, status: String): com.solrito.wms.model.execution.CircuitDetail =
    com.solrito.wms.model.execution.CircuitDetail(
        srNo = circuitNo.toIntOrNull() ?: 0,
        pillarCircuit = "",
        percentBackFeeding = status
    )

/** The planned activity screen's activity list adapter. */
val app.closure.ui3.PlannedActivityFragment.activityDetailsAdapter: PlannedActivityAdapter
    get() = getActivityDetailsAdapter()

/* The WIP count rows hand a tapped count's argument (its notification numbers) to the screen's onCountClicked. */
internal fun com.solrito.wms.ui.interfaces.WelmeRixListener.showNotifications(argument: String) = onCountClicked(argument)

internal fun com.solrito.wms.ui.interfaces.WelmeRixListener.showSokNotifications(argument: String) = onCountClicked(argument)

/** A letter row's pending count was tapped: its pending argument goes to the screen's onArgumentClick. */
internal fun com.solrito.wms.ui.interfaces.WelmeRixListener.onPendingArgumentClick(argument: String?) =
    onArgumentClick(argument ?: "")
