package app.rows

import android.view.View
import app.listener.CauseStatusListener

/** The add icon of the last cause row (at [position]): the screen adds a new row. */
class AddRowClickListener(
    private val callback: CauseStatusListener,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        callback.onAddNew()
    }
}
