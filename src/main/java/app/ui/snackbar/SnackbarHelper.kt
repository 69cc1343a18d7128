package app.ui.snackbar

import android.app.Activity
import android.content.res.Resources
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/** Messages shown at the bottom of a screen. */
object SnackbarHelper {
    /** The string [res] in a long snackbar over the activity's content; nothing when the resources are gone. */
    @JvmStatic
    fun showMessage(resources: Resources?, @StringRes res: Int, activity: Activity) {
        val text = resources?.getString(res) ?: return
        Snackbar.make(activity.window.decorView.findViewById<android.view.View>(android.R.id.content) ?: activity.window.decorView, text, Snackbar.LENGTH_LONG).show()
    }
}
