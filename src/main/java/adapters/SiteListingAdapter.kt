/*
 * Binds site records into detail cards showing the site number, title, dates, road, area,
 * division, excavation range, coordinates and status. The binding's view names do not match the
 * fields they show, so the mapping in onBindViewHolder is the reference for which view holds what.
 * The card turns orange only for expired sites that have incidents. The zone text and the icon
 * each pass this adapter and the site model, with code 1, to their click listener objects.
 */
package adapters

import androidx.recyclerview.widget.RecyclerView
import app.incident.ui.SiteActionHandler
import androidx.core.content.ContextCompat
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.CardDetailBinding
import app.welmerix.ClickDispatcher
import app.ui.jobs.MultiActionClickListener
import app.util2.DateUtils
import app.util2.TextFormatter
import com.solrito.wms.R
import com.solrito.wms.model.inbox.incident.SiteListingModel

class SiteListingAdapter : BaseListAdapter<SiteListingModel>() {

    var listener: SiteActionHandler? = null

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = position

    override fun getLayoutId(): Int {
        return R.layout.asset_care_site_details_items
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BaseViewHolder
        val siteModel = items[position]
        val binding = viewHolder.binding as CardDetailBinding

        binding.serialText.text = TextFormatter.format(siteModel.siteNo, false)
        binding.configText.text = TextFormatter.format(siteModel.siteTitle, false)
        // The creation, start and end dates are each formatted, then converted to display form by
        // DateUtils.
        binding.modelText.text = DateUtils.convertSlashDateToDisplay(
            TextFormatter.format(siteModel.siteCreationDate, true)
        )
        binding.makeText.text = TextFormatter.format(siteModel.roadName, false)
        binding.nameText.text = TextFormatter.format(siteModel.area, false)
        binding.codeText.text = TextFormatter.format(siteModel.division, false)
        binding.startDateText.text = DateUtils.convertSlashDateToDisplay(
            TextFormatter.format(siteModel.startDate, true)
        )
        binding.typeText.text = DateUtils.convertSlashDateToDisplay(
            TextFormatter.format(siteModel.endDate, true)
        )
        binding.remarkText.text = TextFormatter.format(siteModel.subPocket, false)
        binding.statusText.text = TextFormatter.format(siteModel.excavationFrom, false)
        binding.dateText.text = TextFormatter.format(siteModel.excavationTo, false)
        binding.addressText.text = TextFormatter.format(siteModel.siteGisCoordinates, false)
        binding.installText.text = TextFormatter.format(siteModel.siteStatus, false)

        // The status is compared ignoring case, so "EXPIRED" and "expired" both count.
        val isExpired = TextFormatter.format(siteModel.siteStatus, false).equals(
            "Expired",
            true
        )
        val itemView = binding.root
        val cardView = binding.card

        // Expired sites that have incidents are highlighted
        if (isExpired && siteModel.incidentStatus) {
            cardView.setCardBackgroundColor(
                ContextCompat.getColor(itemView.context, R.color.colorOrange)
            )
        } else {
            cardView.setCardBackgroundColor(
                ContextCompat.getColor(itemView.context, R.color.colorWhite)
            )
        }

        binding.zoneText.setOnClickListener(MultiActionClickListener(1, this, siteModel))
        binding.icon.setOnClickListener(ClickDispatcher(1, this, siteModel))
    }
}
