/*
 * Handles the action icon of three adapters, chosen by kind. Kind 0 asks an AuditImageAdapter's
 * listener to delete that audit image, and kind 1 forwards a SubmitClosurePhaseCall row's
 * pandingArgument to its WelmeRixListener. Any other kind asks a DynamicFormAdapter's listener to
 * add an image to the field at the stored position, within a count limit.
 */
package app.labour

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.form2.DynamicFormAdapter
import app.form2.FormItem
import app.welmerix.ui.SubmitClosurePhaseCall
import com.solrito.wms.ui.interfaces.WelmeRixListener

class UploadClickListener (
    val position: Int,
    val kind: Int,
    val source: RecyclerView.Adapter<*>
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // kind tells which adapter created this listener
        when (this.kind) {
            0 -> {
                val listener = this.source as AuditImageAdapter
                // Only the position identifies the image; the listener owns the list and has to
                // remove the entry itself.
                listener.listener.invoke(FormItem("", this.position, 0, "delete_img", 0))
            }
            1 -> {
                var adapter = this.source as SubmitClosurePhaseCall
                var array=adapter.items

                // This is the same guard as the planned column, applied to panding: the row must
                // exist, pandingArgument must be non-empty, and panding must be non-empty and not
                // "0".
                if (array != null && array[position] != null && array[position].pandingArgument != null && (array[position].pandingArgument?.isNotEmpty() == true) && array[position].panding != null && array[position].panding?.isNotEmpty() == true && array[position].panding!="0")
                {
                    (adapter.listener as WelmeRixListener).onArgumentClick(array[position].pandingArgument)
                }

            }
            else -> {
                Log.e("upload","single")

                var adapter = this.source as DynamicFormAdapter

                val array = adapter.fields
                // uidData holds the images already attached to the field. Sizes 0 through 4 allow
                // one more "ADD_img" request, so a field with 5 gets the toast instead; for
                // example, 4 images become 5 after this add, and the next tap is refused.
                if (array[position].uidData.size<=4)
                {
                    var item3 = FormItem(
                        "", this.position, array[position].viewId, "ADD_img", 0
                    )

                    adapter.listener.invoke(item3)
                }
                else{
                    Toast.makeText(adapter.activity,"You can upload maximum 5 images",Toast.LENGTH_SHORT).show()
                }

            }
        }
    }
}
