package app.inspection2

import android.widget.Toast

/**
 * Runs once the meter cabin inspection has been stored in the app (its save button): the loader
 * goes away and the user is told the data was saved.
 */
class InspectionCompleteRunnable(private val fragment: MeterCabinInspectionFragment) : Runnable {
    override fun run() {
        fragment.hideLoader()
        fragment.context?.let { Toast.makeText(it, "Your data has been saved in app", Toast.LENGTH_SHORT).show() }
    }
}
