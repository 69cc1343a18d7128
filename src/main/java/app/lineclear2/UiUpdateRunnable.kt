package app.lineclear2

import app.ui.base.BaseViewModelFragment
import app.safety.audit2.AuditFormFragment3
import app.form.DynamicFormAdapter

/**
 * When call is 0, f must be a GatePassDetailFragment and notifications reload on the UI thread.
 * Any other value expects an AuditFormFragment3 and redraws its list.
 */
internal class UiUpdateRunnable(val f: BaseViewModelFragment?, private val call: Int) : Runnable {
    override fun run() {
        when(call){

            0 ->{
                val fragment = f as GatePassDetailFragment
                fragment.requireActivity().runOnUiThread(NotificationLoader(fragment))
            }
            else->{
                val holder = f as AuditFormFragment3
                val refreshLayout = holder.binding.recyclerView
                val adapter = refreshLayout.adapter as DynamicFormAdapter
                adapter.notifyDataSetChanged()
            }
        }
    }

}
