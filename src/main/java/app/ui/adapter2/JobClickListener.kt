/*
 * Handles a click on two kinds of list rows, and the constructor used decides which: the first
 * stores mode 0 for job-execution rows owned by a JobExecutionListFragment, the second stores mode
 * 1 for planned-grid rows. onClick casts the stored list, holder and data back to the types of its
 * mode, so the fields must keep the pairing the constructor gave them. Mode 0 asks the fragment to
 * fetch a job location or shows a toast, and mode 1 opens a dropdown over the list.
 */
package app.ui.adapter2

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.JobExecutionListFragment
import app.dialog.DialogHelper
import app.welmerix.ui.DropDownItemSelectListener
import app.welmerix.ui.PlannedGridAdapter
import com.solrito.wms.R
import com.solrito.wms.service.response.executionphase.JobExecutionModelNew
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

class JobClickListener : View.OnClickListener {

    private val mode: Int
    private val context: Context
    private val holder: RecyclerView.ViewHolder
    private val list: ArrayList<*>
    private val data: Any

    constructor(list: ArrayList<*>, holder: JobExecutionByDateAdapter.ViewHolder, data: JobExecutionListFragment, context: Context) {
        this.list = list
        this.holder = holder
        this.data = data
        this.context = context
        this.mode = 0
    }

    constructor(
            context: Context,
            list: ArrayList<*>,
            holder: PlannedGridAdapter.GridViewHolder,
            data: JobPlannedGrid
    ) {
        this.context = context
        this.list = list
        this.holder = holder
        this.data = data
        this.mode = 1
    }

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val one = list as ArrayList<JobExecutionModelNew>
                val two = holder as JobExecutionByDateAdapter.ViewHolder
                val three = data as JobExecutionListFragment

                try {
                    // The row's item is read at the holder's current adapter position. A
                    // wmsJobSrNo of 0 means no location is fetched, and a toast is shown instead.
                    if (one[two.adapterPosition].wmsJobSrNo != 0) {
                        three.fetchJobLocation(
                                one[two.adapterPosition].wmsJobSrNo
                        )
                    } else {
                        Toast.makeText(context, R.string.jobs_available_text, Toast.LENGTH_LONG).show()
                    }
                } catch (e: Exception) {
                    // Reached when the lookup throws, for example when adapterPosition is
                    // RecyclerView.NO_POSITION (-1) and indexing fails. It shows the same message
                    // as the zero case.
                    Toast.makeText(context, context.getString(R.string.jobs_available_text), Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                // The context must be an Activity here, or this cast throws. The dropdown lists
                // the raw list and reports the choice to a DropDownItemSelectListener that holds
                // this row's holder and grid data.
                val mContext = context as Activity
                val one = list
                val two = data as JobPlannedGrid
                val three = holder as PlannedGridAdapter.GridViewHolder
                val dropdownListener = DropDownItemSelectListener(three, two)
                DialogHelper().showDropDown(mContext, one, dropdownListener)
            }
        }
    }
}
