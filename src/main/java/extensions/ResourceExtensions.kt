package extensions

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import app.util2.AppUtils

/** Toasts of string resources. */
object ResourceExtensions {
    /** The string [res] as a short toast; nothing when the resources are gone (the screen is detached). */
    @JvmStatic
    fun showResourceToast(resources: Resources?, @StringRes res: Int, context: Context) =
        AppUtils.showStringToast(resources, res, context)
}
