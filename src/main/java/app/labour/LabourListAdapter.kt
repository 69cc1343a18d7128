/*
 * Binds each labour entry to a card with a requested-count badge, a planned date, work-center and
 * shift selectors and two count fields. Selector and icon taps all end in one
 * TimesheetActionHandler call with the item, view and position. The count fields carry watchers
 * that write typed numbers back into the DateDataList objects in visibleItems, so edits live in
 * the shared items, not in the views.
 */
package app.labour

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardBindingBase2
import app.ui.callbacks.ContractorPlanningFragment
import app.ui.callbacks.TimesheetActionHandler
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.contractorAndVendorLogin.DateDataList
import java.util.ArrayList
import androidx.databinding.DataBindingUtil

class LabourListAdapter(
    val activity: FragmentActivity,
    val labourList: List<DateDataList>,
    val fragment: ContractorPlanningFragment,
    val clickListner: TimesheetActionHandler
) : RecyclerView.Adapter<LabourListAdapter.LabourViewHolder>() {

    val contextActivity: FragmentActivity = activity

    // Lookups made on construction; their results are not kept
    init {
        activity.supportFragmentManager
        ArrayList<DateDataList>()
    }

    /**
     * Binding reads this list, which starts as labourList, and the watchers index into it by the
     * position captured at bind time.
     */
    var visibleItems: List<DateDataList> = labourList

    inner class LabourViewHolder(val binding: CardBindingBase2) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept on the holder so the next bind of a recycled view can detach the watcher it
         * attached earlier.
         */
        var withToolsWatcher: WithToolsTextWatcher? = null
        var withoutToolsWatcher: WithoutToolsTextWatcher? = null
    }

    override fun getItemCount(): Int = visibleItems.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LabourViewHolder {
        val inflater = ViewGroupUtils.inflaterFrom(parent, "parent")
        val binding = DataBindingUtil.inflate<CardBindingBase2>(inflater,R.layout.item_add_contractor_input, parent, false, null) as CardBindingBase2

        return LabourViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LabourViewHolder, position: Int) {
        val item = visibleItems[position]
        val activity = activity
        val clickListener = clickListner
        val binding = holder.binding

        // Highlighting needs a positive requestedCount and fewer with-tool workers than
        // withToolUsed: requestedCount 2, withToolCount 3, withToolUsed 5 gives a yellow stroke of
        // width 5 and a badge reading 2. The !! calls require all three counts to be non-null.
        if(item.requestedCount!! > 0 && item.withToolCount!! < item.withToolUsed!!){
            binding.containerLayout.visibility= View.VISIBLE
            val yellowColor =activity.getColor( R.color.capetown)
            binding.cardView.setStrokeColor(yellowColor)
            binding.cardView.strokeWidth = 5
            binding.titleText.text = "${item.requestedCount}"

        }
       else if(item.requestedCount!! >0) {
            binding.containerLayout.visibility= View.VISIBLE
            binding.titleText.text = "${item.requestedCount}"
            binding.cardView.strokeWidth=0

        }
        else{
            // A requestedCount of zero or less hides the badge.
            binding.containerLayout.visibility= View.GONE
        }


        // A null or blank planned date leaves the footer with whatever text the view already had.
        if (!item.plannedDate.isNullOrBlank() && !item.plannedDate.isNullOrEmpty()) {
            binding.footerText.text = DateUtils.convertIsoDateTimeToDisplayDate(item.plannedDate!!)
        }
        // Updated items get the sundown colour and lose their click listeners, so both selectors
        // stop responding to taps.
        if(item.updatedData){
            binding.amountText.setTextColor(contextActivity.getColor(R.color.sundown))
            binding.subtitleText.setTextColor(contextActivity.getColor(R.color.sundown))
            binding.amountText.setOnClickListener(null)
            binding.subtitleText.setOnClickListener(null)
        }
        else{
            binding.amountText.setTextColor(contextActivity.getColor(R.color.cornflowwerblue))
            binding.subtitleText.setTextColor(contextActivity.getColor(R.color.cornflowwerblue))
            // This hides the badge for every item not yet updated, whatever the requestedCount
            // branch above chose.
            binding.containerLayout.visibility= View.GONE

            // Set click listeners
            val workCenterListener = ActionClickListener(
                clickListener,
                position,
                0,
                item
            )
            // Both selectors reach the same handler with the same item and position; the only
            // argument that differs between the two taps is the view.
            binding.amountText.setOnClickListener(workCenterListener)

            val shiftItemListener = ItemClickListener(
                clickListener,
                item,
                position
            )
            binding.subtitleText.setOnClickListener(shiftItemListener)
        }

        // Set text
        if (!item.wc_name.isNullOrBlank()) {
            binding.amountText.text = item.wc_name!!
        } else {
            binding.amountText.text = "Select"
        }

        if (!item.shift_name.isNullOrBlank()) {
            binding.subtitleText.text = item.shift_name!!
        } else {
            binding.subtitleText.text = "Select"
        }

        // An isGone of 1 hides the whole row; null or any other value shows it.
        if (item.isGone != null && item.isGone == 1) {
            binding.rootLayout.visibility = View.GONE
        } else {
            binding.rootLayout.visibility = View.VISIBLE
        }

        // Remove previous watchers
        binding.inputOne.removeTextChangedListener(holder.withToolsWatcher)
        binding.inputTwo.removeTextChangedListener(holder.withoutToolsWatcher)

        // Create new watchers
        holder.withToolsWatcher = WithToolsTextWatcher(
            position,
            binding.inputOne,
            this,
            binding
        )
        holder.withoutToolsWatcher = WithoutToolsTextWatcher(
            position,
            binding.inputTwo,
            this
        )

        // Set initial values and add watchers
        if (item.withToolCount != null) {
            // The fields are filled while the new watchers are still detached, so loading values
            // from the item cannot write back into it; the watchers are attached only afterwards.
            binding.inputOne.setText("${item.withToolCount}")
        }

        if (item.withoutToolCount != null) {
            binding.inputTwo.setText("${item.withoutToolCount}")
        }

        binding.inputOne.addTextChangedListener(holder.withToolsWatcher)
        binding.inputTwo.addTextChangedListener(holder.withoutToolsWatcher)


        val contagListener = MultiActionClickListener(
            clickListener,
            position,
            0,
            item
        )
        binding.iconView.setOnClickListener(contagListener)
    }
}
