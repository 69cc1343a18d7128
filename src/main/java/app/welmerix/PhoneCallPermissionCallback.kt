/*
 * Dials the fragment's stored contact number when call permission is granted; otherwise it shows a
 * short toast saying the permission is required.
 */
package app.welmerix

import androidx.activity.result.ActivityResultCallback
import app.util2.showShortToast

class PhoneCallPermissionCallback(private val fragment: JobFragment5) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {
        if (result as Boolean) {
            fragment.dialPhone(fragment.contactNumber)
        } else {
            showShortToast(fragment.requireContext(), "Call permission required to make phone calls")
        }
    }
}
