/*
 * Handles a tap on a material row's delete control. Taps on a holder with no adapter position are
 * ignored. A material with a server deviation id and a zhDHStatus of 0 or 1 gets a "can't delete"
 * toast. Every other material asks the callback to show a confirm dialog with the row position and
 * the jobID read from the adapter's list at that position.
 */
package app.welmerix.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.welmerix.MaterialClosureFragment
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.MaterialList
import com.solrito.wms.ui.interfaces.MaterialdeleteWorkCallback

class MaterialDeleteClickListener(
    val material: MaterialList,
    val fragment: FragmentActivity,
    val callback: MaterialClosureFragment,
    val adapter: MaterialListAdapter,
    val holder: MaterialListAdapter.MaterialViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // adapterPosition is negative while the holder is unbound or waiting for layout, and
        // indexing adapter.materials with it would throw.
        if (holder.adapterPosition < 0) return
        when {
            // Deletion is refused only when both values are present; a null serverDeviationId or a
            // null status goes straight to the confirm dialog.
            material.serverDeviationId != null && material.zhDHStatus != null -> {
                if (material.zhDHStatus == 0 || material.zhDHStatus == 1) {
                    fragment.showShortToast(fragment.getString(R.string.cant_del_material))
                } else (callback as MaterialdeleteWorkCallback).showConfirmDialog(
                    holder.adapterPosition,
                    adapter.materials[holder.adapterPosition].jobID
                )
            }

            else -> (callback as MaterialdeleteWorkCallback).showConfirmDialog(
                holder.adapterPosition,
                adapter.materials[holder.adapterPosition].jobID
            )
        }
    }
}
