package app.safety

import android.content.Context
import android.net.Uri
import app.util2.AppUtils

/** AppUtils.showImageDialog under the name the safety photo rows call it by (a URL, or a local Uri). */
internal fun AppUtils.showImageDialogGlide(context: Context, url: String, uri: Uri?, isRemote: Boolean) =
    showImageDialog(context, url, uri, isRemote)
