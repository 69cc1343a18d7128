/*
 * Shows service jobs as ItemCardBinding cards with status, job number and pendency, and wires two
 * click targets per card. A tap on the card goes through DropDownClickListener selector 0 to
 * MobyLoungeFrag.onClick with the row's list entry. A tap on the icon goes through
 * JobPhaseClickListener selector 0 back to this adapter's onJobClick lambda with the job number
 * and position.
 */
package app.talrodex.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.capex.JobClickAction
import app.capex.MobyLoungeFrag
import app.ui.binding.ItemCardBinding
import com.solrito.wms.model.welmerix.ServiceJobsData

class ServiceJobAdapter(private val context: Context,private val talroDexItemCLickListener:MobyLoungeFrag, private val serviceItemList: ArrayList<ServiceJobsData>,
                        val onJobClick: (String?, Int) -> Unit): RecyclerView.Adapter<ServiceJobAdapter.ServiceJobViewHolder>() {

    private val fragmentManager = (context as FragmentActivity).supportFragmentManager

    override fun getItemCount(): Int = serviceItemList.size

    override fun onBindViewHolder(holder: ServiceJobViewHolder, position: Int) {
        val job = serviceItemList[position]


        with(holder.binding) {

            // The whole list and the bind-time position are captured. The entry is looked up in
            // the list only when the card is clicked.
            root.setOnClickListener(DropDownClickListener(talroDexItemCLickListener,position,serviceItemList))
            icon.setOnClickListener(JobPhaseClickListener(this@ServiceJobAdapter, position = position ,selector = 0,data = job))

            // Each field shows its value when present. A reused holder has the field cleared
            // where the new job has none.
            if (job.jobStatus != null && job.jobStatus.isNotEmpty()) {
                title.text = job.jobStatus
            } else {
                title.text = ""
            }

            // Unlike status and pendency, an empty jobNo is still written as it is.
            if (job.jobNo != null) {
                caption.text = job.jobNo
            } else {
                caption.text = ""
            }

            if (job.pendency != null && job.pendency.isNotEmpty()) {
                // Pendency "3" shows as "3 Days " with a trailing space.
                subtitle.text = job.pendency + " Days "
            } else {
                subtitle.text = ""
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceJobViewHolder {
        val binding = ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceJobViewHolder(binding)
    }

    inner class ServiceJobViewHolder(val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root)

}
