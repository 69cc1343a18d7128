/*
 * Handles three kinds of row click chosen by actionType: 0 forwards a labour item to a
 * TimesheetActionHandler, 1 opens a tools dialog for a ToolsAdapter row, and any other value
 * reports a letter row's totalArgument to the letter adapter's listener. Either constructor fills
 * the fields once, and onClick only reads them.
 */
package app.labour

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.closure.MaterialSelectCallback
import app.ui.closure.ToolsAdapter
import app.ui.callbacks.TimesheetActionHandler
import app.ui.dropdown.SingleSelectDialogFragment
import app.welmerix.ui.LetterAdapter
import com.solrito.wms.model.contractorAndVendorLogin.DateDataList
import com.solrito.wms.service.response.welmerix.GVLetterManagment
import com.solrito.wms.ui.interfaces.WelmeRixListener as JobPlanningListener
import java.util.ArrayList

class MultiActionClickListener: View.OnClickListener {

    val actionType: Int
    val target: Any?
    val extra1: Any
    /**
     * extra2 always holds the Int argument, used as the row position, and extra1 holds the row
     * object or adapter.
     */
    val extra2: Int

    // Letter list click (action type 2)
    constructor(list: ArrayList<GVLetterManagment>?, position: Int, letterAdapter: LetterAdapter,) {
        this.actionType = 2
        this.target = list
        this.extra1 = letterAdapter
        this.extra2 = position
    }

    /**
     * Parameters and fields are crossed: the Int parameter extra1 goes into extra2 and the object
     * extra2 into extra1, so callers pass target, position, type, item.
     */
    constructor(target: Any, extra1: Int, actionType: Int, extra2: Any) {
        this.actionType = actionType
        this.target = target
        this.extra1 = extra2
        this.extra2 = extra1
    }


    override fun onClick(v: View) {

        when (actionType) {

            0 -> {
                @Suppress("UNCHECKED_CAST")
                val handler = target as TimesheetActionHandler
                val position = extra2
                val labour = extra1 as DateDataList
                handler.invoke(labour, v, position)
            }

            1 -> {
                val adapter = target as ToolsAdapter
                val dialog = SingleSelectDialogFragment(
                    "Select tools",
                    adapter.materials,
                    MaterialSelectCallback(
                        extra2,
                        extra1 as app.ui.closure.ToolsAdapter.ToolViewHolder,
                        adapter
                    )
                )
                // Showing the dialog requires adapter.activity to be an AppCompatActivity, or this
                // cast throws.
                val supportFragmentManager = (adapter.activity as AppCompatActivity).supportFragmentManager
                dialog.show(
                    supportFragmentManager,
                    "dialog"
                )
            }
            else -> {
                val activity = target as ArrayList<GVLetterManagment>?
                val position = extra2
                if (activity != null && activity[position] != null) {
                    // Only a non-empty totalArgument with a non-empty total other than "0" is
                    // reported; a total of "0" or an empty totalArgument makes the tap do nothing.
                    if (activity[position]
                            .totalArgument != null && activity[position]
                            .totalArgument!!.isNotEmpty() && activity[position]
                            .total != null && activity[position]
                            .total!!.isNotEmpty() && activity[position]
                            .total != "0"
                    ) {
                        val LetterAdapter = extra1 as LetterAdapter
                        val listener = LetterAdapter.listener as JobPlanningListener
                        listener.onCountClicked(activity[position].totalArgument)
                    }
                }
            }

        }
    }
}
