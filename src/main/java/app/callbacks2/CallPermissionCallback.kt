/*
 * Receives the call-permission result: when granted it dials through the fragment with its
 * selectedFilter value, otherwise it shows a toast saying the permission is needed.
 */
package app.callbacks2

import androidx.activity.result.ActivityResultCallback
import app.util2.showShortToast

class CallPermissionCallback(private val fragment: JobExecutionListFragment) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (result) {
            fragment.callNumber(fragment.selectedFilter)
        } else {
            fragment.requireContext().showShortToast("Call permission required to make phone calls")
        }
    }
}
