/*
 * Handles a tap on the wip cell of a LetterAdapter row. At click time it reads the row at position
 * from the adapter's list. When wipArgument is non-empty and wip is non-empty and not "0", it
 * passes wipArgument to the adapter's listener through WelmeRixListener.onCountClicked.
 */
package app.welmerix.ui

import android.view.View
import com.solrito.wms.service.response.welmerix.GVLetterManagment
import com.solrito.wms.ui.interfaces.WelmeRixListener

class LetterWipClickListener(val adapter: LetterAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val adapter = this.adapter
        val b = adapter.list
        if (b != null) {
            val b2 = adapter.list[position]
            if (b2 != null) {
                if ((adapter.list[position] as GVLetterManagment).wipArgument != null) {
                    val wipArgument = (adapter.list[position] as GVLetterManagment).wipArgument
                    if (wipArgument != null && wipArgument.length != 0 && (adapter.list[position] as GVLetterManagment).wip != null) {
                        val wip = (adapter.list[position] as GVLetterManagment).wip
                        // wip "3" reports; wip "0" or "" does nothing, even when a wipArgument is
                        // present.
                        if (wip != null && wip.length != 0 && (adapter.list[position] as GVLetterManagment).wip != "0") {
                            val wipArgument2 =
                                (adapter.list[position] as GVLetterManagment).wipArgument

                            (adapter.listener as WelmeRixListener).onCountClicked(wipArgument2)
                        }
                    }
                }
            }
        }
    }
}
