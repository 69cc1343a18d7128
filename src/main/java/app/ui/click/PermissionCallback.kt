package app.ui.click

import app.closure.ui2.ClosurePhaseFragment
import app.util2.AppUtils

/**
 * The answer to a permission request of a closure screen: kind 3 is the camera asked for a form
 * image of the closure phase; once granted, the image picker opens for that image slot.
 */
class PermissionCallback(private val fragment: Any, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) return
        val closure = fragment as ClosurePhaseFragment
        AppUtils.pickImage(closure, null, closure.uidRequestCode)
    }
}
