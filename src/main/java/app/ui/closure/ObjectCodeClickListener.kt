package app.ui.closure

import android.content.Context
import android.view.View
import app.listener.CauseStatusListener
import com.solrito.wms.R
import com.solrito.wms.model.closure.CauseStatus

/**
 * A cause row's object part field: its options are the parts of the row's code group. With no
 * group picked it asks for one; with the group's parts not fetched yet it asks the screen for them.
 */
class ObjectCodeClickListener(
    private val causeStatus: CauseStatus,
    private val adapter: CauseStatusAdapter,
    private val position: Int,
    private val context: Context,
    private val callback: CauseStatusListener
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val codeGroup = causeStatus.codeGroup
        if (codeGroup.isNullOrEmpty()) {
            MessageHelper.show(context.resources, R.string.toast_valueNotFound, context)
            return
        }
        val parts = adapter.objectPartsCache[codeGroup]
        if (parts == null) {
            callback.fetchObjectParts(position, codeGroup)
        } else {
            adapter.showOptionsDialog(position, "object_part_2", parts)
        }
    }
}
