/*
 * RecyclerView adapter that shows one tile per InspectionModel, inflating the dashboard item
 * layout for each row and binding the tile's name and image. Each tile's container gets a
 * ClickHandler built from the code 1, the view holder and that tile's model, so clicks are handled
 * outside this adapter.
 */
package app.inspection.ui

import app.callbacks2.ClickHandler
import listeners.TileSelectedListener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.solrito.wms.R
import com.solrito.wms.model.assetspatrolling.InspectionModel

class DashboardTileAdapter(
    private val context: FragmentActivity?,
    private val dashboardTiles: ArrayList<InspectionModel>,
    private val tileSelectedListener: TileSelectedListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return dashboardTiles.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates DashboardTileViewHolder, and any
        // other holder type would throw ClassCastException.
        val tileViewHolder = holder as DashboardTileAdapter.DashboardTileViewHolder
        dashboardTiles?.let {
            val dashboardTile = it[position]
            tileViewHolder.titleView.setText(dashboardTile.item_name)
            tileViewHolder.iconView.setImageResource(dashboardTile.item_img)
            // A new listener is set on every bind, so a recycled holder drops the click target of
            // the tile it showed before.
            tileViewHolder.tileContainer.setOnClickListener(ClickHandler(1, tileViewHolder, dashboardTile))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself, while passing parent
        // still lets the layout params resolve against it.
        val view = LayoutInflater.from(context).inflate(R.layout.dashboard_item, parent, false)
        return DashboardTileViewHolder(
            view,
            tileSelectedListener
        )
    }

    inner class DashboardTileViewHolder(
        view: View,
        val tileSelectedListener: TileSelectedListener
    ) : RecyclerView.ViewHolder(view){
        /**
         * The non-null assertions make a layout that lacks these ids fail when the holder is built
         * rather than during a later bind.
         */
        val titleView: TextView = view.findViewById(R.id.title)!!
        val iconView: ImageView = view.findViewById(R.id.icon)!!
        val tileContainer: LinearLayout = view.findViewById(R.id.wrapper)!!
    }
}
