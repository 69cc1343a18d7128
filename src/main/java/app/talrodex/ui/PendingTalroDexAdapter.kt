/*
 * Binds each PendingCapexJobs entry to a CardRowBinding card and makes a tap open
 * LineClearFragment through PendingCapexClickListener selector 0.
 */
package app.talrodex.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.capex.TalroDexListFragment
import app.ui.binding.CardRowBinding
import app.util2.DateUtils
import com.solrito.wms.service.response.talrodex.PendingCapexJobs

class PendingTalroDexAdapter(
    private val context: FragmentActivity,
    private val capexJobs: List<PendingCapexJobs>,
    private val fragment: TalroDexListFragment
) : RecyclerView.Adapter<PendingTalroDexAdapter.PendingTalroDexViewHolder>() {

    override fun getItemCount(): Int = capexJobs.size

    override fun onBindViewHolder(holder: PendingTalroDexViewHolder, position: Int) {
        val job = capexJobs[position]

        with(holder.binding) {
            // Unlike CreatedTalroDexAdapter, this bind never writes textView5, so that view keeps
            // whatever the layout gives it.
            textView4.text = job.SUBST_NAME
            textView6.text = job.NOTIFICATION_NO
            // The planned date passes through DateUtils.convertIsoDateTimeToDisplayDate. The other
            // fields are shown as they come.
            textView1.text = DateUtils.convertIsoDateTimeToDisplayDate(job.JOBPLANNED_DATE)
            textView2.text = job.COMPLAINT_NO
            // textView7 carries ORDER_NO here, where the created-jobs card shows JOBNO.
            textView7.text = job.ORDER_NO
            textView3.text = job.FAULT_TYPE

            // A listener is built on each bind around this job, so a recycled card opens the job
            // it now shows.
            cardView.setOnClickListener(PendingCapexClickListener(0,fragment, job))

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingTalroDexViewHolder {
        val binding = CardRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PendingTalroDexViewHolder(binding)
    }

    class PendingTalroDexViewHolder(val binding: CardRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            }

        }
    }
}
