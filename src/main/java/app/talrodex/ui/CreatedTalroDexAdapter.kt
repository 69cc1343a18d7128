/*
 * Fills CardRowBinding cards from talroDexList. RecyclerView calls onCreateViewHolder to inflate a
 * card and then onBindViewHolder for each position, which writes the job's fields into the card's
 * text views and gives it a click listener for that job.
 */
package app.talrodex.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.capex.CreatedCapexJobsFragment
import app.ui.binding.CardRowBinding
import app.util2.DateUtils
import com.solrito.wms.service.response.talrodex.CreatedCapexJobs

/**
 * Lists created capex jobs. Tapping a card opens CreatedTalroDexDetailFragment through MultiClickListener
 * selector 0.
 */
class CreatedTalroDexAdapter(
    private val context: FragmentActivity,
    private val talroDexList: List<CreatedCapexJobs>,
    private val fragment: CreatedCapexJobsFragment
) : RecyclerView.Adapter<CreatedTalroDexAdapter.CreatedTalroDexViewHolder>() {

    override fun getItemCount(): Int = talroDexList.size

    override fun onBindViewHolder(holder: CreatedTalroDexViewHolder, position: Int) {
        val job = talroDexList[position]

        with(holder.binding) {
            // The label is set on every bind, so a recycled card always shows it. textView7 beside
            // it carries JOBNO.
            textView5.text = "Job No."
            textView4.text = job.SUBST_NAME
            textView6.text = job.NOTIFICATION_NO
            // JOBPLANNED_DATE goes through DateUtils.convertIsoDateTimeToDisplayDate before
            // display rather than being shown raw.
            textView1.text = DateUtils.convertIsoDateTimeToDisplayDate(job.JOBPLANNED_DATE)
            textView2.text = job.COMPLAINT_NO
            textView7.text = job.JOBNO
            textView3.text = job.FAULT_TYPE

           // A new listener is built on each bind around this fragment and this job, so a recycled
           // card opens the job it currently shows.
           cardView.setOnClickListener(MultiClickListener(0,fragment,job))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreatedTalroDexViewHolder {
        val binding = CardRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CreatedTalroDexViewHolder(binding)
    }

    class CreatedTalroDexViewHolder(val binding: CardRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            }
        }
    }
}
