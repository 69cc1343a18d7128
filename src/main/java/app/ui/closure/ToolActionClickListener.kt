/*
 * Handles a row action button for either the tools list or the request status list, chosen by
 * mode.
 */
package app.ui.closure

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.forms.adapter.RequestStatusAdapter
import app.util2.AppState2
import app.util2.showShortToast
import com.solrito.wms.service.response.closurephase.GetTools

class ToolActionClickListener(
    private val position: Int,
    private val mode: Int,
    private val owner: RecyclerView.Adapter<*>
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val adapter = owner as ToolsAdapter
                val list = adapter.toolsList
                val item = list[position]

                // A row counts as complete only when it has a material name, a serial text and a
                // non-zero quantity; EquipmentSelectCallback sets the last two.
                val isValid = !(TextUtils.isEmpty(item.materialName) || TextUtils.isEmpty(item.serial_No) || item.materialQty == 0)

                if (isValid) {
                    // Marking the row non-editable switches it to view type 1 when
                    // notifyItemChanged rebinds it, and a new row is then appended. For example,
                    // with 2 rows, a valid tap on row 1 locks that row and adds row 2.
                    item.isEditable = false
                    adapter.notifyItemChanged(position)

                    list.add(
                        list.size,
                        GetTools(true, list[position].materials, AppState2.toolTemplatePrimary, AppState2.toolTemplateSecondary)
                    )
                    adapter.notifyItemInserted(list.size - 1)
                } else {
                    showShortToast(adapter.activity!!, "Select material and equipment.")
                }
            }

            else -> {
                val adapter = owner as RequestStatusAdapter
                adapter.onBindItem?.invoke(view!!, adapter.items[position], position)
            }
        }
    }
}
