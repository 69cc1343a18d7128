/*
 * Answers several screens' requests through one callback, picking the branch by kind and casting
 * target to that kind's screen. Each network branch first closes the screen's progress, then
 * treats a null answer as a failed call, status code 2 as success and any other code as a message
 * from the server. Nothing is kept between calls: all state goes into the target screen.
 */
package app.callbacks

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks2.NcFormFragment
import app.callbacks2.PermitTokenFragment
import app.form2.FormItem
import app.ui.adapter2.LockTagAdapter
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.welmerix.FunctionLocationFragment
import app.welmerix.MaterialClosureFragment
import app.welmerix.ui.InsImagesAdapter
import com.obvavan.face.detection.ui.photo_viewer.PhotoViewerActivity
import com.solrito.wms.model.closure.material.table.GenerateMRSResponse
import com.solrito.wms.service.response.attendanceModule.SubmitSelfAttendanceResponse
import com.solrito.wms.service.response.operations.GetOperationsResponse
import com.solrito.wms.service.response.welmerix.InsImages
import com.solrito.wms.service.response.welmerix.InspectionImageResponse

/**
 * Answer of one screen's request, permission prompt or form, chosen by kind: 3 the NC form's photo
 * permissions, 4 the permit's LOTO operations, 5 the material closure's MRS, 6 the functional
 * location's safety images, 9 the external report form's field picks, and any other kind the self
 * attendance upload. Each kind casts target to its own screen.
 */
class CallbackHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    /**
     * The type of p1 follows from kind, so a kind paired with the wrong target or answer type
     * fails with a ClassCastException at its cast.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            3 -> {
                // Maps each requested permission to whether it was granted; an empty map also
                // passes the all check and opens the dialog.
                val results = p1 as Map<*, *>
                val fragment = target as NcFormFragment
                // With camera and media granted the photo slot opens its source dialog; a denial
                // leaves the slot for the next tap.
                if (results.values.all { it == true }) {
                    fragment.showImageSourceDialog()
                }
            }
            4 -> {
                val response = p1 as GetOperationsResponse?
                val fragment = target as PermitTokenFragment
                // The progress closes before the null check, so it goes away even when the call
                // failed.
                fragment.dismissProgress()
                if (response == null) {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                } else if (response.responseStatusCode == 2) {
                    val operations = response.results
                    // The screen keeps the operations before the adapter is built. The adapter
                    // also needs jobExecution and lineItems already set, since either being null
                    // throws at its !!.
                    fragment.operations = operations
                    fragment.binding.recyclerView.visibility = View.VISIBLE
                    fragment.binding.recyclerView.adapter = LockTagAdapter(
                        fragment.jobExecution!!,
                        operations,
                        fragment.lineItems!!,
                        fragment.requireActivity(),
                        fragment,
                        3
                    )
                } else {
                    // A failed status only hides the list; any operations stored by an earlier
                    // answer stay on the screen.
                    fragment.binding.recyclerView.visibility = View.GONE
                }
            }
            5 -> {
                val response = p1 as GenerateMRSResponse?
                val fragment = target as MaterialClosureFragment
                fragment.dismissProgress()
                if (response == null) {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                } else if (response.responseStatusCode == 2) {
                    fragment.generateMrsList = response.results
                    // The first result's message is shown if it has one. With an empty results
                    // list, or a null first message, the response's own message is used instead.
                    val message = response.results.firstOrNull()?.message ?: response.message
                    ConfirmDialog(fragment.requireActivity(), "Success", message, null).show()
                } else {
                    AppUtils.showToast(fragment.requireActivity(), response.message)
                }
            }
            6 -> {
                val response = p1 as InspectionImageResponse?
                val fragment = target as FunctionLocationFragment
                fragment.dismissProgress()
                if (response == null) {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                    return
                }
                // Joins every result's SafetyImages into one list. For example, two results
                // holding 3 and 2 images give 5 tiles, laid out two per row.
                val images = ArrayList<InsImages>()
                if (response.responseStatusCode == 2) {
                    for (data in response.results) {
                        images.addAll(data.SafetyImages)
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), response.message)
                }
                val binding = fragment.listBinding
                // Also reached on a failed status, so the grid then shows the empty text and an
                // adapter with no images.
                binding.emptyText.visibility = if (images.isEmpty()) View.VISIBLE else View.GONE
                binding.listView.layoutManager = GridLayoutManager(fragment.requireContext(), 2)
                binding.listView.adapter = InsImagesAdapter(fragment.requireActivity(), images)
            }
            // The form keeps the picked value in its own field; the report reads it on submit.
            9 -> p1 as FormItem
            else -> {
                val response = p1 as SubmitSelfAttendanceResponse?
                val activity = target as PhotoViewerActivity
                // The dialog closes before the null check, so it closes on every answer, failed
                // calls included.
                activity.mProgressDialog.dismiss()
                if (response == null) {
                    AppUtils.showToast(activity, "Some error occurred.")
                } else if (response.responseStatusCode == 2) {
                    val dialog = ConfirmDialog(activity, "Success", response.message, null)
                    // The viewer closes once the user has read the answer.
                    dialog.setOnDismissListener { activity.finish() }
                    dialog.show()
                } else {
                    AppUtils.showToast(activity, response.message)
                }
            }
        }
    }
}
