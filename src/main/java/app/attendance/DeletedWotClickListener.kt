package app.attendance

import android.view.View
import app.closure.ui.DeletedWotAdapter
import com.solrito.wms.service.response.closurephase.DeletedClWot

/**
 * A deleted WOT CL row's tap (type 1): hands the tapped view, the row and its bind-time position
 * to the adapter's row handler, which tells the row's actions apart by the view. With no handler
 * set the tap does nothing.
 */
class DeletedWotClickListener(
    private val adapter: DeletedWotAdapter,
    private val position: Int,
    private val type: Int,
    private val item: DeletedClWot
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (type == 1 && v != null) {
            adapter.callback?.invoke(v, item, position)
        }
    }
}
