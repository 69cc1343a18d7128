/*
 * Refreshes a fragment's list when run: actionId 0 calls refresh on the target, and any other
 * value tells the recycler view adapter of the target's binding that all data changed.
 */
package helpers

import app.lineclear2.DirectLineClearFragment2
import app.safety.audit2.AuditFormFragment3

/**
 * actionId 0 expects a DirectLineClearFragment2; any other value expects an AuditFormFragment3.
 */
class AdapterRefreshRunnable(private val target: Any, private val actionId: Int) : Runnable {
    override fun run() {
        when (actionId) {
            0 -> (target as DirectLineClearFragment2).refresh()
            else -> {
                val fragment = target as AuditFormFragment3
                val adapter = fragment.binding.recyclerView.getAdapter()
                // The !! throws if no adapter is attached to the recycler view yet.
                adapter!!.notifyDataSetChanged()
            }
        }
    }
}
