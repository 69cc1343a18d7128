package app.callbacks2

import app.feedback.PermissionSpec
import app.util2.AppUtils

/** The camera and image permissions the NC form asked for (kind 0): a refusal tells that photos need them. */
class PermissionResultHandler(val fragment: NcFormFragment, val kind: Int) : (Map<PermissionSpec, Boolean>) -> Unit {
    override fun invoke(results: Map<PermissionSpec, Boolean>) {
        if (results.values.any { !it } && fragment.isAdded) {
            AppUtils.showToast(fragment.requireContext(), "Permission denied. Please enable permission from settings.")
        }
    }
}
