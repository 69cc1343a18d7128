/*
 * Binds each PeldeRiaModel in items to one summary row, filling six text views from the
 * complaint's number, date, area, road name, utility and utility person. Every value first goes
 * through TextFormatter.format. The date then also goes through DateUtils. Each bind also sets the
 * row's click listener. The view type and the item id are both taken from the row's position.
 */
package app.inbox.pelderia

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.SummaryBinding2
import com.solrito.wms.R
import com.solrito.wms.model.inbox.pelderia.PeldeRiaModel
import pelderia.complaint.ComplaintOpenHandler
import app.util2.DateUtils
import app.util2.TextFormatter

/**
 * Rows come from `items` and are drawn with the summary layout. A row click hands its model to a
 * `WelmeRixClickListener`.
 */
class PeldeRiaAdapter: BaseListAdapter<PeldeRiaModel>() {


    var clickHandler: ComplaintOpenHandler? = null

    /** The row tap (the complaint list's opener); the row listener calls it with the tapped complaint. */
    var complaintClickListener: (PeldeRiaModel, Int) -> Unit = { _, _ -> }
        @JvmName("complaintClickListenerTo") set

    /**
     * The property's own setter is renamed with JvmName because it would otherwise have the same
     * JVM signature as this function.
     */
    fun setComplaintClickListener(listener: (PeldeRiaModel, Int) -> Unit) {
        complaintClickListener = listener
    }
    /**
     * Each position gets its own view type, so RecyclerView never reuses a holder made for one
     * position at a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    override fun getLayoutId(): Int {
        return R.layout.dial_before_dig_complaints_item
    }

    /**
     * Ids follow the index, not the complaint, so an id belongs to whatever item sits at that
     * position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mHolder = holder as BaseViewHolder
        val model = items[position]
        (mHolder.binding as SummaryBinding2).run {
            val complaintNo = model.complaintNo

            val formattedComplaintNo = TextFormatter.format(complaintNo, false)
            thirdText.text = formattedComplaintNo

            // The date is the only field formatted with true as the second argument. That result
            // is then passed to convertSlashDateToDisplay before it is shown.
            val dateComplaintRegistered = model.complaintDate
            val formattedComplaintDate = TextFormatter.format(dateComplaintRegistered, true)
            val appDateFormat = DateUtils.convertSlashDateToDisplay(formattedComplaintDate)
            secondText.text = appDateFormat

            val area = model.area
            val formattedArea = TextFormatter.format(area, false)
            firstText.text = formattedArea

            val roadName = model.roadName
            val formattedRoadName = TextFormatter.format(roadName, false)
            fourthText.text = formattedRoadName

            val utility = model.utilityName
            val formattedUtility = TextFormatter.format(utility, false)
            fifthText.text = formattedUtility

            val utilityPerson = model.utilityPersonName
            val formattedUtilityPerson = TextFormatter.format(utilityPerson, false)
            sixthText.text = formattedUtilityPerson


            // A new listener is set on every bind, which replaces the one from any earlier bind of
            // this recycled row.
            root.setOnClickListener(WelmeRixClickListener(0, this@PeldeRiaAdapter, model))
        }

    }


}
