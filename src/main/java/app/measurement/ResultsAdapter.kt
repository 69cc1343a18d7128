/*
 * Lists measurement sheet results in a row layout supplied through BaseListAdapter, writing six
 * text fields of each result into an AbstractTextFieldsBinding. Start and completion times go
 * through formatTime, which turns 24-hour text into 12-hour text before display. Each bind also
 * attaches an ItemClickListener to the row's p view, built from the adapter, the position and 1.
 */
package app.measurement

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.forms.adapter.ItemClickListener
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.AbstractTextFieldsBinding
import com.solrito.wms.R
import com.solrito.wms.service.response.measurementSheet.Results
import java.text.SimpleDateFormat
import java.util.Date

class ResultsAdapter : BaseListAdapter<Results>() {

    /** A row tap: the row view, its measurement and its position (the measurement screen opens the details). */
    var onItemClick: ((View, Results, Int) -> Unit)? = null

    /**
     * Returns the row layout whose binding onBindViewHolder casts to AbstractTextFieldsBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.view_item_measurement_sheet

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The holder is cast to BaseViewHolder and its binding to AbstractTextFieldsBinding; any
        // other holder or layout type makes these casts throw ClassCastException.
        val viewHolder = holder as BaseViewHolder

        if (items.size > 0) {
            // position indexes items directly; the size check only guards against an empty list.
            val item = items[position]

            // Fields are written when non-blank and cleared otherwise. The click listener is reattached on every
            // bind, so it carries the current position.
            if (item != null) {

                val vendorSuperviser = item.VENDORSUPERVISORNAME
                if (vendorSuperviser != null && !vendorSuperviser.isBlank()) {
                    (viewHolder.binding as AbstractTextFieldsBinding).amountView.setText(item.VENDORSUPERVISORNAME)
                } else {
                    (viewHolder.binding as AbstractTextFieldsBinding).amountView.setText("")
                }

                val workCenterName = item.WORKCENTERNAME
                if (workCenterName != null && !workCenterName.isBlank()) {
                    (viewHolder.binding as AbstractTextFieldsBinding).countView.setText(item.WORKCENTERNAME)
                } else {
                    (viewHolder.binding as AbstractTextFieldsBinding).countView.setText("")
                }

                val notificationName = item.nOTIFICATIONNUMBER
                if (notificationName != null && !notificationName.isBlank()) {
                    (viewHolder.binding as AbstractTextFieldsBinding).valueView.setText(item.nOTIFICATIONNUMBER)
                } else {
                    (viewHolder.binding as AbstractTextFieldsBinding).valueView.setText("")
                }

                // A non-blank time can still display as empty text: formatTime returns "" for
                // input it cannot parse, such as "9.30".
                val jobsTime = item.JOBSTARTTIME
                if (jobsTime != null && !jobsTime.isBlank()) {
                    (viewHolder.binding as AbstractTextFieldsBinding).subtitleView.setText(formatTime(item.JOBSTARTTIME))
                } else {
                    (viewHolder.binding as AbstractTextFieldsBinding).subtitleView.setText("")
                }

                val jobendTime = item.JOBCOMPLETIONTIME
                if (jobendTime != null && !jobendTime.isBlank()) {
                    (viewHolder.binding as AbstractTextFieldsBinding).titleView.setText(formatTime(item.JOBCOMPLETIONTIME))
                } else {
                    (viewHolder.binding as AbstractTextFieldsBinding).titleView.setText("")
                }

                val plannerName = item.PLANNEDBYNAME
                if (plannerName != null && !plannerName.isBlank()) {
                    (viewHolder.binding as AbstractTextFieldsBinding).labelView.setText(item.PLANNEDBYNAME)
                } else {
                    (viewHolder.binding as AbstractTextFieldsBinding).labelView.setText("")
                }

                (viewHolder.binding as AbstractTextFieldsBinding).p.setOnClickListener(ItemClickListener(this, position, 1))

            }
        }
    }


    companion object {
        // Converts a 24-hour "HH:mm" time to "hh:mm a"; returns "" when it cannot be parsed
        fun formatTime(oldTime: String?): String {
            var newFormat = ""

            try {
                // Both formatters are created on each call and use the default locale, so the
                // AM/PM marker follows the device language.
                val sdf1: SimpleDateFormat = SimpleDateFormat("HH:mm")
                val sdf2: SimpleDateFormat = SimpleDateFormat("hh:mm a")


                // parse reads a leading "HH:mm" and ignores any trailing text, so "14:05:59" gives
                // "02:05 PM" in an English locale. A null or unparseable input throws and is
                // caught below, leaving newFormat empty.
                val date: Date = sdf1.parse(oldTime)
                println(date)


                println(sdf2.format(date))
                val myDate = sdf2.format(date)

                newFormat = myDate


            } catch (e: Exception) {
                // Failures are swallowed after the stack trace is printed, so callers always get a
                // String, possibly an empty one.
                e.printStackTrace()
            }

            println(newFormat)
            return newFormat
        }
    }
}
