package app.ui.click2

import app.closure.ui2.CauseOfFaultAction
import app.closure.ui2.ClosurePhaseFragment

/** Whether the closure phase screen is waiting for an answer (its cause-of-fault submit waits too). */
fun ClosurePhaseFragment.getisLoading(): Boolean = loading

/** Sends the cause-of-fault images of the current activity (when connected). */
fun ClosurePhaseFragment.sendCallCreate() = CauseOfFaultAction(this).invoke()

/** The close-job status screen's equipment field, which its dropdown pick fills. */
val app.ui.binding.SettingsBinding2.selectionField: android.widget.TextView get() = txtEquipmentNo

/** The close-job status screen's binding, typed (the status click reads its selection field). */
fun app.capex.CloseJobStatusFragment.getBinding(): app.ui.binding.SettingsBinding2 = binding
