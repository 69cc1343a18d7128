/*
 * Handles clicks for job-plan screens and picks one of three actions by actionType. Each action
 * casts target and payload to the types it expects, so a mismatched pair throws ClassCastException
 * on click. Type 0 clears a plan's reason and closes a dialog, type 1 dials the digits shown in an
 * edit dialog, and every other type opens the plan's detail screen.
 */
package app.welmerix

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.app.ActivityCompat
import app.welmerix.ui.JobPlanListAdapter
import app.lineclear2.GatePassDetailFragment
import app.ui.base.BaseActivity
import app.ui.binding.DialogEditBinding
import app.util2.AppUtils
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

class ActionClickListener(
    private val actionType: Int,
    private val target: Any?,
    private val payload: Any?
) : View.OnClickListener {
    /**
     * Builds the detail-opening listener. Type 2 falls to the else branch, with the plan as target
     * and the adapter as payload.
     */
    constructor(adapter: JobPlanListAdapter, plan: JobPlannedGrid) : this(2, plan, adapter)

    override fun onClick(view: View) {
        when (actionType) {
            0 -> {
                (target as JobPlannedGrid).stReasonId = null
                AppUtils.dismissSafely(payload as Dialog)
            }

            1 -> {
                val fragment = target as GatePassDetailFragment
                // A result other than 0 (granted) requests the permission with request code 1 and
                // returns, so this click places no call and the user must tap again.
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CALL_PHONE") != 0) {
                    fragment.activity?.let {
                        ActivityCompat.requestPermissions(it, arrayOf("android.permission.CALL_PHONE"), 1)
                    }
                    return
                }

                val value = (payload as DialogEditBinding).subTitleTxt.text
                // Only digits are kept, so a label of "12 34-56" dials tel:123456.
                fragment.startActivity(
                    Intent("android.intent.action.CALL", Uri.parse("tel:" + value.filter { it.isDigit() }))
                )
            }

            else -> {
                val adapter = payload as JobPlanListAdapter
                // Nothing happens when the adapter has no listener, and the listener's activity
                // must be a BaseActivity for the replacement.
                adapter.listener?.let {
                    val detailFragment = JobPlannedDetailFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("data", target as JobPlannedGrid)
                        }
                    }
                    (it.activity as BaseActivity).replaceFragment(
                        detailFragment,
                        JobPlannedDetailFragment::class.java.name,
                        JobPlanListFragment::class.java.name
                    )
                }
            }
        }
    }
}
