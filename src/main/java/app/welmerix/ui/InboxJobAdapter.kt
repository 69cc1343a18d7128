/*
 * Binds a list of InboxJobModel records to inbox cards in a RecyclerView. onCreateViewHolder
 * inflates the item_job_inbox layout through data binding, and onBindViewHolder fills each card
 * with the job's text, read state, status label and plan date. It then attaches an
 * ActionClickListener that hands the job to the JobListFragment. The adapter reads the list it was
 * given and does not copy or change it.
 */
package app.welmerix.ui

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.closure.ui.ActionClickListener
import com.solrito.wms.R
import com.solrito.wms.model.welmerix.InboxJobModel
import app.ui.binding.CardSummaryBinding
import app.welmerix.JobListFragment
import app.util2.DateUtils
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

class InboxJobAdapter(
    val activity: FragmentActivity,
    val inboxJobModel: List<InboxJobModel>,
    val fragment: JobListFragment
) : RecyclerView.Adapter<InboxJobAdapter.InboxJobViewHolder>() {
    class InboxJobViewHolder(val binding: CardSummaryBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            (binding.layoutItem.getLayoutParams() as ViewGroup.MarginLayoutParams)
        }
    }

    override fun getItemCount(): Int {
        return this.inboxJobModel.size
    }

    /**
     * Each step sits inside its own nested try block, so an exception stops every later step for
     * this row, including the click listener. It only prints a stack trace, and the card keeps
     * whatever was already set.
     */
    override fun onBindViewHolder(holder: InboxJobViewHolder, position: Int) {
        val job: InboxJobModel = this.inboxJobModel.get(position)
        val binding: CardSummaryBinding = holder.binding
        val context: FragmentActivity = this.activity
        val fragment: JobListFragment = this.fragment
        try {
            binding.tvFl.setText(job.FL)
            binding.tvNotDescr.setText(job.NOTDESCR)
            binding.tvActPlanned.setText(job.ACTPLANNED)
            val isRead: Int = job.IS_READ
            try {
                val flText: TextView = binding.tvFl
                // The Typeface style 1 is bold and 0 is normal. Unread jobs (IS_READ 0) are shown
                // in bold, read ones (1) in normal type, and any other value leaves the typeface
                // as it was.
                if (isRead == 0) {
                    flText.setTypeface(null as Typeface?, 1)
                }
                if (job.IS_READ == 1) {
                    flText.setTypeface(null as Typeface?, 0)
                }
                try {
                    val te: TextView = binding.tvStatus
                    val status: String = job.ISTATUS
                    // The status is cleared first, so a code other than "1", "2" or "3" shows an
                    // empty label.
                    te.setText("")
                    // The cases switch on the string's hash: a one-character string hashes to its
                    // character code, so "1" gives 49, "2" gives 50 and "3" gives 51. The equality
                    // test in each branch rules out other strings with the same hash.
                    when (status.hashCode()) {
                        49 -> if (status == "1") {
                            te.setText(context.getString(R.string.new_status))
                        }
                        50 -> if (status == "2") {
                            te.setText(context.getString(R.string.in_progress))
                        }
                        51 -> if (status == "3") {
                            te.setText(context.getString(R.string.complete_status))
                        }
                    }
                    try {
                        val plandate = job.PLANDATE
                        try {
                            val tv: TextView = binding.tvPlanDate
                            // A null plan date gives an empty label rather than a formatted date.
                            if (plandate != null) {
                                val date = job.PLANDATE!!
                                tv.setText(DateUtils.formatDate(date))
                            } else {
                                tv.setText("")
                            }
                            // The listener is attached only after every earlier step in this bind
                            // has succeeded.
                            binding.layoutItem.setOnClickListener(ActionClickListener(1, fragment, job))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                    }
                } catch (e22: Exception) {
                    e22.printStackTrace()
                }
            } catch (e222: Exception) {
                e222.printStackTrace()
            }
        } catch (e2222: Exception) {
            e2222.printStackTrace()
        }
    }

    /**
     * The view is inflated with attachToParent set to false, because the RecyclerView adds the
     * item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxJobViewHolder {
        val binding: CardSummaryBinding = DataBindingUtil.inflate<CardSummaryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_job_inbox,
            parent,
            false,
            null
        ) as CardSummaryBinding
        return InboxJobViewHolder(binding)
    }
}
