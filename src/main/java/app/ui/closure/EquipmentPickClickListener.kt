/*
 * Handles taps that start a follow-up action for either a tool row or a letter row. The private
 * constructor takes a mode, which the two public constructors fix. Mode 0 is for a tools row,
 * where owner is the ToolsAdapter and data is its holder. Mode 1 is for letters, where owner is
 * the item list and data is the LetterAdapter. onClick casts owner and data back according to the
 * mode.
 */
package app.ui.closure

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solrito.wms.ui.interfaces.WelmeRixListener
import app.welmerix.ui.LetterAdapter
import app.selection.MultiSelectDialog3
import com.solrito.wms.service.response.welmerix.GVLetterManagment

class EquipmentPickClickListener private constructor(
    private val mode: Int,
    private val position: Int,
    private val owner: Any?,
    private val data: Any
) : View.OnClickListener {

    constructor(position: Int, toolViewHolder: ToolsAdapter.ToolViewHolder, owner: ToolsAdapter) : this(
        mode = 0,
        position = position,
        owner = owner,
        data = toolViewHolder
    )

    constructor(letterItemList: java.util.ArrayList<*>?, position: Int, data: LetterAdapter) : this(
        mode = 1,
        position = position,
        owner = letterItemList,
        data = data
    )

    /**
     * Mode 0 opens the equipment picker, whose result EquipmentSelectCallback writes into the same
     * row; any other mode forwards a letter's pending argument.
     */
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val adapter = owner as ToolsAdapter
                val callback = EquipmentSelectCallback(position, data as ToolsAdapter.ToolViewHolder, adapter)
                val dialog = MultiSelectDialog3(
                    "Equipment List", "Add", adapter.equipments, callback, ""
                )
                // adapter.activity must be an AppCompatActivity, because the dialog is shown
                // through its support fragment manager.
                dialog.show((adapter.activity as AppCompatActivity).supportFragmentManager, "dialog")

            }

            else -> {
                val letterItemList = owner as java.util.ArrayList<*>?
                if (letterItemList != null) {
                    // Items at this position must be GVLetterManagment, and data.listener must be
                    // a WelmeRixListener, or the casts throw.
                    if (letterItemList[position] != null && (letterItemList[position] as GVLetterManagment).pandingArgument != null) {
                        val pandingArgument = (letterItemList[position] as GVLetterManagment).pandingArgument
                        // Both the argument and the pending count must be non-empty; for example,
                        // panding "3" triggers the call, while "0" or an empty value does not.
                        if (!pandingArgument.isNullOrEmpty() && (letterItemList[position] as GVLetterManagment).panding != null) {
                            val panding = (letterItemList[position] as GVLetterManagment).panding
                            // only letters with a non-zero pending count open the pending view
                            if (!panding.isNullOrEmpty() && (letterItemList[position] as GVLetterManagment).panding != "0") {
                                ((data as LetterAdapter).listener as WelmeRixListener)
                                    .onPendingArgumentClick((letterItemList[position] as GVLetterManagment).pandingArgument)
                            }
                        }
                    }
                }
            }
        }


    }
}
