package app.ui.adapter

import android.view.View
import com.solrito.wms.service.response.dashboard.ResultX

/** A job count tile's tap: hands the tile at [position] of [tiles] to the holder's tile handler. */
class JobCountClickListener(
    private val tiles: List<ResultX>,
    private val position: Int,
    private val holder: JobCountAdapter.JobCountViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.tileSelectedListener.invoke(tiles[position])
    }
}
