/*
 * RecyclerView adapter that shows contractor measurement records, one row per record, through a
 * data-binding row layout. onCreateViewHolder inflates the row and stores its binding on the
 * holder. onBindViewHolder then copies seven text fields of the record at that position into the
 * binding's views. A null or empty list produces no rows.
 */
package app.measurement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.measurement2.MeasurementSheetFragment
import app.ui.binding.TextRowBinding
import app.util2.setTextOrDefault
import com.solrito.wms.R
import com.solrito.wms.service.response.measurementSheet.ContarctorMeasurment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Adapter showing contractor measurement rows
 * */
class ContractorMeasurementAdapter(
    private val context: FragmentActivity?,
    private val mResultsList: List<ContarctorMeasurment>?,
    status: String?,
    mMeasurementSheetFrag: MeasurementSheetFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds only the record from the most recent bind; each onBindViewHolder call overwrites it,
     * so it is not tied to any particular row.
     */
    private var currentItem: ContarctorMeasurment? = null

    /**
     * Below method will create view holder instance
     * and bind our layout with view holder
     * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflate the layout, initialize the View Holder
        val v: ViewDataBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(context),
                R.layout.view_item_contarctor_management_sheet_adapter,
                parent,
                false, null
            )

        // The cast succeeds only if the inflated layout's generated binding is a TextRowBinding;
        // otherwise it throws ClassCastException.
        val binding: TextRowBinding = v as TextRowBinding

        val viewHolder = MeasurementViewHolder(binding.root)
        // binding is lateinit, so it must be set before the holder is returned, because
        // onBindViewHolder reads it and would throw if it were unset.
        viewHolder.binding = v

        return viewHolder
    }

    /**
     * Below method will bind views with data at each position
     * */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because every holder this adapter creates is a MeasurementViewHolder.
        val holder1: MeasurementViewHolder = holder as MeasurementViewHolder

        // getItemCount returns 0 for a null or empty list, so binding only happens when there are
        // records; position then indexes mResultsList directly.
        if (mResultsList != null && mResultsList.isNotEmpty()) {

            currentItem = mResultsList.get(position)

            if (currentItem != null) {

                val contLabour = currentItem!!.CONTRACTLABOUR
                // A field is written when it is non-blank. A blank value clears the view's text,
                // so a recycled row does not keep the text from the row it showed before.
                if (contLabour != null && !contLabour.isBlank()) {
                    holder1.binding.itemSixth.setText(currentItem!!.CONTRACTLABOUR)
                } else {
                    holder1.binding.itemSixth.setText("")
                }

                val workCenterName = currentItem!!.WORKCENTERNAME
                if (workCenterName != null && !workCenterName.isBlank()) {
                    holder1.binding.itemSeventh.setText(currentItem!!.WORKCENTERNAME)
                } else {
                    holder1.binding.itemSeventh.setText("")
                }

                val notificationNum = currentItem!!.NOTIFICATIONNUMBER
                if (notificationNum != null && !notificationNum.isBlank()) {
                    holder1.binding.itemThird.setText(currentItem!!.NOTIFICATIONNUMBER)
                } else {
                    holder1.binding.itemThird.setText("")
                }

                val jobsTime = currentItem!!.JOBSTARTTIME
                if (jobsTime != null && !jobsTime.isBlank()) {
                    // Start and completion times are shown as received, unlike ResultsAdapter,
                    // which converts them with formatTime before display.
                    holder.binding.itemSecond.setTextOrDefault(currentItem!!.JOBSTARTTIME, "")

                } else {
                    holder1.binding.itemSecond.setText("")
                }

                val jobEndTime = currentItem!!.JOBCOMPLETIONTIME
                if (jobEndTime != null && !jobEndTime.isBlank()) {
                    holder.binding.itemFirst.setTextOrDefault(currentItem!!.JOBCOMPLETIONTIME, "")

                } else {
                    holder1.binding.itemFirst.setText("")
                }

                val plannerName = currentItem!!.PLANNERNAME
                if (plannerName != null && !plannerName.isBlank()) {
                    holder1.binding.itemFifth.setText(currentItem!!.PLANNERNAME)
                } else {
                    holder1.binding.itemFifth.setText("")
                }

                val maxtime = currentItem!!.OTTIME
                if (maxtime != null && !maxtime.isBlank()) {
                    holder1.binding.itemFourth.setText(currentItem!!.OTTIME)
                } else {
                    holder1.binding.itemFourth.setText("")
                }

            }
        }
    }

    /**
     * Get total item count
     * */
    override fun getItemCount(): Int {
        // Returns the list size, or 0 for a null or empty list; for example, three records give 3
        // rows.
        if (mResultsList != null) {
            if (mResultsList.size > 0) {
                return mResultsList.size
            }
        }
        return 0
    }

    /**
     * This class represent view holder details
     * in other words it holds the reference of our row layout
     * */
    class MeasurementViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Set in onCreateViewHolder right after construction and read only after that.
         */
        lateinit var binding: TextRowBinding
    }
}
