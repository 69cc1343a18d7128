package app.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.NotificationFragment
import app.labour.NotificationClickListener
import app.ui.binding.CardSummaryBinding
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.service.response.dashboard.Notifications
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

/**
 * notifications and fragment are lateinit. Both must be set before RecyclerView asks for the count
 * or binds, or access throws UninitializedPropertyAccessException.
 */
class NotificationAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var notifications: List<Notifications>
    lateinit var fragment: NotificationFragment

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<CardSummaryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.card_summary,
            parent,
            false,
            null
        ) as CardSummaryBinding
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as NotificationViewHolder
        val notification = notifications[position]
        val fragment = fragment
        val binding = viewHolder.binding
        // Every value is written to both cards, so whichever card is visible shows the same
        // content.
        binding.valueFive.setText(notification.notifNo)
        binding.valueSix.setText(notification.notifNo)
        // This throws if a notification has no date/time.
        binding.valueThree.setText(DateUtils.formatIsoDateTimeWithAmPm(notification.dateTime!!))
        binding.valueFour.setText(DateUtils.formatIsoDateTimeWithAmPm(notification.dateTime!!))
        binding.valueOne.setText(notification.message)
        binding.valueTwo.setText(notification.message)
        // Unread notifications show the secondary card, read ones the primary card
        val readStatus = notification.readStatus
        val primaryCard = binding.primaryCard
        val secondaryCard = binding.secondaryCard
        // Any read status other than 0 counts as read.
        if (readStatus == 0) {
            secondaryCard.visibility = View.VISIBLE
            primaryCard.visibility = View.GONE
        } else {
            secondaryCard.visibility = View.GONE
            primaryCard.visibility = View.VISIBLE
        }
        // A new listener per bind ties the click to the notification now shown, with the constant
        // 1 and the current fragment.
        binding.contentLayout.setOnClickListener(
            NotificationClickListener(
                1,
                fragment,
                notification
            )
        )
    }

    override fun getItemCount() = notifications.size

    class NotificationViewHolder(val binding: CardSummaryBinding) :
        RecyclerView.ViewHolder(binding.root)

}
