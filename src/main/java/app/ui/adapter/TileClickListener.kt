package app.ui.adapter

import android.view.View
import com.solrito.wms.model.dashboard.DashboardTileModel

/** A tap on a dashboard tile: hands the tile the holder shows to the holder's tile listener. */
class TileClickListener(
    private val holder: DashboardTileAdapter.TileViewHolder,
    private val tile: DashboardTileModel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.tileSelectedListener(tile)
    }
}
