/*
 * Routes a click by type. Type 0 passes the circuit row and its position to the circuit adapter's
 * listener. Any other type opens the audit image at the position in a dialog, using the adapter's
 * activity. The adapter must match the type, or the cast throws.
 */
package app.ui.closure

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.labour.AuditImageAdapter
import app.util2.AppUtils
import java.util.regex.Pattern

class ImageClickListener(
    @JvmField
    val position: Int,
    @JvmField
    val type: Int,
    @JvmField
    val adapter: RecyclerView.Adapter<*>,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val detailBinder = this.adapter as app.lineclear.dropdown.CircuitAdapter
                val listener = detailBinder.listener
                listener.invoke(
                    view,
                    detailBinder.items.get(this.position),
                    this.position
                )
            }

            else -> {
                val pattern: Pattern = AppUtils.leadingZeroPattern
                val imageAdapter = this.adapter as AuditImageAdapter
                // The dialog is shown with an empty title and false as its last argument.
                AppUtils.showImageDialog(
                    imageAdapter.activity,
                    "",
                    imageAdapter.imageModels.get(this.position).getImageUri(),
                    false
                )
            }
        }
    }
}
