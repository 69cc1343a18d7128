package app.ui.handlers

import app.callbacks.DashboardTileHandler2
import app.ui.base.BaseViewModelFragment

/**
 * The answer to the log page's LOG 3 request of a job without a permit: the submit button goes and
 * the photo flags are reset (DashboardTileHandler2 [kind], which is 1 for the log page).
 */
fun LogResultHandler(fragment: BaseViewModelFragment, kind: Int): (Any?) -> Unit {
    val handler = DashboardTileHandler2(fragment, kind)
    return { response -> handler.invoke(response) }
}
