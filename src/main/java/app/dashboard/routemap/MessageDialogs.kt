package app.dashboard.routemap

import android.app.Activity
import app.dialog.DialogCallback
import app.util2.MessageDialog

/** A message dialog that, with [cancelTouch] false, stays open when the user taps outside it. */
fun MessageDialog(
    activity: Activity,
    heading: String,
    msg: String,
    callback: DialogCallback?,
    buttonText: String?,
    strNo: String?,
    cancelable: Boolean,
    cancelTouch: Boolean,
): MessageDialog = MessageDialog(activity, heading, msg, callback, buttonText, strNo, cancelable).apply {
    setCanceledOnTouchOutside(cancelTouch)
}
