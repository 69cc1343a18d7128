package app.closure.ui2

import androidx.fragment.app.FragmentActivity
import app.civil.inspection.ErrorMessages
import app.ui.base.BaseResponse
import app.util2.AppUtils

/** Shows a failed checklist answer's message on activity. */
fun ErrorMessages.showError(response: BaseResponse, activity: FragmentActivity) {
    AppUtils.showToast(activity, response.message)
}
