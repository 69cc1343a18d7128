/*
 * Turns a list of dashboard tile models into tiles that show each model's Module_Description and
 * Icon, inflating the tile layout through the activity passed in. A visible badge appears only on
 * a tile whose module_Code is "LTS" and whose unreadCount is above zero. Its text is that count or
 * the "LettersUnreadCount" value read from PreferenceStore. The handler passed in is stored on
 * each view holder, and each bind attaches a new TileClickListener built from the holder and the
 * bound model.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.DashboardTileHandler
import app.ui.tabs.PreferenceStore
import com.solrito.wms.R
import com.solrito.wms.model.dashboard.DashboardTileModel

class DashboardTileAdapter(
    private val fragment: FragmentActivity?,
    private val dashboardTiles: ArrayList<DashboardTileModel>,
    private val tileSelectedListener: DashboardTileHandler,
    private val sharedPreferencesManager: PreferenceStore,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = dashboardTiles.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself, while passing parent
        // still lets the layout's root params be resolved against it.
        val itemView =
            LayoutInflater.from(fragment).inflate(R.layout.inflate_dashboard_tile, parent, false)
        return TileViewHolder(itemView, tileSelectedListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TileViewHolder
        val item = dashboardTiles?.get(position)
        item?.let {
            holder.titleView.text = it.Module_Description
            holder.iconView.setImageResource(it.Icon)
            // Every branch sets the badge visibility, so a recycled holder cannot keep a badge
            // left visible by an earlier tile.
            if (it.module_Code == "LTS") {
                if (it.unreadCount > 0) {
                    holder.badgeView.text = it.unreadCount.toString()
                    // A stored letters count, when present, replaces the tile's own count
                    var tileUnreadCounts: String? = ""
                    if (it.module_Code == "LTS")
                        tileUnreadCounts =
                            sharedPreferencesManager.readSecure("LettersUnreadCount", true)
                    // A stored value that is empty, null or "0" keeps the tile's own count; for
                    // example, unreadCount 3 with a stored "7" shows 7, and with a stored "0"
                    // shows 3.
                    if (tileUnreadCounts!="" && tileUnreadCounts!=null &&tileUnreadCounts!="0") {
                        holder.badgeView.text = tileUnreadCounts
                    }
                    holder.badgeView.visibility = View.VISIBLE
                } else {
                    holder.badgeView.visibility = View.GONE
                }
            } else {
                holder.badgeView.visibility = View.GONE
            }
            viewHolder.container.setOnClickListener(TileClickListener(holder, it))
        }
    }

    inner class TileViewHolder(
        itemView: View,
        val tileSelectedListener: DashboardTileHandler
    ) :
        RecyclerView.ViewHolder(itemView) {

        val titleView: TextView = itemView.findViewById(R.id.tileTitle)
        val iconView: ImageView = itemView.findViewById(R.id.tileIcon)
        val container: LinearLayout = itemView.findViewById(R.id.container)
        val badgeView: TextView = itemView.findViewById(R.id.badgeView)

    }
}
