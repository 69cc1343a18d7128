/*
 * Binds planned activities to cards, each showing the activity name, a coloured status line and up
 * to three optional buttons whose visibility and colour come from flags on the item.
 * onCreateViewHolder inflates the card layout, and onBindViewHolder hands each item, with the
 * activity and its position, to ActivityViewHolder.bind, which does all per-row work. Every tap
 * target gets its own listener object carrying the item, the position or the
 * ActivityDetailsCallback, so the fragment behind that callback decides what each tap does.
 */
package app.ui.closure

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.closure.ui3.PlannedActivityFragment.Holder as ActivityDetailsCallback
import androidx.core.content.ContextCompat
import app.ui.binding.ListItemDialogBinding
import app.util2.hide
import app.util2.show
import com.solrito.wms.R
import com.solrito.wms.model.closure.PlannedActivityData
import androidx.databinding.DataBindingUtil

/**
 * checklistMode 1 is the only value that lets the checklist button appear; items is read by index
 * and never changed here.
 */
class PlannedActivityAdapter(
    private val context: FragmentActivity,
    private val checklistMode: Int,
    private val items: List<PlannedActivityData>,
    private val activityDetailsCallback: ActivityDetailsCallback
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActivityViewHolder).bind(
            items[position],
            context,
            position,
            activityDetailsCallback
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated with the parent's context but not attached, since RecyclerView
        // attaches rows itself.
        val binding =
            DataBindingUtil.inflate<ListItemDialogBinding>(
                LayoutInflater.from(parent.context),
                R.layout.view_activity_details,
                parent,
                false,
                null
            ) as ListItemDialogBinding
        return ActivityViewHolder(binding)
    }

    inner class ActivityViewHolder(val binding: ListItemDialogBinding) : RecyclerView.ViewHolder(
        binding.getRoot()
    ) {

        fun bind(
            data: PlannedActivityData,
            context: FragmentActivity,
            position: Int,
            activityDetailsCallback: ActivityDetailsCallback
        ) {
            binding.titleText.setText(data.activityName)
            val tvDesc = binding.subtitleText
            val icInfo = binding.icon
            tvDesc.text = data.execStatusName
            // The info icon starts INVISIBLE and no branch below makes it visible, though it still
            // receives a click listener further down.
            icInfo.visibility = View.INVISIBLE
            // Status colours are chosen by comparing the status text with localized string
            // resources, so a status only matches when it equals the current locale's wording. A
            // text matching none of them keeps whatever colour the recycled view already had.
            if (data.execStatusName != null) {
                icInfo.visibility = View.INVISIBLE
                if (data.execStatusName == context.getString(R.string.str_in_progress)) {
                    tvDesc.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.amber_A700
                        )
                    )
                } else if (data.execStatusName == context.getString(R.string.str_locked)) {
                    tvDesc.setTextColor(ContextCompat.getColor(context, R.color.amber_A700))
                } else if (data.execStatusName == context.getString(R.string.str_complete)) {
                    tvDesc.setTextColor(ContextCompat.getColor(context, R.color.amber_A700))
                } else if (data.execStatusName == context.getString(R.string.str_rejected)) {
                    tvDesc.setTextColor(ContextCompat.getColor(context, R.color.amber_A700))
                } else if (data.execStatusName == context.getString(R.string.closed) || data.execStatusName == context.getString(
                        R.string.in_closure
                    )
                ) {
                    tvDesc.setTextColor(ContextCompat.getColor(context, R.color.google_blue))
                    icInfo.visibility = View.INVISIBLE
                } else if (data.execStatusName == context.getString(R.string.notification_status)) {
                    tvDesc.setTextColor(ContextCompat.getColor(context, R.color.colorOrange))
                } else if (data.execStatusName == context.getString(R.string.work_approved)) {
                    tvDesc.setTextColor(ContextCompat.getColor(context, R.color.amber_A400))
                }
            } else {
                tvDesc.setTextColor(ContextCompat.getColor(context, R.color.amber_A400))
                tvDesc.setText(context.getString(R.string.work_approved))
            }
            if (!data.isLocal()) icInfo.visibility = View.INVISIBLE
            // The card listener gets this holder as well as the callback, position and item.
            binding.card.setOnClickListener(JobActionClickListener(this, activityDetailsCallback, position, data))
            // The icon's listener carries only the position and code 0, not the item.
            icInfo.setOnClickListener(PositionClickListener(position, 0, activityDetailsCallback))

            // Compared case-insensitively; a null status makes isActive false.
            val isActive = data.execStatusName.equals(
                context.getString(R.string.notification_status),
                true
            )
            val secondaryButton = binding.secondaryButton
            // The data-points button shows only when IsDPPresent is true and the item is not both
            // active and at execStatusID 3. For example, IsDPPresent true with the notification
            // status and ID 3 still hides it.
            if ((isActive && data.execStatusID == 3) || data.IsDPPresent == null) {
                secondaryButton.visibility = View.GONE
            } else if (data.IsDPPresent == true) {
                secondaryButton.visibility = View.VISIBLE
            } else {
                secondaryButton.visibility = View.GONE
            }
            val tertiaryButton = binding.tertiaryButton
            // The EMS button shows only when IsEmsdataVisible is true; null and false both hide
            // it.
            if (data.IsEmsdataVisible == null) {
                tertiaryButton.visibility = View.GONE
            } else if (data.IsEmsdataVisible == true) {
                tertiaryButton.visibility = View.VISIBLE
            } else {
                tertiaryButton.visibility = View.GONE
            }
            // Both listeners are attached whatever the visibility; a GONE button gets no taps.
            secondaryButton.setOnClickListener(ActivityDataPointsClickListener(data, context, activityDetailsCallback))
            tertiaryButton.setOnClickListener(EmsDataClickListener(data, context, activityDetailsCallback))
            // Only isMDPNotFilled() equal to 1 draws the data-points button in red; any other
            // value gives white text and stroke.
            if (data.isMDPNotFilled() == 1) {
                secondaryButton.setTextColor(ContextCompat.getColor(context, R.color.kochi_red))
                secondaryButton.setStrokeColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.kochi_red
                        )
                    )
                )
            } else {
                secondaryButton.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.kochi_white
                    )
                )
                secondaryButton.setStrokeColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.kochi_white
                        )
                    )
                )
            }
            var primaryButton = binding.ivChecklist
            // The checklist button is shown only when checklistMode is 1 and isCheckListPresent()
            // is true; every other case hides it.
            if (checklistMode == 1) {
                if (data.isCheckListPresent() == null) {
                    hide(primaryButton)
                } else if (data.isCheckListPresent() == true) {
                    show(primaryButton)
                } else {
                    hide(primaryButton)
                }
            } else {
                hide(primaryButton)
            }
            // The colour is set whether or not the button is shown: white only when
            // isCheckListFilled() is true, and red for both false and null.
            if (data.isCheckListFilled() == null) {
                primaryButton.setTextColor(ContextCompat.getColor(context, R.color.kochi_red))
                primaryButton.setStrokeColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.kochi_red
                        )
                    )
                )
            } else if (data.isCheckListFilled() == true) {
                primaryButton.setTextColor(ContextCompat.getColor(context, R.color.kochi_white))
                primaryButton.setStrokeColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.kochi_white
                        )
                    )
                )
            } else {
                primaryButton.setTextColor(ContextCompat.getColor(context, R.color.kochi_red))
                primaryButton.setStrokeColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.kochi_red
                        )
                    )
                )
            }
            // Checklist taps go to MiscClickListener with code 0, together with the callback and
            // the item.
            primaryButton.setOnClickListener(MiscClickListener(0, activityDetailsCallback, data))
        }
    }
}
