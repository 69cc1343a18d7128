/*
 * Returns the escalation reason Call without executing it; the caller runs it with awaitResponse.
 */
package app.viewmodel2

class EscalationReasonFetchCall(
    private val repository: ClosureViewModel
) {

    fun call() = repository.wmsServices.getEscalationReasons()
}
