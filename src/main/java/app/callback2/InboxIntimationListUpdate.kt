package app.callback2

import app.ui.base.BaseListAdapter
import com.solrito.wms.service.response.welmerix.InboxIntimationModel

/**
 * Shows the inbox intimation jobs the server answered in the list (all rows redrawn); a null list
 * empties it. A screen whose list is not built yet (null adapter) has nothing to show.
 */
fun BaseListAdapter<InboxIntimationModel>?.updateItems(results: List<InboxIntimationModel>?) {
    this ?: return
    replaceItems(ArrayList(results ?: emptyList()))
}
