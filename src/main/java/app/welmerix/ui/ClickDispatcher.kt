/*
 * Routes a row click by kind: 0 passes the clicked view, the item and its position to a
 * JobItemAdapter's onBindItem if one is set, and any other kind reports the position to the form
 * adapter's ClickPos listener.
 */
package app.welmerix.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.form2.DynamicFormAdapter as FormAdapter2
import com.solrito.wms.ui.interfaces.ClickPos

/**
 * target must be the adapter type that kind selects, or the cast throws.
 */
class ClickDispatcher(
    private val position: Int,
    private val kind: Int,
    private val target: RecyclerView.Adapter<*>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val adapter = target as JobItemAdapter
                adapter.onBindItem?.let { it(v!!, adapter.items[position], position) }
            }
            else -> {
                val adapter = target as FormAdapter2
                val listener = adapter.listener as ClickPos
                listener.onPositionClick(position)
            }
        }
    }
}
