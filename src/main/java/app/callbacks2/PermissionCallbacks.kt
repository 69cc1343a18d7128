/*
 * A single listener object serves several callback interfaces for different fragments. Each
 * callback casts the stored host to the fragment type it needs, so the caller must pass the
 * matching fragment. Confirming opens location settings, clearing and saving update the incident
 * image fields and views, and date selection updates the timesheet.
 */
package app.callbacks2

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import app.emergency.IncidentInvestigationFragment
import app.listener.ActionListener
import app.listeners.SignatureCallback
import app.listeners.TextInputListener
import app.timesheet.TimesheetFragment
import app.timing.TimeInterval
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FragmentIncidentInvestigationBinding
import app.util2.AppUtils
import java.util.concurrent.TimeUnit

class PermissionCallbacks : ActionListener, SignatureCallback, TextInputListener {

    /**
     * The host is cast on every callback. A host of another type throws ClassCastException, and
     * only onConfirm catches it.
     */
    private val host: Any

    constructor(fragment: BaseViewModelFragment) {
        host = fragment
    }

    constructor() {
        host = TimeInterval(TimeUnit.MINUTES)
    }

    override fun onConfirm() {
        try {
            (host as androidx.fragment.app.Fragment).startActivity(
                Intent(
                    Settings.ACTION_LOCATION_SOURCE_SETTINGS
                )
            )
        } catch (e: java.lang.Exception) {
            AppUtils.logException(e)
        }
    }

    override fun onCancel() {}
    /**
     * Only i == 0 clears state; other values are ignored.
     */
    override fun onCleared(i: Int) {
        when(i){
            0 -> {
                val fragment = host as IncidentInvestigationFragment
                fragment.selectedImageUri = null
                fragment.answerOne = ""

                var binding: FragmentIncidentInvestigationBinding = fragment.binding
                binding.formImage.setImageURI(null)
                binding.formImage.setVisibility(View.GONE)
                binding.footerText.setVisibility(View.VISIBLE)

            }
        }
    }

    override fun onSaved(i: Int, name: String, imagePath: Uri?) {
        val fragment = host as IncidentInvestigationFragment
        fragment.selectedImageUri = imagePath
        fragment.answerOne = name

        var binding: FragmentIncidentInvestigationBinding = fragment.binding
        binding.formImage.setImageURI(imagePath)
        // A null imagePath still clears the image view but leaves its visibility unchanged.
        if (imagePath != null) {
            binding.formImage.setVisibility(View.VISIBLE)
            binding.footerText.setVisibility(View.GONE)
        }

    }

    override fun onDismiss() {}

    override fun onDateSelected(selectedDate: String) {
        val fragment = host as TimesheetFragment
        fragment.binding.dateText.setText(selectedDate)
        fragment.selectedDate = fragment.binding.dateText.getText().toString()
        // This needs at least three space-separated parts. For "a b c" the posted label is " b c";
        // fewer parts throw IndexOutOfBoundsException.
        val dates: List<String> =
            selectedDate.split(" ")
        fragment.sharedViewModel.dateLabel.postValue(
            " " + dates[1] + " " + dates[2]
        )
        fragment.fetchTimesheet()
    }

}
