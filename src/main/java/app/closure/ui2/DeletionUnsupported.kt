package app.closure.ui2

/** The closure phase screen's first load once its sections are set up: the job's data points. */
class DeletionUnsupported(private val fragment: ClosurePhaseFragment) : () -> Unit {
    override fun invoke() = ChecklistLoadAction(fragment).invoke()
}
