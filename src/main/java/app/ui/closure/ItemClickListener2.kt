/*
 * Routes a click by type: 0 calls a ClosureNameAdapter's row handler, and any other value updates
 * a FormAdapter field.
 */
package app.ui.closure

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.forms.adapter.FormAdapter as FormAdapter2
import app.form2.FormItem

class ItemClickListener2(private val position: Int, private val type: Int, private val owner: RecyclerView.Adapter<*>) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val owner: ClosureNameAdapter = owner as ClosureNameAdapter
                // The handler is read at click time, so one set after binding still fires; with
                // none set, the tap is ignored.
                if (owner.onBindItem != null) {
                    val onBindItem = owner.onBindItem!!
                    val mData = owner.items[position]
                    onBindItem(view, mData, position)
                }
            }
            else -> {
                // Any type other than 0 assumes a FormAdapter owner. The field is marked "to"
                // before the listener receives an item for the same position.
                val owner: FormAdapter2 = owner as FormAdapter2
                owner.fields[position].setViewCode("to")
                val item = FormItem(
                    "",
                    position,
                    owner.fields[position].getViewId(), "to",
                    0
                )
                owner.listener(item)
            }
        }
    }
}
