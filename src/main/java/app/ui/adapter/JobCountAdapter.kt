/*
 * Shows each ResultX as a tile with its jobCountLabel and jobCount, and sizes every tile to a
 * third of the device screen width. Each bind attaches a JobCountClickListener that gets the whole
 * list, the bound position and the holder, and the constructor's handler is handed to each view
 * holder.
 */
package app.ui.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.DashboardTileHandler2
import com.solrito.wms.R
import com.solrito.wms.service.response.dashboard.ResultX

class JobCountAdapter(
    private val dashboardTiles: List<ResultX>,
    private val tileSelectedListener: DashboardTileHandler2,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = dashboardTiles.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.inflate_job_count_tile, parent, false)
        val layoutParams =
            itemView.layoutParams as ViewGroup.LayoutParams
        // Each tile takes a third of the screen width
        layoutParams.width =Resources.getSystem().getDisplayMetrics().widthPixels / 3
        return JobCountViewHolder(itemView, tileSelectedListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as JobCountViewHolder
        val item = dashboardTiles?.get(position)
        item?.let {
            val status=it.jobCountLabel
            holder.jobTitleView.text = status
            holder.jobCountView.text=item.jobCount.toString()
            viewHolder.container.setOnClickListener(JobCountClickListener(dashboardTiles,position,holder))
        }
    }

    inner class JobCountViewHolder(
        itemView: View,
        val tileSelectedListener: DashboardTileHandler2
    ) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * The !! on each lookup turns a missing view id into a NullPointerException as soon as the
         * holder is created.
         */
        val jobTitleView: TextView = itemView.findViewById(R.id.jobTitle)!!
        val jobCountView: TextView = itemView.findViewById(R.id.jobCount)!!
        val container: LinearLayout = itemView.findViewById(R.id.container)!!

    }
}
