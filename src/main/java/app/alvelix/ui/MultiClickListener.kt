/*
 * Sends a click, by mode, to one of three targets: a team shift-dropdown action, the asset-care
 * WIP count callback, or an image dialog for an audit image. The arguments are cast on tap to the
 * types the mode expects.
 */
package app.alvelix.ui

import adapters.AssetCareListingAdapter
import android.view.View
import app.labour.AuditImageAdapter
import com.solrito.wms.model.closure.alvelix.AlveLixTeamData1
import com.solrito.wms.service.response.welmerix.AssetCareGrid
import app.alvelix.listener.TeamActionListener
import app.util2.AppUtils
import kotlin.jvm.internal.Ref

/**
 * Mode 0 expects TeamActionListener with AlveLixTeamData1. Mode 1 expects
 * AssetCareListingAdapter with AssetCareGrid. Any other mode expects AuditImageAdapter with
 * Ref.ObjectRef<String>.
 */
class MultiClickListener(
    val mode: Int,
    val owner: Any?,
    val item: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {

        when (mode) {
            // A null owner makes the tap do nothing, because the cast is nullable and the call
            // goes through ?.
            0 -> {
                (owner as TeamActionListener?)?.onItemAction("ShiftDrop", item as AlveLixTeamData1, null, null)
            }

            1 -> {
                val adapter = owner as AssetCareListingAdapter
                val item = item as AssetCareGrid

                // wipArguments falls back to "0" when it is null, but a null wipCount throws
                // NullPointerException.
                adapter.countClickListener.invoke(item.wipArguments ?: "0", item.wipCount!!)
            }

            else -> AppUtils.showImageDialog(
                (owner as AuditImageAdapter).activity,
                (item as Ref.ObjectRef<String>).element,
                null,
                true
            )
        }


    }
}
