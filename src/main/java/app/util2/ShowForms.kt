package app.util2

import android.view.View

// The names the closure screens make a view visible by (= View.show2(); View.show() is in ContextUtils).
fun View.showView() = show2()

fun show(view: View) = view.show2()

/** A short toast in the middle of the screen. */
fun showCenterToast(context: android.content.Context, message: String?) {
    val toast = android.widget.Toast.makeText(context, message ?: "", android.widget.Toast.LENGTH_SHORT)
    toast.setGravity(android.view.Gravity.CENTER, 0, 0)
    toast.show()
}

/** [showCustomToast] as the screens call it on a context, or on a new Toast with its activity. */
fun android.content.Context.showCustomToast(message: String?) = showCustomToast(this, message)

fun android.widget.Toast.showCustomToast(message: String?, activity: android.app.Activity, type: Int) =
    showCustomToast(activity, message)
