/*
 * Routes a row tap by mode. Mode 0 forwards it to the contractor labour listener, and any other
 * mode asks the audit image adapter to delete the image at this position.
 */
package app.ui.closure

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.labour.AuditImageAdapter
import app.form2.FormItem

class LabourDeleteClickListener(
    private val position: Int,
    private val mode: Int,
    private val owner: RecyclerView.Adapter<*>
) : View.OnClickListener {
    /**
     * owner must be the adapter type that matches the mode, or the cast throws.
     */
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val adapter = owner as ContractorLabourAdapter
                adapter.listener.onItemClick(view!!, adapter.labours[position], position)
            }

            else -> {
                val adapter = owner as AuditImageAdapter
                adapter.clickListener(FormItem("", position, 0, "delete_img", 0))

            }
        }
    }
}
