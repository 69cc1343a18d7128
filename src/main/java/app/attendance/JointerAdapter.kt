/*
 * A RecyclerView adapter that renders each JointersItem as an item_list_vendor row showing name,
 * code, shift, a status badge and, for the "details" source, an editable remark. Every bind
 * attaches four handlers to the row: a shift dialog (DialogClickListener kind 0), the clock icon
 * (ClockActionClickListener kind 0), the status badge (ExpandToggleClickListener kind 0) and a
 * remark TextWatcher. The view holder carries the action listener, maxShifts and source string, so
 * those handlers reach everything through the holder rather than through the adapter.
 */
package app.attendance

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.JointerActionListener
import app.ui.binding.SearchBarBinding4
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.attendance.vendor.JointersItem

class JointerAdapter(
    private val jointers: List<JointersItem?>?,
    listner: JointerActionListener,
    maxShifts: Int,
    private val shiftList: ArrayList<DropDownModel?>,
    private val from: String,
    private val context: FragmentActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val listener: JointerActionListener
    private val maxShifts: Int

    /**
     * The holder keeps listener, maxShifts and from so click handlers can read them through the
     * holder. The shiftList argument is accepted but not stored.
     */
    class JointerViewHolder(
        val binding: SearchBarBinding4, val listener: JointerActionListener,
        maxShifts: Int,
        shiftList: ArrayList<DropDownModel?>,
        from: String
    ) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        val maxShifts: Int
        val from: String
        /**
         * This holds the watcher currently attached to searchInput, so the next bind of this
         * recycled holder can detach it.
         */
        var remarkWatcher: TextWatcher? = null

        init {
            this.maxShifts = maxShifts
            this.from = from
        }
    }

    init {
        this.listener = listner
        this.maxShifts = maxShifts
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<SearchBarBinding4>(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.item_list_vendor,
            parent,
            false
        )
        return JointerViewHolder(
            binding,
            this.listener,
            this.maxShifts,
            shiftList,
            this.from
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolders = holder as JointerViewHolder
        // The old watcher must be removed before setText below. Otherwise, filling in the remark
        // for a new item would fire the previous item's watcher and write this text into the wrong
        // model, and watchers would pile up on the field.
        viewHolders.remarkWatcher?.let { viewHolders.binding.searchInput.removeTextChangedListener(it) }
        viewHolders.remarkWatcher = null
        if (jointers != null) {
            // A null entry in the list throws here.
            val model = jointers[position]!!
            // The remark field appears only when the adapter was built with from == "details"; for
            // any other source it is hidden.
            if (viewHolders.from == "details") {
                viewHolders.binding.searchLayout.setVisibility(View.VISIBLE)
                viewHolders.binding.searchInput.setText(model.attendanceRemark)
            } else viewHolders.binding.searchLayout.setVisibility(View.GONE)
            viewHolders.binding.secondHint.setText(model.jointerName)
            viewHolders.binding.thirdHint.setText(model.jointer)
            // A shiftId of 0 means no shift is chosen yet, so a prompt is shown instead of
            // shiftName.
            if (model.shiftId == 0) viewHolders.binding.fourthHint.setText("Select Shift") else viewHolders.binding.fourthHint.setText(
                model.shiftName
            )

            viewHolders.binding.fourthHint.setOnClickListener(
                DialogClickListener(
                    0,
                    viewHolders, model
                )
            )
            // A null or empty mobile number shows icon_ignore; otherwise the clock action icon is
            // shown.
            if (model.jointerMobileNo == null || model.jointerMobileNo!!.isEmpty()) {
                viewHolders.binding.clearIcon.setImageResource(R.drawable.icon_ignore)
            } else viewHolders.binding.clearIcon.setImageResource(
                R.drawable.icon_clock_action
            )

            // For status 0 the text depends on the shift: shiftId 5 or more shows "absent", for
            // example 5, while 0 to 4 shows "not clocked in". Status 1 is clocked in and 2 is
            // clocked out. Any other status leaves the badge as it was from the previous bind of
            // this holder.
            if (model.attendanceStatus == 0) {
                viewHolders.binding.firstHint.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.cornerroundred
                    )
                )
                if (model.shiftId >= 5) viewHolders.binding.firstHint.setText(
                    context.resources.getString(
                        R.string.str_absent
                    )
                )
                else viewHolders.binding.firstHint.setText(
                    context.resources.getString(
                        R.string.str_not_clock_in
                    )
                )
            } else if (model.attendanceStatus == 1) {
                viewHolders.binding.firstHint.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.circle_green_clock
                    )
                )
                viewHolders.binding.firstHint.setText(
                    context.resources.getString(
                        R.string.str_clock_in
                    )
                )
            } else if (model.attendanceStatus == 2) {
                viewHolders.binding.firstHint.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.settings_oval_shape
                    )
                )
                viewHolders.binding.firstHint.setText(
                    context.resources.getString(
                        R.string.str_clock_out
                    )
                )
            }

            // The clock icon and the status badge both end in handleJointerAction with the same
            // model; the view argument is what tells them apart.
            viewHolders.binding.clearIcon.setOnClickListener(
                ClockActionClickListener(
                    0, viewHolders, model
                )
            )
            viewHolders.binding.firstHint.setOnClickListener(
                ExpandToggleClickListener(
                    0, viewHolders, model
                )
            )
            // The watcher is attached only after setText above, so binding does not trigger it; it
            // is remembered so it can be detached on the next bind.
            val watcher: TextWatcher = ActivityClickListener(model, viewHolders)
            viewHolders.binding.searchInput.addTextChangedListener(watcher)
            viewHolders.remarkWatcher = watcher
        }
    }

    override fun getItemCount(): Int {
        // The count comes from the jointers list; onBindViewHolder guards against null, but this
        // line asserts it is non-null.
        return jointers!!.size
    }
}
