package app.form

import android.view.View
import app.form2.FormItem

/*
 * What the audit form's rows (DynamicFormAdapter) report to its listener, under the names and
 * argument names the rows use. A report carries the row's position, the field id, the value or
 * action ("to", "cc" ...) and, for a dependent field, the id of the field it depends on.
 */

/** A dependent field's report: its shown value ([code]), the chosen option ([apiListCode]) and its parent field. */
fun FormItem(code: String?, position: Int, viewId: Int, apiListCode: String, parentViewId: Int): FormItem =
    FormItem(code, position, viewId, apiListCode, parentViewId)

/** A dependent field's report of a plain value. */
fun FormItem(position: Int, value: String, viewId: Int, parentViewId: Int): FormItem =
    FormItem(value, position, viewId, "", parentViewId)

/** The value or action a row reported: its option when it chose one, else its text. */
val FormItem.value: String? get() = if (!apiListCode.isNullOrEmpty()) apiListCode else code

/** A mail row's "To" button: the field is marked "to" and the listener opens the To recipients. */
fun RowClickListener(position: Int, clickType: Int, adapter: DynamicFormAdapter): View.OnClickListener =
    RecipientClickListener(position, adapter, "to")

/** A mail row's "CC" button: the field is marked "cc" and the listener opens the CC recipients. */
fun ToolClickListener(position: Int, clickType: Int, adapter: DynamicFormAdapter): View.OnClickListener =
    RecipientClickListener(position, adapter, "cc")

/** A button row's button: the listener gets the row's field id (its action is read from the field). */
fun AdapterClickListener(position: Int, adapter: DynamicFormAdapter): View.OnClickListener =
    View.OnClickListener { adapter.listener.invoke(FormItem("", position, adapter.fields[position].viewId, "", 0)) }

private class RecipientClickListener(
    private val position: Int,
    private val adapter: DynamicFormAdapter,
    private val recipient: String,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val field = adapter.fields[position]
        field.viewCode = recipient
        adapter.listener.invoke(FormItem("", position, field.viewId, recipient, 0))
    }
}

/** The signature row's pad (hidden until the row is shown). */
val app.ui.binding.ContentBinding.llSignature: android.widget.LinearLayout get() = contentLayout

/** A signature stored as Base64 text, as a picture; null when the text is not a picture. */
fun app.util2.AppUtils.stringToBitmap(encoded: String?): android.graphics.Bitmap? = try {
    val bytes = android.util.Base64.decode(encoded, android.util.Base64.DEFAULT)
    android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
} catch (e: IllegalArgumentException) {
    null
}

/** The signature row's capture button. */
val app.ui.binding.ImagePanelBinding.btnCamera: android.widget.Button get() = canvasAction

/** The signature row's pad. */
val app.ui.binding.ImagePanelBinding.layoutCanvas: android.widget.LinearLayout get() = llCanvas

/** A signature row's capture button: the listener gets a "camera" report for the row ([clickType] as its index). */
fun ClickRouter(position: Int, clickType: Int, adapter: DynamicFormAdapter): View.OnClickListener =
    View.OnClickListener { adapter.listener.invoke(FormItem("", position, adapter.fields[position].viewId, "camera", clickType)) }

/**
 * An image row's add button: the listener gets an "ADD_img" report for the row, its index the
 * slot the new image goes to (after the row's images).
 */
fun ItemClickListener2(position: Int, clickType: Int, adapter: DynamicFormAdapter): View.OnClickListener =
    View.OnClickListener {
        val field = adapter.fields[position]
        adapter.listener.invoke(FormItem("", position, field.viewId, "ADD_img", field.imageList.size))
    }
