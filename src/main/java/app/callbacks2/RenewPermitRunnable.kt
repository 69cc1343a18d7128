package app.callbacks2

/**
 * Runs once the job execution screen is back from a permit renewal (renew_flag "1"): the flag is
 * cleared so the renewal is taken once, and the log status is reloaded to show the renewed permit.
 */
class RenewPermitRunnable(val fragment: JobExecutionFragment, val kind: Int) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        fragment.prefs().putSecure("renew_flag", "0", true)
        fragment.loadLogStatus()
    }
}
