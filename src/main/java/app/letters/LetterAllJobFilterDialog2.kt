package app.letters

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.util2.AppState2
import com.solrito.wms.R

/**
 * Confirms the letter filter the all-jobs search stored (AppState2.viewAllJobRequest): OK reloads the letter
 * list that opened the search with it and closes the search screen; cancel keeps the search open.
 */
class LetterAllJobFilterDialog2 : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val filter = AppState2.viewAllJobRequest
        val text = StringBuilder()
            .append("From: ").append(filter.fromDate.orEmpty()).append('\n')
            .append("To: ").append(filter.toDate.orEmpty())
        if (!filter.notificationNumber.isNullOrEmpty()) text.append('\n').append("Notification: ").append(filter.notificationNumber)
        if (!filter.complaintNumber.isNullOrEmpty()) text.append('\n').append("Letter: ").append(filter.complaintNumber)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.app_name)
            .setMessage(text)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                ViewAllJobFragment.sharedState?.applyFilter()
                parentFragment?.parentFragmentManager?.popBackStack()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        fun newInstance() = LetterAllJobFilterDialog2()
    }
}
