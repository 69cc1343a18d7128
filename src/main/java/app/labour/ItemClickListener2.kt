/*
 * Dispatches a row tap to one of four adapters, chosen by kind, and reads that adapter's data at
 * the stored position when the tap happens. Kind 0 shows an audit image's local URI in the image
 * dialog, and kind 1 passes the view and item to UserListAdapter's optional listener. Kind 2 sends
 * "delete_switch_view" to CompactItemAdapter's callback, and any other kind sends "discard" for a
 * FormFieldAdapter field. The secondary constructor fixes kind 3 for FormFieldAdapter.
 */
package app.labour

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.form.FormFieldAdapter
import app.form2.FormItem
import app.ui.adapter.UserListAdapter
import app.forms.adapter.CompactItemAdapter
import app.util2.AppUtils

class ItemClickListener2 (
    val position: Int,
    val kind: Int,
    val source: RecyclerView.Adapter<*>
    ) : View.OnClickListener 
{
    constructor(position: Int, source: FormFieldAdapter) : this(position, 3, source)

    override fun onClick(view: View?) {
        // kind tells which adapter created this listener
        when (this.kind) {
            0 -> {
                val audits = (this.source as AuditImageAdapter)
                AppUtils.showImageDialog(audits.mCtx, "", audits.images[this.position].imageUri, false)
            }
            1 -> {
                val listener = (this.source as UserListAdapter)
                var callback = listener.listener
                // The user-list callback is nullable, so a missing callback makes the tap do
                // nothing; view is asserted non-null because the callback requires it.
                if (callback != null) {
                    callback.invoke(view!!, listener.items[this.position], this.position)
                }
            }
            2 -> {
                val itemAdapter = this.source as CompactItemAdapter
                var callBack = itemAdapter.callBack
                var columns = itemAdapter.columns
                var position2 = this.position
                // The adapter's current columns value travels in the item's last argument, read at
                // tap time rather than when the listener was created.
                callBack.invoke(FormItem("", position2, 0, "delete_switch_view", columns))
            }
            else -> {
                val formAdapter = this.source as FormFieldAdapter
                val viewId=formAdapter.fields[this.position].viewId
                var position3 = this.position
                var item3 = FormItem("", position3, viewId, "discard", 0)

                formAdapter.listener.invoke(item3)
            }
        }
    }
}
