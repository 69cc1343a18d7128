package app.labour

import android.view.View
import app.form2.DynamicFormAdapter
import app.form2.FormItem

/**
 * Add an image to the row: tells the form's screen, as FormItem("", position, viewId, "ADD_img", 0).
 */
class ImageSelectClickListener(private val position: Int, private val adapter: DynamicFormAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener(FormItem("", position, adapter.fields[position].viewId, "ADD_img", 0))
    }
}
