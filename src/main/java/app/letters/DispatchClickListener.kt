package app.letters

import android.view.View
import android.widget.TextView
import ui.account.TalroDexFragment
import app.closure.ui.ClosureDetailsAdapter
import app.callbacks2.JobExecutionFragment2
import app.util.AppUtils
import app.ui.base.BaseViewHolder
import com.solrito.wms.model.execution.JobExecutionSubExecutorModel

/**
 * type picks the host and payload pair: 1 ClosureDetailsAdapter with BaseViewHolder, 2
 * JobExecutionFragment2 with JobExecutionSubExecutorModel, 0 InwardLetterFragment with String,
 * anything else TalroDexFragment with TextView. A mismatch throws only when clicked.
 */
class DispatchClickListener(
    private val type: Int,
    private val host: Any,
    private val payload: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            // adapterPosition is read at click time, so it follows rows that moved after binding.
            1 -> {
                (host as ClosureDetailsAdapter).itemListener?.onItemClick(
                    view!!,
                    "DELETE_RECORD",
                    (payload as BaseViewHolder).adapterPosition
                )
            }

            2 -> {
                val data = payload as JobExecutionSubExecutorModel
                (host as JobExecutionFragment2).openExecutorFragment(data, 3)
            }

            0 -> {
                val fragment = host as InwardLetterFragment
                fragment.currentTab = fragment.tabThreeKey
                val baseTitle = payload as String
                fragment.resetSummary(
                    "$baseTitle ${fragment.requireContext().getString(2131953663)}"
                )
            }

            else -> {
                val fragment = host as TalroDexFragment
                AppUtils.showDatePicker(
                    fragment.requireContext(),
                    0L,
                    0L,
                    TalroDexFragment.DatePickedListener(
                        payload as TextView,
                        fragment
                    )
                )
            }
        }
    }
}
