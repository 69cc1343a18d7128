package app.welmerix

import app.result.ResultCallback
import app.util2.showShortToast

class PhoneCallPermissionCallback(private val fragment: JobFragment5) : ResultCallback {

    override fun onResult(result: Any?) {
        // result must be a Boolean. On grant, dials the stored contactNumber; otherwise explains
        // why no call is made.
        if (result as Boolean) {
            fragment.dialPhone(fragment.contactNumber)
        } else {
            showShortToast(fragment.requireContext(), "Call permission required to make phone calls")
        }
    }
}
