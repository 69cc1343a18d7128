package app.ui.inspection

import app.util2.AppUtils

/** For screen callbacks that have nothing to do: the event is dropped. */
@Suppress("UnusedReceiverParameter")
fun AppUtils.ignoreCallback() {
}
