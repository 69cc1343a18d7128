/*
 * Puts one job's notification number on the system clipboard as a plain-text clip labelled
 * "Notification No", then shows a short toast naming the copied value.
 */
package app.ui.adapter2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.solrito.wms.service.response.executionphase.JobExecutionModelNew

/** A long press on a job card (role-14 list) copies the job's notification number (row read at press time). */
class ClickAction9(
    private val jobs: List<JobExecutionModelNew>,
    private val holder: JobExecutionByDateAdapter.ViewHolder,
    private val activity: FragmentActivity
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val position = holder.adapterPosition
        // A holder being removed or not yet laid out reports -1, which fails this range check;
        // returning false then leaves the long press unconsumed.
        if (position !in jobs.indices) return false
        val number = jobs[position].notificationNo
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Notification No", number))
        Toast.makeText(activity, "Copied $number", Toast.LENGTH_SHORT).show()
        // Returning true consumes the long press.
        return true
    }
}
