/*
 * Dispatches a cell tap on kind, casting the stored adapter to the type that kind expects, so a
 * mismatched pair throws ClassCastException only when the cell is tapped. Kind 0 re-reads the row
 * from the LetterAdapter's list at click time and reports its totalArgument through the adapter's
 * listener, cast to WelmeRixListener. Kind 1 passes position to a ClickPos listener, and other
 * kinds hand the view to a new ImageUploadClickListener.
 */
package app.welmerix.ui

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ClickPosAdapter
import app.form2.DynamicFormAdapter
import app.form2.ImageUploadClickListener
import com.solrito.wms.service.response.welmerix.GVLetterManagment
import com.solrito.wms.ui.interfaces.ClickPos
import com.solrito.wms.ui.interfaces.WelmeRixListener

// kind 0: total cell of a LetterAdapter row, 1: reports the position of a ClickPosAdapter row, other: upload on a DynamicFormAdapter field
class ItemClickListener(val position: Int, val kind: Int, val adapter: RecyclerView.Adapter<*>) : View.OnClickListener {

    /**
     * Uses kind 2, which no branch names, so clicks from this form always take the upload path.
     */
    constructor(position: Int, dynamicFormAdapter: DynamicFormAdapter) : this(position, 2, dynamicFormAdapter)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = this.adapter as LetterAdapter
                val b = adapter.list
                // Reports only when totalArgument is non-empty and total is non-empty and not "0":
                // total "5" reports, while total "" or "0" does nothing.
                if (b != null && b[position] != null && (b[position] as GVLetterManagment).totalArgument != null) {
                    val totalArgument = (b[position] as GVLetterManagment).totalArgument
                    if (totalArgument != null && totalArgument.length != 0 && (b[position] as GVLetterManagment).total != null) {
                        val total = (b[position] as GVLetterManagment).total
                        if (total != null && total.length != 0 && (b[position] as GVLetterManagment).total != "0") {
                            val totalArgument1 = (b[position] as GVLetterManagment).totalArgument
                            (adapter.listener as WelmeRixListener).onCountClicked(totalArgument1)
                        }
                    }
                }
            }
            1 -> {
                val listener = (adapter as ClickPosAdapter).listener
                (listener as ClickPos).onPositionClick(position)
            }
            else -> {
                Log.e("upload", "multple")
                ImageUploadClickListener(position, adapter as DynamicFormAdapter).onClick(view)
            }
        }
    }
}
