package app.storage

import app.listeners.TextInputListener
import app.welmerix.WelmeRixFragment3
import app.util2.DateUtils

/**
 * The to-date picker of the WelmeRix screen: the picked date goes to the screen's footer and filter.
 * (The minified class also held a measurement flag supplier and a task's timeout canceller of the
 * Play services libraries, which the real libraries hold.)
 */
class DeviceStorageContextSupplier(@JvmField var target: Any? = null) :
    TextInputListener {

    override fun onDateSelected(formattedDate: String) {
        val fragment = target as WelmeRixFragment3
        fragment.binding.footerText.setText(formattedDate)
        fragment.selectedToDate = DateUtils.parseDateToMillis(formattedDate)
        fragment.dateFilter.setToDate(DateUtils.convertDisplayToIsoDate(formattedDate))
    }

}
