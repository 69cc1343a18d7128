package app.form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.R
import com.solrito.wms.model.SafetyModel

/**
 * The safety module's tiles (its name and icon); a tap hands the tile's model to [tileSelectedListener],
 * which opens the tile's screen.
 */
class DashboardTileAdapter(
    private val context: FragmentActivity?,
    private val tiles: ArrayList<SafetyModel>,
    private val tileSelectedListener: (Any?) -> Unit
) : RecyclerView.Adapter<DashboardTileAdapter.DashboardTileViewHolder>() {

    override fun getItemCount(): Int = tiles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardTileViewHolder =
        DashboardTileViewHolder(LayoutInflater.from(context ?: parent.context).inflate(R.layout.item_safety_tile, parent, false))

    override fun onBindViewHolder(holder: DashboardTileViewHolder, position: Int) {
        val tile = tiles[position]
        holder.title.text = tile.item_name
        holder.icon.setImageResource(tile.item_img)
        holder.itemView.setOnClickListener(SafetyClickListener(holder, tile))
    }

    inner class DashboardTileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /** Where a tap on this tile goes (the adapter's tile listener), as SafetyClickListener calls it. */
        @JvmField val onItemClick: (Any?) -> Unit = tileSelectedListener
        val title: TextView = view.findViewById(R.id.safety_tile_title)!!
        val icon: ImageView = view.findViewById(R.id.safety_tile_icon)!!
    }
}
