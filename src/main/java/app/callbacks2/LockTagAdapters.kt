package app.callbacks2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ui.adapter2.LockTagAdapter
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.operations.ViewOperationModel

/**
 * A lock/tag list over the operations an answer handed in as a read-only List: the answer's own
 * list (an ArrayList) is shown and changed in place; any other list is copied first.
 */
fun LockTagAdapter(
    jobExecutionModel: JobExecutionModel,
    modelList: List<ViewOperationModel>,
    provisionList: List<DropDownModel>,
    activity: FragmentActivity,
    fragment: Fragment,
    lockMode: Int
): LockTagAdapter = LockTagAdapter(
    jobExecutionModel,
    modelList as? MutableList<ViewOperationModel> ?: modelList.toMutableList(),
    provisionList, activity, fragment, lockMode
)
