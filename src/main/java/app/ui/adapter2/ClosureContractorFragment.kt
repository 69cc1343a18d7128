/*
 * Copies one job's notification number to the system clipboard and confirms with a toast; the job
 * is fixed when the listener is made, not read from a row position.
 */
package app.ui.adapter2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.solrito.wms.model.execution.JobExecutionModel

/** A long press on a job card copies the job's notification number. */
class ClosureContractorFragment(
    private val activity: FragmentActivity,
    private val job: JobExecutionModel
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val number = job.notificationNo
        // An empty number is not copied, and the long press is left unconsumed.
        if (number.isEmpty()) return false
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Notification No", number))
        Toast.makeText(activity, "Copied $number", Toast.LENGTH_SHORT).show()
        return true
    }
}
