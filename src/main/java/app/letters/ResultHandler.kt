/*
 * Serves as a callback for two screens, picked by mode. Mode 0 takes a permission result for a
 * DispatchLetterFragment and, when nothing was denied, opens a DivisionObserverFactory screen for
 * the file at position. Any other mode takes a SendClToMisc response for a SendToMiscFragment and
 * reports it, removing the item at position on a single-result success. target must be the
 * fragment type that its mode expects, or the cast fails.
 */
package app.letters

import android.os.Bundle
import app.closure.ui3.SendToMiscFragment
import app.feedback.PermissionSpec
import app.util2.AppUtils
import app.callback2.showErrorMessage
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.service.response.welmerix.SendClToMiscResponse
import kotlin.jvm.functions.Function1

class ResultHandler(
    private val target: BaseViewModelFragment,
    private val position: Int,
    private val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> handlePermissionResult(value)
            else -> handleSendClToMiscResult(value)
        }
    }

    private fun handlePermissionResult(value: Any?) {
        // Each map value must be a Boolean; an empty map counts as fully granted and opens the
        // screen.
        val result = value as Map<*, *>
        val fragment = target as DispatchLetterFragment

        // Any denied permission is queued again instead of opening the screen
        if (result.isNotEmpty() && result.values.any { !(it as Boolean) }) {
            fragment.permissionHelper.pendingPermissions.addAll(
                arrayOf(
                    PermissionSpec.MediaImagesPermission,
                    PermissionSpec.CameraPermission
                )
            )
            return
        }

        val observer = DivisionObserverFactory()
        val bundle = Bundle().apply {
            // A position outside the list leaves the bundle empty, so the screen opens without
            // "data".
            if (!fragment.uploadedFiles.isNullOrEmpty() && position < fragment.uploadedFiles.size) {
                putParcelable("data", fragment.uploadedFiles[position])
            }
        }
        // The screen is then added through the fragment's context, which must be a BaseActivity,
        // with the class name passed for both string arguments.
        observer.arguments = bundle

        (fragment.context as BaseActivity).addFragment(
            observer,
            DivisionObserverFactory::class.java.name,
            DivisionObserverFactory::class.java.name
        )
    }

    private fun handleSendClToMiscResult(value: Any?) {
        val response = value as SendClToMiscResponse?
        val fragment = target as SendToMiscFragment

        // Progress is dismissed before any branch, so a null response also clears it.
        fragment.dismissProgress()

        if (response == null) {
            AppUtils.showErrorMessage(fragment.requireContext(), "Some error occurred.")
            return
        }

        // Status code 2 is the only success path; any other code shows the server message as an
        // error.
        if (response.responseStatusCode == 2) {
            fragment.dismissProgress()
            AppUtils.showSuccessMessage(fragment.requireContext(), response.message)

            if (response.singleResult) {
                val objects = fragment.items
                // remove is given the element read at position, so the list drops the first entry
                // equal to it, and the adapter is then refreshed with that same list.
                objects.remove(objects[position])
                fragment.adapter.setItems(objects)
                fragment.adapter.notifyDataSetChanged()
            }
            return
        }

        fragment.dismissProgress()
        AppUtils.showErrorMessage(fragment.requireContext(), response.message)
    }
}
