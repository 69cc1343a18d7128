/*
 * Routes a picked date string by kind: kind 1 fills the selected text field of
 * AssignResourcesFragment, and any other kind fills the value field of MeasurementSheetFragment,
 * stores it as enteredValue, shows a toast when it is blank, then refreshes that sheet.
 */
package app.util3

import app.closure.ui3.AssignResourcesFragment
import app.listeners.TextInputListener
import app.measurement2.MeasurementSheetFragment
import app.util2.AppUtils

class TextChangeListener(val listener: Any?, val kind: Int) : TextInputListener {

        override fun onDateSelected(text: String) {
            when (kind) {
                1 -> (listener as AssignResourcesFragment).requireBinding().selectedText.setText(text)
                else -> {
                    val fragment = listener as MeasurementSheetFragment
                    fragment.requireBinding().valueText.setText(text)
                    // Reading the field back after setText makes enteredValue match what the field
                    // now shows.
                    val value = fragment.requireBinding().valueText.text.toString()
                    fragment.enteredValue = value
                    if (!value.isNullOrBlank()) {
                        AppUtils.logEmpty()
                    } else {
                        AppUtils.showToast(fragment.requireContext(), fragment.getString(2131953490))
                    }
                    fragment.refreshState(false)
                }
            }
        }

    }
