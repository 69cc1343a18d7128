/*
 * Acts on one click according to type. The circuit branch numbers a new row from the current count
 * and then pushes the whole list to the CircuitAdapter.
 */
package app.callbacks2

import android.view.View
import app.lineclear.dropdown.CircuitAdapter
import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
import com.solrito.wms.model.execution.CircuitDetail
import java.util.ArrayList

/**
 * type 0 shows the switch drop-down on an ExecutionLogFragment. Any other value adds a circuit row to
 * a BACKFEEDING.
 */
class SwitchClickHandler(private val type: Int, private val target: Any, private val arg: Any) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val t = target
        val a = arg
        when (type) {
            0 -> {
                t as ExecutionLogFragment
                t.showDropDown(t.htcfBinding.tvSwitchNotPinpointed, "Select Switch", a as ArrayList<*>)
            }
            else -> {
                t as BACKFEEDING
                // With two rows, nextNumber is 3 and the new row is numbered "3". If circuitItems
                // is null, no row is added.
                val nextNumber = t.circuitItems?.let { it.size + 1 }
                t.circuitItems?.add(
                    CircuitDetail(
                        null,
                        nextNumber.toString(),
                        "",
                        null
                    )
                )
                // A null circuitItems hands the adapter an empty list, which clears it.
                val circuitDetailList = t.circuitItems ?: ArrayList()
                (a as CircuitAdapter).updateList(circuitDetailList)
            }
        }
    }
}
