package app.ui.adapter2

import android.view.View
import app.callbacks2.JobExecutionListFragment
import com.solrito.wms.service.response.executionphase.JobExecutionModelNew

/**
 * A job row's vehicle tap on the role-14 job list: the screen fetches the vehicle assigned to the
 * row's job (row read at tap time).
 */
fun ImageDeleteClickListener(
    jobs: List<JobExecutionModelNew>,
    holder: JobExecutionByDateAdapter.ViewHolder,
    fragment: JobExecutionListFragment
) = View.OnClickListener {
    val position = holder.adapterPosition
    if (position in jobs.indices) {
        fragment.fetchVehicleDetails(position, jobs[position].driverMobileNo.orEmpty())
    }
}

/** The id that a field's events carry (its view id). */
fun app.form2.FormItemModel.fieldKey(): Int = viewId

/** The reason picker of an intimation row. */
val app.ui.binding.CheckableFormItemBinding.tvReason: androidx.appcompat.widget.AppCompatTextView
    get() = dateText
