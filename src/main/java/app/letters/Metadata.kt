package app.letters

import android.content.Context

/** The app's own metadata that requests carry. */
object Metadata {
    /** The installed version name, or empty when the package manager does not know it. */
    fun getVersion(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }
}
