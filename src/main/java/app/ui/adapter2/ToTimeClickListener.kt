package app.ui.adapter2

import android.view.View

/**
 * The work-end time of a time card: it follows the shift or the line clear, so a tap on it only
 * takes the click and changes nothing.
 */
class ToTimeClickListener : View.OnClickListener {
    override fun onClick(v: View) {}
}
