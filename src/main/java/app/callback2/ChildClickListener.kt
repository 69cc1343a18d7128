package app.callback2

/**
 * Started on a worker thread by [LocationPromptHandler.execute] when a push message arrives: hands
 * the driver job list's notification load ([DeferredActionTask] kind 0) to the UI thread, where
 * showProgress and LiveData.observe must run. Kind 0 is the only kind.
 */
class ChildClickListener(private val fragment: DriverJobListFragment, private val kind: Int) : Runnable {
    override fun run() {
        fragment.requireActivity().runOnUiThread(DeferredActionTask(fragment, kind))
    }
}
