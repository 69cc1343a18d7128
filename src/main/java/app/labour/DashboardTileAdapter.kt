/*
 * Turns a list of dashboard tile models into rows that show a name, an icon and an unread badge.
 * onCreateViewHolder inflates the tile layout into a TileViewHolder that carries the selection
 * callback. onBindViewHolder fills the holder and sets as its click listener a ClickHandler2 with
 * code 1, the holder and the tile. The badge number may come from a count kept in the preference
 * store instead of from the model.
 */
package app.labour

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ClickHandler2
import app.callbacks2.ResponseCallback
import app.ui.tabs.PreferenceStore
import app.util2.hide
import app.util2.show
import com.solrito.wms.R
import com.solrito.wms.model.InboxDashboardModel

class DashboardTileAdapter(
    private val context: FragmentActivity,
    private val dashboardTiles: ArrayList<InboxDashboardModel>,
    private val tileSelectedListener:ResponseCallback,
    private val sharedPreferencesManager: PreferenceStore
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return dashboardTiles.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_dashboard_tile, parent, false)
        return TileViewHolder(view,tileSelectedListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds a TileViewHolder.
        val tileHolder = holder as TileViewHolder
        val dashboardTile = dashboardTiles[position]

        // Set the title and icon for the tile
        tileHolder.titleView.text = dashboardTile.name
        tileHolder.iconView.setImageResource(dashboardTile.img)

        // Handle badge visibility and text
        if (dashboardTile.unReadCount > 0) {
            tileHolder.badgeView.text = dashboardTile.unReadCount.toString()

           // The stored count replaces the model's count only inside this branch. With unReadCount
           // 3, a stored "7" shows 7, and a stored "0", "" or null shows 3. With unReadCount 0 the
           // badge is hidden whatever is stored.
           val count = sharedPreferencesManager.readSecure("InboxCount",true)

            if (count != "" && count != null && count != "0")
                tileHolder.badgeView.text = count

            tileHolder.badgeView.show()
        } else {
            // Both branches set visibility because a recycled holder may still show the previous
            // tile's badge.
            tileHolder.badgeView.hide()
        }

        // Handle tile click
        tileHolder.container.setOnClickListener(
            ClickHandler2(
                1,
                tileHolder,
                dashboardTile
            )
        )
    }

    // Inner ViewHolder class for tiles
    inner class TileViewHolder(view: View,  val tileSelectedListener: ResponseCallback) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the inflated layout lacks the id.
         */
        val titleView: TextView = view.requireViewById(R.id.tileTitle)
        val iconView: ImageView = view.requireViewById(R.id.tileIcon)
        val container: LinearLayout = view.requireViewById(R.id.container)
        val badgeView: TextView = view.requireViewById(R.id.unReadCount)
    }
}
