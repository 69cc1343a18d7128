/*
 * Dispatches a click by selector. 0 reports a ServiceJobsData job number to ServiceJobAdapter, 1
 * opens a tag-5 alert dialog for an ExecutionLogFragment, and any other value opens the outage
 * selection dialog on a JobPlannedAdapter holder. Types are recovered with as casts, so selector,
 * owner and data must match.
 */
package app.talrodex.ui

import android.view.View
import androidx.fragment.app.Fragment
import app.callbacks2.ExecutionLogFragment
import app.dialog.AlertDialogBuilder
import app.welmerix.ui.JobPlannedAdapter
import app.ui.adapter2.LockTagAdapter
import com.solrito.wms.model.welmerix.ServiceJobsData

//this is to handle various type
class JobPhaseClickListener private constructor(private val selector:Int,private val position: Int,private val owner:Any?,private val data:Any?):View.OnClickListener{
    constructor(owner:Any,position: Int,selector: Int,data: Any):this(selector,position,owner,data)

    constructor(position: Int, data: LockTagAdapter.LockViewHolder, owner: Fragment?) : this(1, position, owner, data)
    override fun onClick(p0: View?) {
        when(selector){
            // Calls the adapter's onJobClick lambda with the job's jobNo, which may be null, and
            // with the row position.
            0 -> (owner as ServiceJobAdapter).onJobClick(((data as ServiceJobsData).jobNo),position)

            1 -> {
                if (position == 1) {
                    // Handle Tag 5
                    val fragment = owner as ExecutionLogFragment
                    // Runs only when position is 1 and reads the holder's adapterPosition at click
                    // time. The index and type 5 are stored on the fragment before the dialog
                    // builder copies them.
                    fragment.greenTagIndex = (data as LockTagAdapter.LockViewHolder).adapterPosition
                    fragment.greenTagType = 5 // Manually set the tag
                    AlertDialogBuilder(fragment.activity).apply {
                        callback = fragment
                        position = fragment.greenTagIndex
                        tagType = fragment.greenTagType
                        show()
                    }
                }
            }

            else ->{
                val holder = owner as JobPlannedAdapter.JobViewHolder
                holder.showSelectionDialog(
                    holder.outageValue,
                    holder.outageLabel,
                    holder.outageDivider,
                    (data as JobPlannedAdapter).outageList,
                    "outage",
                    position
                )
            }
        }

    }

}
