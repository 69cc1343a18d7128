/*
 * Binds incident summaries into list rows: id, status, display-formatted transaction date,
 * location, proposed action, a photo link, and either a regularize link or the notification
 * number. Whether the regularize link appears depends on the adapter-wide expiredStatus and on the
 * row's status, notification number and proposed action, checked in that order. Taps go to click
 * listener objects that receive this adapter and the row's incident model.
 */
package adapters

import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.closure.ui.OtReasonClickListener2
import app.closure.ui.RegularizationClickListener
import app.incident.ui.TileSelectedListener
import androidx.core.content.ContextCompat
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.SummaryPanelBinding
import app.ui.closure.ActionClickListener
import app.letters.ActionClickListener as ListingClickListener
import app.util2.DateUtils
import app.util2.TextFormatter
import com.solrito.wms.R
import com.solrito.wms.model.inbox.incident.IncidentListingModel

class IncidentListingAdapter : BaseListAdapter<IncidentListingModel>() {

    /**
     * Defaults to a no-op, so it can be invoked before a screen assigns its own handler.
     */
    var incidentListListener: TileSelectedListener = { _, _ -> }
    /**
     * Set by the owner for the whole list; null, or any value other than "Expired" in any letter
     * case, leaves regularization possible.
     */
    var expiredStatus: String? = null

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = position

    override fun getLayoutId(): Int {
        return R.layout.asset_care_incidents_items
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BaseViewHolder
        val incidentModel = items[position]
        val itemBinding = viewHolder.binding as SummaryPanelBinding
        itemBinding.noteText.text = TextFormatter.format(incidentModel.csgIncidentId, false)
        itemBinding.subtitleText.text =
            TextFormatter.format(incidentModel.excavationStatus, false)
        itemBinding.statusText.text = DateUtils.convertSlashDateToDisplay(
            TextFormatter.format(incidentModel.transactionDate, true)
        )
        itemBinding.valueText.text = TextFormatter.format(incidentModel.latLng, false)
        itemBinding.amountText.text = TextFormatter.format(incidentModel.incidentStatus, false)
        itemBinding.remarkText.text = TextFormatter.format(incidentModel.proposedAction, false)

        // Regularization is offered only for open incidents without a notification number
        // whose proposed action is one of the listed actions
        var isShowRegularizationButton = false
        // The proposed action is matched against these ignoring case, and the loop stops at the
        // first hit.
        val actions = arrayListOf("Replacement", "Shifting", "Safeguarding")
        val isSiteExpired = expiredStatus.equals("Expired", true)

        // Example: expiredStatus null, incidentStatus "Open", an empty notification number and
        // proposed action "shifting" pass every check, and "shifting" matches "Shifting", so the
        // link is shown. A "Closed" status or any notification number keeps it hidden.
        if (!isSiteExpired &&
            !incidentModel.incidentStatus.equals("Closed", true)
        ) {
            if (TextFormatter.format(incidentModel.notificationNo, true) == "") {

                if (actions.isNotEmpty()) {
                    for (item in actions) {
                        if (item.equals(
                                TextFormatter.format(incidentModel.proposedAction, true),
                                true
                            )
                        ) {
                            isShowRegularizationButton = true
                            break
                        }
                    }
                }
            }
        }

        // Rows with photos get a green underlined link whose tap goes to ActionClickListener with
        // code 2. Rows without photos get red text, and no listener is set here.
        if (incidentModel.picList.size > 0) {
            itemBinding.dateText.text = itemBinding.dateText.context.getString(R.string.pic)
            itemBinding.dateText.setTextColor(
                ContextCompat.getColor(
                    itemBinding.dateText.context,
                    R.color.app_green
                )
            )
            itemBinding.dateText.setOnClickListener(ActionClickListener(2, this, incidentModel))
            itemBinding.dateText.paintFlags =
                itemBinding.dateText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            itemBinding.dateText.text = itemBinding.dateText.context.getString(R.string.no_pic)
            itemBinding.dateText.setTextColor(
                ContextCompat.getColor(
                    itemBinding.dateText.context,
                    R.color.red
                )
            )
        }

        // The regularize link is handled by OtReasonClickListener2 with code 1. Otherwise the link
        // is removed from the layout and the notification number is shown instead.
        if (isShowRegularizationButton) {
            itemBinding.titleText.visibility = View.VISIBLE
            itemBinding.titleText.text = itemBinding.titleText.context.getString(R.string.regularize)
            itemBinding.titleText.setTextColor(
                ContextCompat.getColor(
                    itemBinding.titleText.context,
                    R.color.app_green
                )
            )
            itemBinding.titleText.setOnClickListener(OtReasonClickListener2(this, incidentModel, 1))
            itemBinding.titleText.paintFlags =
                itemBinding.titleText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            itemBinding.titleText.visibility = View.GONE
            itemBinding.codeText.visibility = View.VISIBLE
            itemBinding.codeText.text = TextFormatter.format(incidentModel.notificationNo, false)
        }

        // The root view and rootLayout each get their own listener, and both are given this
        // adapter and the incident model.
        itemBinding.root.setOnClickListener(RegularizationClickListener(this, incidentModel, 1))
        itemBinding.rootLayout.setOnClickListener(ListingClickListener(2, this, incidentModel))
    }
}
