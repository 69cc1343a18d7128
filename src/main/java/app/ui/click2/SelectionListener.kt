/*
 * Implements four unrelated callbacks on one object, and target must match whichever callback
 * fires. Dropdown picks go to PermitTokenFragment or CloseJobStatusFragment, a date pick goes to
 * EscDevFilterFragment, and the success and cancel hooks go to FirebaseMessaging and
 * TaskCompletionSource. Only onItemSelected looks at actionType. The other three cast target
 * directly, so each instance is usable only for the callback whose target type it was built with.
 */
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
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Callback shared by several screens and services; [actionType] selects the selection handling.
 */
class SelectionListener(
    val target: Any,
    val actionType: Int
) :
    TextInputListener,
    DropDownCallback<Any?>,
    OnSuccessListener<Any?>,
    OnTokenCanceledListener {
    /**
     * The value passed as ignore is the row position: action 1 uses it to index pendingList, and
     * every other action forwards it to applyDropDownSelection. The actionType parameter is
     * shadowed and is not read.
     */
    override fun onItemSelected(ignore: Int, actionType: Int, activity: Any?) {
        when (this.actionType) {
            1 -> {
                val x = target as PermitTokenFragment
                val selected = activity as DropDownModel
                val value = selected.value
                // The permit action view shows the chosen value, and its expand-down arrow icon is
                // set again after the text changes.
                x.actionView!!.setText(value)
                selected.value
                selected.id

                val pendingList = x.pendingList
                val item = pendingList[ignore] as DesignationModel
                selected.id!!
                x.actionView!!.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    R.drawable.ic_expand_down_arrow, 0
                )

            }

            else -> {
                val x = target as CloseJobStatusFragment
                val selectedItem = activity as DropDownModel
                x.applyDropDownSelection(selectedItem, ignore)
            }
        }
    }

    override fun onSuccess(task: Any?) {
        val messaging = target as FirebaseMessaging
        // task is FirebaseMessaging's TopicsSubscriber (package-private). Its
        // startTopicsSyncIfNecessary starts a sync only when a topic operation is pending and no
        // sync is scheduled or running.
        if (messaging.isAutoInitEnabled) {
            // getDeclaredMethod looks only at the task's own runtime class, not its superclasses.
            // If that class lacks the method, it throws NoSuchMethodException.
            task!!.javaClass.getDeclaredMethod("startTopicsSyncIfNecessary").also { it.isAccessible = true }.invoke(task)
        }
    }

    override fun onDateSelected(text: String?) {
        val x = target as EscDevFilterFragment
        // The same text fills counterView and is parsed into fromDateMillis, so the shown start
        // date and the stored millis stay in step.
        x.binding.counterView.setText(text)
        x.fromDateMillis = DateUtils.parseDateToMillis(text)
        x.binding.counterView.text.toString()
        x.binding.summaryView.text.toString()
    }

    override fun onCanceled() {
        val decodeCallback = target as TaskCompletionSource<*>
        // Cancels the source's task: trySetCanceled of play-services-tasks' package-private task
        // class (zzc in 18.0.1).
        val task = decodeCallback.task
        // setAccessible is needed because the method is not public. Invoking it changes the task's
        // state directly instead of going through the source's public API.
        task.javaClass.getDeclaredMethod("zzc").also { it.isAccessible = true }.invoke(task)
    }
}
