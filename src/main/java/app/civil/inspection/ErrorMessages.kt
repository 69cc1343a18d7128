package app.civil.inspection

import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import app.ui.base.BaseResponse
import app.util2.AppUtils

object ErrorMessages {
    /**
     * Shows only response.message as a toast on the activity passed last.
     */
    fun showError(source: FragmentActivity, expression: String, response: BaseResponse, activity: FragmentActivity) {
        AppUtils.showToast(activity, response.message)
    }

    /** Shows the text of the string resource [messageId] (from [resources]) as a toast on [activity]. */
    fun showError(resources: Resources?, messageId: Int, activity: FragmentActivity) {
        AppUtils.showToast(activity, (resources ?: activity.resources).getString(messageId))
    }
}
