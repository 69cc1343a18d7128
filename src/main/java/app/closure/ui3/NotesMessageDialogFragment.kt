package app.closure.ui3

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The note a supervisor keeps on one team member of a job (the allocation screen's notes icon): shows
 * the member, job and resource type, and the note written earlier, and keeps the edited note on Save.
 * Notes are kept on the device, one per module, phase, job and employee.
 */
class NotesMessageDialogFragment : DialogFragment() {

    private val key: String
        get() {
            val args = requireArguments()
            return listOf(
                args.getString(ARG_MODULE), args.getString(ARG_PHASE), args.getInt(ARG_JOB_ID).toString(),
                args.getString(ARG_MMS_NO) ?: "", args.getString(ARG_EMP_ID)
            ).joinToString("/")
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val store = requireContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val input = EditText(requireContext()).apply {
            hint = "Note"
            setText(store.getString(key, ""))
        }
        val title = "Employee " + args.getString(ARG_EMP_ID) + " - Job " + args.getString(ARG_JOB_NO)
        val message = "Resource: " + args.getString(ARG_RESOURCE_TYPE) +
            "\nAllocated by: " + args.getString(ARG_ALLOCATED_BY) +
            (if (args.getBoolean(ARG_INBOX)) "\nInbox job" else "")
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setView(input)
            .setPositiveButton("Save") { _, _ ->
                store.edit().putString(key, input.text.toString().trim()).apply()
            }
            .setNegativeButton("Cancel", null)
            .create()
    }

    companion object {
        private const val PREFS = "activity_notes"
        private const val ARG_EMP_ID = "empId"
        private const val ARG_RESOURCE_TYPE = "resourceType"
        private const val ARG_JOB_ID = "jobId"
        private const val ARG_ALLOCATED_BY = "allocatedBy"
        private const val ARG_PHASE = "phase"
        private const val ARG_MODULE = "wmsModule"
        private const val ARG_JOB_NO = "jobNo"
        private const val ARG_MMS_NO = "preventiveMMSNo"
        private const val ARG_INBOX = "isInboxJob"

        /** The note dialog of [empId] on the job ([jobID], notification [jobNo]) in [phase] of [wmsModule]. */
        fun newInstance2(
            empId: String,
            resourceType: String,
            jobID: Int,
            allocatedBy: String,
            phase: String,
            wmsModule: String,
            jobNo: Int,
            preventiveMMSNo: String?,
            isInboxJob: Boolean
        ): NotesMessageDialogFragment = NotesMessageDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_EMP_ID, empId)
                putString(ARG_RESOURCE_TYPE, resourceType)
                putInt(ARG_JOB_ID, jobID)
                putString(ARG_ALLOCATED_BY, allocatedBy)
                putString(ARG_PHASE, phase)
                putString(ARG_MODULE, wmsModule)
                putString(ARG_JOB_NO, jobNo.toString())
                putString(ARG_MMS_NO, preventiveMMSNo)
                putBoolean(ARG_INBOX, isInboxJob)
            }
        }
    }
}
