package app.ui.click2

import android.os.Bundle
import android.text.TextUtils
import app.callbacks2.PermitTokenFragment
import app.capex.CloseJobStatusFragment
import app.dropdown.DropDownCallback
import app.listeners.TextInputListener
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.DesignationModel
import com.solrito.wms.model.DropDownModel
import com.google.firebase.messaging.FirebaseMessaging
import app.util3.C1_2
import app.util3.G3_2
import r5.h
import r5.i_2
import r5.m_2
import U6.x_2

/**
 * Callback shared by several screens and services; [actionType] selects the selection handling.
 */
class SelectionListener(
    val target: Any,
    val actionType: Int
) :
    TextInputListener,
    DropDownCallback<Any?>,
    h,
    G3_2,
    i_2 {
    /**
     * The when checks this.actionType, not the parameter of the same name. The parameter called
     * ignore is used as an index into pendingList and for applyDropDownSelection.
     */
    override fun onItemSelected(ignore: Int, actionType: Int, activity: Any?) {
        when (this.actionType) {
            1 -> {
                val x = target as PermitTokenFragment
                val selected = activity as DropDownModel
                val value = selected.value
                // The text field shows the selected value. The pendingList entry at index ignore
                // must be a DesignationModel, or the cast throws.
                x.actionView!!.setText(value)
                selected.getValue()
                selected.getId()

                val pendingList = x.pendingList
                val item = pendingList[ignore] as DesignationModel
                selected.getId()!!
                x.actionView!!.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    R.drawable.ic_expand_down_arrow, 0
                )

            }

            else -> {
                // Handles every actionType other than 1.
                val x = target as CloseJobStatusFragment
                val selectedItem = activity as DropDownModel
                x.applyDropDownSelection(selectedItem, ignore)
            }
        }
    }

    override fun c(task: Any?) {
        val messaging = target as FirebaseMessaging
        val localTask = task as x_2
        // The flag g is read under the task's own lock. h(0L) is called only when g is false and
        // both checks above pass.
        if (messaging.a.h.b() && localTask.h.a() != null) {
            var scheduled: Boolean
            synchronized(localTask) {
                scheduled = localTask.g
            }
            if (!scheduled) {
                localTask.h(0L)
            }
        }
    }

    /**
     * Only a null or empty str is accepted, and anything else throws. The bundle is forwarded
     * together with the current time in millis.
     */
    override fun d(str: String?, str2: String?, bundle: Bundle?) {
        val client = target as C1_2
        if (!TextUtils.isEmpty(str)) {
            throw IllegalStateException("Unexpected call on client side")
        } else {
            val currentTimeMillis = System.currentTimeMillis()
            client.s("auto", "_err", bundle, true, true, currentTimeMillis)
        }
    }

    /**
     * The typed text replaces the start date field, and the from millis are parsed from that same
     * text so the two agree.
     */
    override fun onDateSelected(text: String?) {
        val x = target as EscDevFilterFragment
        x.binding.counterView.setText(text)
        x.fromDateMillis = DateUtils.parseDateToMillis(text)
        x.binding.counterView.text.toString()
        x.binding.summaryView.text.toString()
    }

    override fun onCanceled() {
        val decodeCallback = target as m_2
        decodeCallback.a.v()
    }
}
