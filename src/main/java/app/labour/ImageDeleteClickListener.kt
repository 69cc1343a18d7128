/*
 * Turns a delete-icon tap into a FormItem passed to the owning adapter's callback. The private
 * constructor keeps kind paired with its source: the LocalImageAdapter constructor sets 0 and the
 * DynamicFormAdapter constructor sets 1. For local images the item states whether a device image
 * ("delete_img") or a server file ("delete_img_server") is to be removed, and it carries the
 * adapter's limit.
 */
package app.labour

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.form2.DynamicFormAdapter
import app.form2.FormItem

class ImageDeleteClickListener private constructor(
    val position: Int,
    val kind: Int,
    val source: RecyclerView.Adapter<*>
) : View.OnClickListener 
{
    constructor(position: Int, source: DynamicFormAdapter) : this(position, 1, source)
    constructor(source: LocalImageAdapter, position: Int) : this(position, 0, source)

    override fun onClick(view: View?) {
        // kind tells which adapter created this listener
        when (this.kind) {
            0 -> {
                val list = this.source as LocalImageAdapter
                val images = list.arrImages
                val imageInfo = images[this.position].imageURI
                val callback = list.listener
                // A device URI takes precedence over a file name, and when both are null no item
                // is sent; viewId must be non-null in either branch, or the assertion throws.
                if (imageInfo != null) {
                    val uuid = images[this.position].viewId!!
                    callback.invoke( FormItem(this.position, uuid, "delete_img", list.limit, imageInfo, ""))
                } else if (images[this.position].fileName != null) {
                    val viewId = images[this.position].viewId!!
                    val fileName = images[this.position].fileName!!
                    callback.invoke(FormItem(this.position, viewId, "delete_img_server", list.limit, null, fileName))
                }
            } else -> {
                val formAdapter = this.source as DynamicFormAdapter
                val viewId=formAdapter.fields[this.position].viewId
                val positionIndex = this.position

                // For a form field only the position and the field's viewId carry information; the
                // remaining arguments are empty strings or zero.
                val item = FormItem("", positionIndex, viewId, "", 0)

                formAdapter.listener.invoke(item)

            }
        }
    }
}
