package app.ui.callbacks

import app.safety.audit2.AuditFormFragment4

/**
 * The answer to a permission request a screen made before picking an image: once granted, the
 * screen's image picker opens (kind 3: the audit form); a refusal changes nothing.
 */
class PermissionCallback(private val target: Any, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) return
        when (kind) {
            3 -> (target as AuditFormFragment4).showImagePicker()
        }
    }
}
