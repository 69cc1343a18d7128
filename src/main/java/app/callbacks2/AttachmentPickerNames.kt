package app.callbacks2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.ui.binding.FormScreenBinding3
import app.ui.binding.FragmentIncidentInvestigationBinding
import app.ui.binding.FragmentOptionsBinding
import app.ui.binding.IncidentFieldRow
import app.ui.binding.ProductEditorBindingBase
import app.ui.binding.ServiceDocumentBinding
import app.util2.AppUtils
import com.solrito.wms.R

/** The incident investigation's attachment row (its label is reset when the photo picker opens). */
val FragmentIncidentInvestigationBinding.layoutTab: IncidentFieldRow
    get() = IncidentFieldRow(root.findViewById(R.id.layoutTab))

/**
 * The camera-or-gallery dialog of an attachment: the tapped option closes the dialog and goes to
 * listener (its view is R.id.camera or R.id.gallery); Cancel picks nothing.
 */
fun AppUtils.showAttachmentPicker(context: Context, listener: View.OnClickListener) {
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_pick_image, null)
    val dialog = AlertDialog.Builder(context)
        .setTitle(R.string.select_image)
        .setView(view)
        .setNegativeButton(R.string.cancel) { _, _ -> }
        .create()
    for (id in intArrayOf(R.id.camera, R.id.gallery)) {
        view.findViewById<View>(id)!!.setOnClickListener {
            dialog.dismiss()
            listener.onClick(it)
        }
    }
    dialog.show()
}

/** The letter action's department code (ClickDispatcher5 kind 4 reads it; "Select" until one is picked). */
val FragmentOptionsBinding.textViewTwo: TextView get() = labelTwo

/** The service job's activity choice, checked with the statuses before the update is sent (ClickDispatcher7 kind 16). */
val ServiceDocumentBinding.activityView: TextView get() = root.findViewById<TextView>(R.id.activityView)!!

/** The VSR observation card that an NC form answer with data shows (ResponseHandler6 kind 0): the observation rows. */
val ProductEditorBindingBase.cardOne: View get() = itemList

/** The log screen's transformer IR section (ResponseHandler9 hides it when the job asks no transformer IR). */
val FormScreenBinding3.transformerSection: TransformerSection get() = TransformerSection(transformerLayout)
