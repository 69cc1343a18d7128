/*
 * Serves several screens from one listener, with the constructor's kind or the callback type
 * choosing which fragment the untyped target is cast to. Date picks update either the sort
 * filter's from-date or a job execution range that reloads its list once both ends are set. Saved
 * and cleared slots 0 and 1 fill or empty two media fields of an emergency report, and the
 * background and task callbacks start a loader thread or complete a pending request. Each callback
 * throws ClassCastException if target is not the type it casts to, except execute, which catches
 * it.
 */
package app.ui.callbacks

import android.net.Uri
import android.view.View
import app.callback2.LoadNotificationRunnable
import app.callbacks2.ExpandableFragment
import app.callbacks2.JobExecutionFragment2
import app.emergency.EmergencyReportingFragment
import app.listeners.TextInputListener
import app.listeners.SignatureCallback
import app.tasks.TaskCompletion
import app.util2.BackgroundAction
import app.util2.DateUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * target is public, unlike in the sibling listener, and is cast differently by each callback.
 */
class PhotoSlotListener(val target: Any, private val kind: Int) :
    TextInputListener,
    BackgroundAction,
    OnCompleteListener<Any?>,
    SignatureCallback {
    override fun onDateSelected(selectedDate: String) {
        when (kind) {
            // Kind 0 sets the from-date of the sort filter, where the sibling listener's kind 0
            // sets the to-date.
            0 -> {
                val fragment = target as SortFilterFragment
                fragment.binding.tvFromDate.setText(selectedDate)
                fragment.fromDateMillis = DateUtils.parseDateToMillis(selectedDate)
                fragment.sortRequest.fromDate = DateUtils.toRequestDate(selectedDate)
                fragment.sortRequest.monthYear = null
                fragment.binding.tvToDate.setText(
                    fragment.requireContext().getResources().getString(R.string.dyna_s22)
                )
                // A new from-date discards any earlier to-date, both in the request and on screen,
                // so the range must be completed again.
                fragment.sortRequest.toDate = null
                fragment.binding.tvMonthYear.setText(
                    fragment.requireContext().getResources().getString(R.string.select)
                )
            }

            else -> {
                val fragment = target as JobExecutionFragment2
                fragment.binding.tvToDate.setText(selectedDate)
                fragment.toDateMillis = DateUtils.parseDateToMillis(selectedDate)
                // Both ends are read back from the text fields rather than from selectedDate, so
                // fromDate is whatever the from field currently shows.
                fragment.fromDate = fragment.binding.tvFromDate.text.toString()
                fragment.toDate = fragment.binding.tvToDate.text.toString()
                // The list is reloaded only when both ends are non-blank; otherwise a toast is
                // shown and nothing is loaded.
                if (!fragment.fromDate.isNullOrBlank() && !fragment.toDate.isNullOrBlank()) {
                    fragment.loadJobExecutions()
                } else {
                    showShortToast(
                        fragment.requireContext(),
                        "Please select proper date"
                    )
                }
            }
        }
    }

    /**
     * Positions 0 and 1 are the two slots; any other position is ignored.
     */
    override fun onSaved(position: Int, photoTitle: String, imageUri: Uri?) {
        val emergencyReportingFragment = target as EmergencyReportingFragment
        if (position == 0) {
            // Slot 0 stores the uri as videoUri and the title as emergencyCode.
            emergencyReportingFragment.videoUri = imageUri
            emergencyReportingFragment.emergencyCode = photoTitle
            emergencyReportingFragment.binding.ivFirstPhoto.setImageURI(imageUri)
            // With a null uri the image is cleared, but the placeholder and button keep their
            // current look.
            if (imageUri != null) {
                emergencyReportingFragment.binding.firstPhotoPlaceholder.setVisibility(View.GONE)
                emergencyReportingFragment.binding.firstPhotoButton.background =
                    emergencyReportingFragment.resources.getDrawable(
                        R.drawable.drawable_primary_button
                    )
            }
        } else if (position == 1) {
            // Slot 1 stores the uri as photoUri and the title as emergencyType.
            emergencyReportingFragment.photoUri = imageUri
            emergencyReportingFragment.emergencyType = photoTitle
            emergencyReportingFragment.binding.ivSecondPhoto.setImageURI(imageUri)
            if (imageUri != null) {
                emergencyReportingFragment.binding.secondPhotoPlaceholder.setVisibility(View.GONE)
                emergencyReportingFragment.binding.secondPhotoButton.background =
                    emergencyReportingFragment.resources.getDrawable(
                        R.drawable.drawable_primary_button
                    )
            }
        }
    }

    /**
     * Undoes onSaved for the same slot: uri null, text empty, image cleared and placeholder shown;
     * the button background is left as it is.
     */
    override fun onCleared(position: Int) {
        val emergencyReportingFragment = target as EmergencyReportingFragment
        if (position == 0) {
            emergencyReportingFragment.videoUri = null
            emergencyReportingFragment.emergencyCode = ""
            emergencyReportingFragment.binding.ivFirstPhoto.setImageURI(null)
            emergencyReportingFragment.binding.firstPhotoPlaceholder.setVisibility(View.VISIBLE)
        } else if (position == 1) {
            emergencyReportingFragment.photoUri = null
            emergencyReportingFragment.emergencyType = ""
            emergencyReportingFragment.binding.ivSecondPhoto.setImageURI(null)
            emergencyReportingFragment.binding.secondPhotoPlaceholder.setVisibility(View.VISIBLE)
        }
    }

    /**
     * The loader runs on a new plain thread with code 2, so execute returns at once; a failed cast
     * or thread start is caught here.
     */
    override fun execute() {
        try {
            val expandableFragment = target as ExpandableFragment
            val runnable = LoadNotificationRunnable(expandableFragment, 2)
            Thread(runnable).start()
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * The task's outcome is not inspected; the request's result is completed with null whether the
     * task succeeded or failed.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as TaskCompletion.Request).result.complete(null)
    }
}
