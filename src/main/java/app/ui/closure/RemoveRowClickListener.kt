package app.ui.closure

import android.view.View
import app.listener.CauseStatusListener
import com.solrito.wms.model.closure.CauseStatus

/** A cause row's remove icon: the screen removes the row at [position] by its SR number. */
class RemoveRowClickListener(
    private val callback: CauseStatusListener,
    private val position: Int,
    private val causeStatus: CauseStatus
) : View.OnClickListener {
    override fun onClick(v: View?) {
        callback.onItemDelete(position, causeStatus.SRNo.orEmpty())
    }
}
