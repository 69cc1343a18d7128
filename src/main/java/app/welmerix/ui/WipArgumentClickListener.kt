/*
 * Reacts to a tap on the wip value of a LetterAdapter row, acting only when that row has something
 * to report.
 */
package app.welmerix.ui

import android.view.View
import com.solrito.wms.ui.interfaces.WelmeRixListener
import com.solrito.wms.service.response.welmerix.GVLetterManagment
import java.util.ArrayList

/**
 * Forwards wipArgument to the adapter's listener. owner.listener must be a WelmeRixListener, or
 * the cast throws.
 */
class WipArgumentClickListener(
    private val items: ArrayList<GVLetterManagment>?,
    private val position: Int,
    private val owner: LetterAdapter
) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        // Nothing happens if items is null, wipArgument is null or empty, or wip is null, empty or
        // "0". position must be a valid index into items, because the null check does not guard
        // it.
        if (items != null && items[position] != null)
        {
            if (items[position].wipArgument != null && !items[position].wipArgument!!
                    .isEmpty() && items[position].wip != null && !items[position].wip!!
                    .isEmpty() && items[position].wip != "0"
            )
            {
                (owner.listener as WelmeRixListener).onArgumentClick(
                    items[position].wipArgument
                )
            }

        }
    }
}
