package app.util2

import android.content.Context
import android.net.Uri

/** The display name of the file behind [uri] (Uri.getFileName), called on the context. */
@JvmName("getFileNameOf")
fun Context.getFileName(uri: Uri): String? = uri.getFileName(this)

/** The display name of the file behind [uri] (Uri.getFileName), with the context first. */
fun getFileName(context: Context, uri: Uri): String? = uri.getFileName(context)
