package app.form2

import android.view.View

/**
 * Add an image to the upload row: tells the form's screen, as FormItem("", position, viewId, "ADD_img", 0).
 */
class ImageUploadClickListener(private val position: Int, private val adapter: DynamicFormAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener(FormItem("", position, adapter.fields[position].viewId, "ADD_img", 0))
    }
}
