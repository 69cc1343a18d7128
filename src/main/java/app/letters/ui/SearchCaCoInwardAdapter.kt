/*
 * Displays SearchCaCoInward search results as read-only summary cards. onCreateViewHolder inflates
 * AbstractSummaryBinding2, and the holder keeps the layout's divider as a bottom spacer.
 * onBindViewHolder copies nine string fields of the item into the card's text views and puts
 * not_available in place of any null or blank value. No click handling is set, and the fragment
 * passed to the constructor is not kept as a property.
 */
package app.letters.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.letters.InwardLetterFragment
import com.solrito.wms.R
import com.solrito.wms.model.letters.SearchCaCoInward
import app.ui.binding.AbstractSummaryBinding2

class SearchCaCoInwardAdapter(
    val context: FragmentActivity,
    private val items: ArrayList<SearchCaCoInward>,
    fragment: InwardLetterFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val allItems = ArrayList<SearchCaCoInward>()



    /**
     * The count is the size of the list the caller passed in; the adapter reads that list directly
     * rather than a copy.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The mapping of fields to views is fixed: ordernumber to footerView, coidno to valueView, ca
     * to subtitleView, notifNo to detailView, podStatus to captionView, unitid to statusView,
     * lettertypetext to hintView, bpname to labelView and addressLandmark to titleView. Any change
     * to the layout must be matched here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = holder as SearchCaCoInwardViewHolder
        val workflow = items[position]
        val c = context

        // isNullOrBlank treats "   " as missing, so a whitespace-only order number shows
        // not_available. Every text view is written on each bind, so recycled cards keep no old
        // values.
        if (workflow.ordernumber.isNullOrBlank()){
            itemViewHolder.binding.footerView.text = c.getString(R.string.not_available)
        } else {
            itemViewHolder.binding.footerView.text = workflow.ordernumber
        }
        if (workflow.coidno.isNullOrBlank()) {
            itemViewHolder.binding.valueView.text = c.getString(R.string.not_available)
        } else {
            itemViewHolder.binding.valueView.text = workflow.coidno
        }
        if (workflow.ca.isNullOrBlank()) {
            itemViewHolder.binding.subtitleView.text = c.getString(R.string.not_available)
        } else {
            itemViewHolder.binding.subtitleView.text = workflow.ca
        }
        if (workflow.notifNo.isNullOrBlank()) {
            itemViewHolder.binding.detailView.text = c.getString(R.string.not_available)
        } else {
            itemViewHolder.binding.detailView.text = workflow.notifNo
        }
        if (workflow.podStatus.isNullOrBlank()) {
            itemViewHolder.binding.captionView.text = c.getString(R.string.not_available)
        } else {
            itemViewHolder.binding.captionView.text = workflow.podStatus
        }
        if (workflow.unitid.isNullOrBlank()) {
            itemViewHolder.binding.statusView.text = c.getString(R.string.not_available)
        } else {
            itemViewHolder.binding.statusView.text = workflow.unitid
        }
        if (workflow.lettertypetext.isNullOrBlank()) {
            itemViewHolder.binding.hintView.text = c.getString(R.string.not_available)
        } else {
            itemViewHolder.binding.hintView.text = workflow.lettertypetext
        }
        if (workflow.bpname.isNullOrBlank()) {
            itemViewHolder.binding.labelView.text = c.getString(R.string.not_available)
        } else {
            itemViewHolder.binding.labelView.text = workflow.bpname
        }
        if (workflow.addressLandmark.isNullOrBlank()) {
            itemViewHolder.binding.titleView.text = c.getString(R.string.not_available)
        } else {
            itemViewHolder.binding.titleView.text = workflow.addressLandmark
        }
        // Only the last row shows the bottom spacer
        if (!items.isNullOrEmpty() && position == items.size - 1) {
            itemViewHolder.bottomView.visibility = View.VISIBLE
        } else {
            itemViewHolder.bottomView.visibility = View.GONE
        }

    }

    /**
     * viewType is not read because every row uses the same card, and the inflated view is not
     * attached, because RecyclerView attaches it.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = AbstractSummaryBinding2.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )

        return SearchCaCoInwardViewHolder(binding)
    }


    /**
     * The holder keeps the layout's dividerView as the spacer that binding shows or hides.
     */
    inner class SearchCaCoInwardViewHolder(val binding: AbstractSummaryBinding2) :
        RecyclerView.ViewHolder(binding.root) {
            val bottomView: View
        init {

            val cardParams = binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
            bottomView = binding.dividerView
        }

    }
}
