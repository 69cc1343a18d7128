package app.wms.handlers

import android.content.Context
import android.text.TextUtils
import app.closure.ui3.ContractorLabourFragment
import app.ui.binding.FormBinding6
import app.ui.binding.RecyclerSearchBinding
import app.listeners.TextInputListener
import app.click.DmsRequestListFilterFragment
import app.network.interceptors.WmsApi
import app.util2.DateUtils
import app.util3.O0_2

/**
 * mode 1 casts target to DmsRequestListFilterFragment. Every other mode casts it to
 * ContractorLabourFragment.
 */
class DateFieldHandler(val target: Any, val mode: Int) : TextInputListener {

    constructor(context: Context, wmsServices: WmsApi) : this(wmsServices, 0)

    /**
     * The label shows the picker string as given. The model stores the convertToApiDate form.
     */
    override fun onDateSelected(s: String) {
        val date = s
        when (mode) {
            1 -> {
                val fragment = target as DmsRequestListFilterFragment
                val binding = fragment.binding as FormBinding6
                binding.txtFromDate.text = date
                val f = fragment.filterModel
                val formatted = DateUtils.convertToApiDate(date).toString()
                f.setFromDate(formatted)
            }
            else -> {
                val fragment = target as ContractorLabourFragment
                (fragment.viewBinding!! as RecyclerSearchBinding).txtDate.text = date
                fragment.selectedDate = DateUtils.convertToApiDate(date).toString()
                fragment.onDateChanged(fragment.selectedDate)
                // lastDate is set after onDateChanged, so during that call it still holds the
                // previous date.
                fragment.lastDate = fragment.selectedDate
            }
        }
    }

    /**
     * Returns true only when n is empty and u.n(3) holds. A non-empty n returns false without
     * calling O0_2.d.
     */
    fun isEquipmentMissing(): Boolean {
        val n = target as O0_2
        if (TextUtils.isEmpty(n.n)) {
            val u = n.u
            O0_2.d(u)
            if (u.n(3)) {
                return true
            }
        }
        return false
    }
}
