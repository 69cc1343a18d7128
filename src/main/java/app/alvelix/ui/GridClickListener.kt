package app.alvelix.ui

import adapters.AssetCareListingAdapter
import android.view.View
import com.solrito.wms.model.closure.alvelix.AlveLixTeamData1
import com.solrito.wms.service.response.welmerix.AssetCareGrid
import app.alvelix.listener.TeamActionListener

/**
 * Mode 0 expects a TeamActionListener owner and a AlveLixTeamData1 item. Any other mode
 * expects an AssetCareListingAdapter and an AssetCareGrid; a mismatch throws ClassCastException.
 */
class GridClickListener(
    private val mode: Int,
    private val owner: Any?,
    private val item: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            // A null owner turns this click into a no-op.
            0 -> {
                (owner as TeamActionListener?)?.onItemAction("empDrop", item as AlveLixTeamData1, null, null)
            }

            else -> {
                val adapter = owner as AssetCareListingAdapter
                val item = item as AssetCareGrid

                // A missing plannedArguments falls back to "0"; a null plannedCount throws.
                adapter.countClickListener.invoke(
                    item.plannedArguments ?: "0",
                    item.plannedCount!!
                )
            }
        }
    }
}
