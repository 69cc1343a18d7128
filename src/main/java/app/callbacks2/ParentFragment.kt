package app.callbacks2

import app.feedback.PermissionRequester
import app.ui.base.BaseViewModelFragment
import java.lang.ref.WeakReference

/**
 * A screen that asks for runtime permissions through a [PermissionRequester] (media images and
 * camera): ResponseHandler8 kind 0 queues the denied ones again on [permissionHelper].
 */
abstract class ParentFragment : BaseViewModelFragment() {
    val permissionHelper = PermissionRequester(WeakReference(this))
}
