package helpers

import app.lineclear2.DirectLineClearFragment2
import app.safety.audit2.AuditFormFragment3
import com.solrito.wms.ui.adapter.safety.AuditFormCommercialAdapter

/**
 * actionId 0 expects a DirectLineClearFragment2; any other value expects an AuditFormFragment3.
 */
class AdapterRefreshRunnable(private val target: Any, private val actionId: Int) : Runnable {
    override fun run() {
        when (actionId) {
            0 -> (target as DirectLineClearFragment2).refresh()
            else -> {
                val fragment = target as AuditFormFragment3
                // The list adapter must be an AuditFormCommercialAdapter, or the cast below
                // throws.
                val adapter = fragment.binding.recyclerView.getAdapter()
                (adapter as AuditFormCommercialAdapter).notifyDataSetChanged()
            }
        }
    }
}
