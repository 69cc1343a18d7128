package app.callbacks2

/**
 * Shows one page of a job's execution: a cancelled job, or one whose LOG 2 is already asked for,
 * stays on [page].
 */
class PageSwitchAction(private val fragment: JobFragment, private val page: Int) : Runnable {
    override fun run() {
        fragment.viewPager.currentItem = page
    }
}
