/*
 * Hides the error and hint texts once the spinner moves off position 0, the placeholder; selecting
 * position 0 again leaves them as they are.
 */
package app.util2

import android.view.View
import android.widget.AdapterView
import android.widget.TextView

class RemarkSpinnerListener(
    val errorText: TextView,
    val hintText: TextView
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        if (position != 0) {
            errorText.visibility = View.GONE
            hintText.visibility = View.GONE
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
