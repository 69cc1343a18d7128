package app.welmerix

import com.google.gson.Gson
import datapoint.model.DataPointImages

/** Reads the JSON text back as an object of the given class. */
fun <T> Gson.getObject(type: Class<T>, json: String): T = fromJson(json, type)

/** The attachment's image address, as the saved form fields take it. */
val DataPointImages.imageUrl: String get() = imageURL

/** The view a saved form field's image belongs to; none for an empty slot. */
val com.solrito.wms.model.LocalImageModel?.viewId: Int? get() = this?.viewId

/** Points the saved image slot at the attachment's image; an empty slot is left as it is. */
fun com.solrito.wms.model.LocalImageModel?.setImageURI(uri: android.net.Uri?) {
    this?.imageURI = uri
}
