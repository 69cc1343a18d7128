package app.welmerix

import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.github.dhaval2404.imagepicker.listener.ResultListener

/** What the "pick image" dialog tells which source (camera or gallery) the user chose. */
typealias PermissionHandler = ResultListener<ImageProvider>

/** Hands the chosen image source on; the picker then opens on it. */
fun PermissionHandler.onImageSourceSelected(source: ImageSource) = onResult(source)
