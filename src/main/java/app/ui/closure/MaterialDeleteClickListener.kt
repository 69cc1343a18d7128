/*
 * Asks for confirmation before a material row is deleted. A tap shows an alert whose
 * DeleteMaterialConfirmListener receives a new Dialog, the row's job id, the fragment and the row
 * position.
 */
package app.ui.closure

import android.app.Dialog
import android.view.View
import app.closure.ui3.DeleteMaterialConfirmListener
import app.closure.ui3.MaterialFragment
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.closure.material.table.MaterialList
import com.solrito.wms.ui.interfaces.MaterialdeleteWorkCallback

class MaterialDeleteClickListener(
    private val fragment: MaterialFragment?,
    private val adapter: MaterialListAdapter2,
    private val position: Int,
) :
    View.OnClickListener {
    /**
     * The position is the one captured at construction, so the entry read is whatever sits at that
     * index when the tap happens. fragment must be non-null and a MaterialdeleteWorkCallback, or
     * the cast throws.
     */
    public override fun onClick(v: View?) {
        // The fragment must also act as the delete callback
        fragment as MaterialdeleteWorkCallback
        val id: String? = (adapter.materials[position] as MaterialList).jobID
        val fragmentDialog: Dialog = Dialog(fragment.requireActivity())
        AppUtils.showAlert(
            fragment.requireActivity(), "" + fragment.getString(R.string.delete_material_confirm),
            DeleteMaterialConfirmListener(fragmentDialog, id, fragment, position),
        )
    }
}
