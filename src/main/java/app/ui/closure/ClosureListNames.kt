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
