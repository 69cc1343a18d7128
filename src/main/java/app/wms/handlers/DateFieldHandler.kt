/*
 * Receives a date string chosen in a picker and writes it into a fragment. The mode picks which
 * fragment type the target is cast to. The picked text goes on screen unchanged, and DateUtils
 * converts it to ISO form before it is stored.
 */
package app.wms.handlers

import android.content.Context
import app.closure.ui3.ContractorLabourFragment
import app.ui.binding.FormBinding6
import app.ui.binding.RecyclerSearchBinding
import app.listeners.TextInputListener
import app.click.DmsRequestListFilterFragment
import app.network.interceptors.WmsApi
import app.util2.DateUtils

/**
 * mode 1 casts target to DmsRequestListFilterFragment. Every other mode casts it to
 * ContractorLabourFragment. (The minified class also held a Material text-field check, which the
 * real library holds.)
 */
class DateFieldHandler(val target: Any, val mode: Int) : TextInputListener {

    constructor(context: Context, wmsServices: WmsApi) : this(wmsServices, 0)

    override fun onDateSelected(s: String) {
        val date = s
        when (mode) {
            1 -> {
                val fragment = target as DmsRequestListFilterFragment
                val binding = fragment.binding as FormBinding6
                binding.txtFromDate.text = date
                val f = fragment.filterModel
                // Only the stored filter value is converted; the label keeps the picked display
                // text.
                val formatted = DateUtils.convertDisplayToIsoDate(date).toString()
                f.fromDate = formatted
            }
            else -> {
                val fragment = target as ContractorLabourFragment
                (fragment.viewBinding!! as RecyclerSearchBinding).txtDate.text = date
                fragment.selectedDate = DateUtils.convertDisplayToIsoDate(date).toString()
                // lastDate is updated only after onDateChanged runs, so during that call it still
                // holds the previous selection.
                fragment.onDateChanged(fragment.selectedDate)
                fragment.lastDate = fragment.selectedDate
            }
        }
    }
}
