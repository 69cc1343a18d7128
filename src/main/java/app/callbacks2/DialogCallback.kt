package app.callbacks2

import app.capex.ServiceJobsFragment
import app.welmerix.WelmeRixFragment4
import app.welmerix.toMillisFromDDMMYYYY
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.listener.ActionListener
import app.listeners.TextInputListener

/**
 * One listener serves both confirm dialogs and date pickers, and kind decides which owner type it
 * casts to.
 */
class DialogCallback(owner: Any, kind: Int) : ActionListener, TextInputListener {
    private val kind: Int
    private val owner: Any

    init {
        this.kind = kind
        this.owner = owner
    }

    /**
     * Confirm and cancel both only close the dialog through AppUtils.
     */
    override fun onConfirm() {
        val pattern = AppUtils.leadingZeroPattern
        AppUtils.closeDialog()
    }

    /**
     * Every kind casts owner to ConfirmDialog here, so a fragment owner throws on dismiss.
     */
    override fun onDismiss() {
        when (kind) {
            else -> (owner as ConfirmDialog).dismiss()
        }
    }

    override fun onCancel() {
        val pattern = AppUtils.leadingZeroPattern
        AppUtils.closeDialog()
    }

    /**
     * Kind 2 sets the to-date on WelmeRixFragment4, and every other kind sets pending-since on
     * ServiceJobsFragment. Each shows the raw text, stores it as millis and sends it in dashed
     * form.
     */
    override fun onDateSelected(selectedDate: String?) {
        when (kind) {
            2 -> {
                val fragment = owner as WelmeRixFragment4
                fragment.binding.captionText.setText(selectedDate)
                fragment.toDateMillis = DateUtils.toMillisFromDDMMYYYY(selectedDate) // the tab's "d/M/yyyy", as the picker writes it
                fragment.dateFilterRequest.toDate = DateUtils.toDashedDate(selectedDate)
            }
            else -> {
                val csFragment = owner as ServiceJobsFragment
                csFragment.binding.pendingSinceText.setText(selectedDate)
                (DateUtils.parseDateToMillis(selectedDate).also {
                    csFragment.currentDateMillis = it
                })
                csFragment.filterRequest.setPendingSince(DateUtils.toDashedDate(selectedDate))
            }
        }
    }
}
