/*
 * Binds each NotifInstance to an ImageTextItemBinding row. Each row shows the substation, the full
 * description, the notification number, the formatted planned date and the status. The status
 * label is coloured by matching it against string resources, and the icon is shown only for
 * jobStatusCode 1. Every icon gets a NotifInstanceClickListener that carries the item, the
 * callback, the position and the activity. The view holder saves the status label's original
 * colours when it is created, so a recycled row can be put back to them.
 */
package app.ui.closure

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.NotifInstanceListener
import app.ui.binding.ImageTextItemBinding
import app.util2.DateUtils
import com.solrito.wms.service.response.closurephase.NotifInstance
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

/**
 * getItemCount reads instances.size on every call, so the row count follows the list passed in.
 */
class NotifListAdapter(
    val context: FragmentActivity,
    val instances: List<NotifInstance>,
    val callback: NotifInstanceListener
) : RecyclerView.Adapter<NotifListAdapter.NotifViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotifViewHolder {
        // The row is inflated with attachToParent false, because the RecyclerView attaches holder
        // views itself.
        val binding = DataBindingUtil.inflate<ImageTextItemBinding>(
            LayoutInflater.from(parent.context), 2131559103, parent, false, null
        ) as ImageTextItemBinding
        return NotifViewHolder(binding)
    }

    override fun getItemCount(): Int = instances.size

    override fun onBindViewHolder(holder: NotifViewHolder, position: Int) {
        val currentItem = instances[position]
        val context = context
        val plannedDate = currentItem.plannedDate
        val binding = holder.binding
        // A null or blank plannedDate clears labelFive. The !! below relies on this check.
        if (!plannedDate.isNullOrBlank()) {
            binding.labelFive.setText(
                DateUtils.formatIsoDateAsDisplay(
                    currentItem.plannedDate!!
                )
            )
        } else {
            binding.labelFive.setText("")
        }
        binding.labelOne.setText(currentItem.substationDesc)
        binding.labelTwo.setText(currentItem.notificationFullDesc)
        binding.labelThree.setText(currentItem.notificationNo)
        val status = currentItem.status
        binding.labelFour.setText(status)
        // Status is compared with localized resource strings, so a match depends on the device
        // language. The first matching branch sets the colour, and a status that matches nothing
        // gets the layout's original colour back.
        if (status == context.getString(2131954066) || status == context.getString(
                2131954067
            ) || status == context.getString(2131954065) || status == context.getString(2131954064)
        ) {
            binding.labelFour.setTextColor(
                ContextCompat.getColor(
                    context, 2131099735
                )
            )
        } else if (status == context.getString(2131952327) || status == context.getString(2131952328)) {
            binding.labelFour.setTextColor(
                ContextCompat.getColor(
                    context, 2131099727
                )
            )
        } else if (status == context.getString(2131952741)) {
            binding.labelFour.setTextColor(
                ContextCompat.getColor(
                    context, 2131099724
                )
            )
        } else if (status == context.getString(2131952556) || status == context.getString(
                2131952557
            )
        ) {
            binding.labelFour.setTextColor(
                ContextCompat.getColor(
                    context, 2131099730
                )
            )
        } else if (status == context.getString(2131952196)) {
            binding.labelFour.setTextColor(
                ContextCompat.getColor(
                    context, 2131099725
                )
                      )
        } else if (status == context.getString(2131952399) || status == context.getString(
                2131952396
            ) || status == context.getString(2131952398) || status == context.getString(2131952400)
        ) {
            binding.labelFour.setTextColor(
                ContextCompat.getColor(
                    context, 2131099728
                )
                      )
        } else if (status == context.getString(2131952683) || status == context.getString(
                2131952684
            ) || status == context.getString(2131952685)
        ) {
            binding.labelFour.setTextColor(
                ContextCompat.getColor(
                    context, 2131099731
                )
            )
        } else if (status == context.getString(2131952276) || status == context.getString(
                2131952273
            )
        ) {
            binding.labelFour.setTextColor(
                ContextCompat.getColor(
                    context, 2131099726
                )
                      )
        } else if (status == context.getString(2131953394) || status == context.getString(
                2131953402
            )
        ) {
            binding.labelFour.setTextColor(
                ContextCompat.getColor(
                    context, 2131099734
                )
            )
        } else {
            // This reset is needed because holders are reused. Without it, a row that once showed
            // a matched status would keep that colour for a status that matches nothing.
            binding.labelFour.setTextColor(holder.defaultStatusColors)
        }
        // Only a jobStatusCode of exactly 1 shows the icon. Null or any other value hides it with
        // GONE, so it takes no space in the row.
        if (currentItem.jobStatusCode != null && currentItem.jobStatusCode == 1) {
            binding.icon.setVisibility(View.VISIBLE)
        } else {
            binding.icon.setVisibility(View.GONE)
        }
        // A new listener is set on every bind, so a recycled icon never keeps the item or position
        // of the row it showed before. The position is the one captured at bind time.
        binding.icon.setOnClickListener(
            NotifInstanceClickListener(
                currentItem, callback, position, context
            )
        )
    }

    class NotifViewHolder(binding: ImageTextItemBinding) : RecyclerView.ViewHolder(binding.root) {


        val binding: ImageTextItemBinding = binding
        /**
         * Read once at creation, before any bind changes labelFour's colour, so it holds the
         * layout's own colour state list.
         */
        val defaultStatusColors = binding.labelFour.textColors
    }
}
