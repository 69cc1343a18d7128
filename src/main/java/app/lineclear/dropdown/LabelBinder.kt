/*
 * Acts as the drop-down selection callback. It writes the picked item's value into the label's
 * text and its id into the label's tag, so later code can read the chosen id back from the view,
 * and then logs the id.
 */
package app.lineclear.dropdown

import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import app.dropdown.DropDownCallback
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING

/**
 * Drop-down callback that binds selected item to a label and updates tag/log.
 */
class LabelBinder(
    
    private val label: AppCompatTextView,
    
    private val fragment: FragmentActivity,
    holder: BackFeedingAdapter.BackFeedingViewHolder,
    vm: ExecutionViewModel,
    bf: BACKFEEDING?,
    cb: CircuitAdapter?
) : DropDownCallback<DropDownModel> {

    override fun onItemSelected(dialog: Int, position: Int, item: DropDownModel) {
        label.text = item.value
        label.tag = item.id

        val circuit = item.value.toString()
        val pillarCircuitCode = fragment.getString(R.string.select)

        if (circuit == pillarCircuitCode) {
            // nothing selected
        }
        // The item's id must be non-null here. A null id throws at this point, after the label's
        // text and tag have already been set.
        Log.d(">>>>>>>>>> dynamic id ", item.id!!)
    }
}
