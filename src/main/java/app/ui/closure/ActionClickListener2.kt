/*
 * Routes one click to one of two handlers based on the type code. Type 0 sends the edit icon, the
 * item and the position to the BackFeedingAdapter's onBindItem. Any other type passes the row
 * data, the view and the position to the JobFailureViewHolder's listener.
 */
package app.ui.closure

import android.view.View
import app.rallavio.listener.JobFailureAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.RecyclerFormBinding
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureJobList

class ActionClickListener2(
    val target: Any?,
    val position: Int,
    val type: Int,
    val data: Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Each cast throws if target and data don't match the type code.
                val adapter = target as BackFeedingAdapter
                val holder = data as BaseViewHolder
                adapter.onBindItem?.invoke(
                    (holder.binding as RecyclerFormBinding).ivEdit,
                    adapter.items[position],
                    position
                )
            }

            else -> {
                val adapter = target as JobFailureAdapter.JobFailureViewHolder
                // The view must be non-null here, or the !! throws.
                adapter.listener.onActionClick(data as HtLtJointFailureJobList, v!!, position)
            }
        }
    }
}
