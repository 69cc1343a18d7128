/*
 * Lists planned jobs being replanned to one date: each row shows the job serial, the notification
 * number, the old plan date and the new date. Binding a row marks its JobPlannedGrid as replanned
 * to that date. The row's badge text becomes the holder's remarksSpinner and gets a
 * JobClickListener built from the reason options and that item.
 */
package app.welmerix.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.welmerix.JobFragment5
import app.ui.adapter2.JobClickListener
import app.ui.binding.SummaryRowBinding
import app.util2.DateUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

class PlannedGridAdapter(
    private val context: Context,
    private val items: ArrayList<JobPlannedGrid>,
    private val date: String,
    private val reasondropDown: ArrayList<DropDownModel>,
    private val fragment: JobFragment5
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class GridViewHolder(
        val binding: SummaryRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set on every bind to the badge text view; reading it before the first bind throws, since
         * it is lateinit.
         */
        lateinit var remarksSpinner:AppCompatTextView
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding = SummaryRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        val viewHolder = GridViewHolder(binding)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as GridViewHolder
        val item = items[position]

        with(holder.binding) {
            footerText.text = item.wmsJobSrno.toString()
            valueText.text = item.notificationNo
            subtitleText.text = DateUtils.convertIsoToShortDate(item.oldPlanDate!!)
            titleText.text = DateUtils.convertIsoToShortDate(date)
            // The replan fields are written during binding, so only items whose rows have been
            // bound carry them; oldPlanDate above must be non-null or the !! throws.
            item.replanActionDate = date
            item.replanJob = true
            item.essFlag = 0

            holder.remarksSpinner = badgeText
            holder.remarksSpinner.setOnClickListener(  JobClickListener(context,reasondropDown,holder,item))
        }
    }

}
