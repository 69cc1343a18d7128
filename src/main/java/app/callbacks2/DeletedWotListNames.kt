package app.callbacks2

import android.view.View
import app.closure.ui.DeletedWotAdapter
import app.closure.ui3.DeleteItemClickHandler
import app.closure.ui3.DeletedWotClFragment
import com.solrito.wms.service.response.closurephase.DeletedClWot

/** The deleted WOT rows' tap handler of the screen (edit / delete by the tapped view). */
val DeletedWotClFragment.mListener: DeleteItemClickHandler get() = DeleteItemClickHandler(this)

/** Shows the deleted WOT entries among items (other entries are skipped). */
fun DeletedWotAdapter.setItems(items: MutableList<Any?>?) {
    replaceItems(items.orEmpty().filterIsInstance<DeletedClWot>())
}

/** The rows' tap handler (the adapter's onBindItem). */
var DeletedWotAdapter.listener: ((View, DeletedClWot, Int) -> Unit)?
    get() = onBindItem
    set(value) { onBindItem = value }
