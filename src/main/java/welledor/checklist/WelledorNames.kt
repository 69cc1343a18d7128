package welledor.checklist

import android.app.AlertDialog
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.util2.AppUtils
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.model.execution.LogOneChecklistModel
import com.solrito.wms.service.request.executionphase.GetSavedChklistLogOneReq
import java.io.IOException

/** The text of the asset file [name], or null when there is no such file. */
fun AppUtils.readAssetFile(context: Context, name: String): String? = try {
    context.assets.open(name).bufferedReader().use { it.readText() }
} catch (e: IOException) {
    null
}

/**
 * The checklist rows saved earlier for the job (the Welledor rows of the saved LogOne checklist); an empty
 * list when the backend has none or the call failed.
 */
fun ExecutionViewModel.fetchSavedChecklist(request: GetSavedChklistLogOneReq): LiveData<MutableList<LogOneChecklistModel>> {
    val rows = MediatorLiveData<MutableList<LogOneChecklistModel>>()
    rows.addSource(fetchSavedChecklistLog(request)) { answer ->
        rows.value = answer?.results?.isolationWELLEDORCheckListData ?: ArrayList()
    }
    return rows
}

/** What a confirmation dialog shows: its title and message, its OK action and its cancel label. */
class DialogSpec {
    var title: String? = null
    var message: String? = null
    var positiveAction: () -> Unit = {}
    var negativeLabel: String? = null

    fun onPositive(title: String, message: String, action: () -> Unit) {
        this.title = title
        this.message = message
        positiveAction = action
    }

    fun onNegative(label: String) {
        negativeLabel = label
    }
}

/** Shows the confirmation dialog [build] describes: OK runs its action, the cancel button only closes it. */
fun Fragment.showDialog(build: DialogSpec.() -> Unit) {
    val spec = DialogSpec().apply(build)
    val dialog = AlertDialog.Builder(requireContext())
        .setTitle(spec.title)
        .setMessage(spec.message)
        .setPositiveButton(android.R.string.ok) { _, _ -> spec.positiveAction() }
    spec.negativeLabel?.let { dialog.setNegativeButton(it) { d, _ -> d.dismiss() } }
    dialog.show()
}
