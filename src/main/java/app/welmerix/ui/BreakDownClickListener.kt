package app.welmerix.ui

import android.view.View
import com.solrito.wms.service.response.welmerix.BreakDownGrid

/**
 * A tap on a count cell of the breakdown table: the screen opens the jobs behind that count. The
 * cell's [column] picks the row's argument (0 AFF, 1 ESR, 2 TA, 3 TR); [kind] 2 hands it on as an
 * argument, any other kind as a count.
 */
class BreakDownClickListener(
    private val position: Int,
    private val kind: Int,
    private val adapter: BreakDownAdapter,
    private val column: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val row = adapter.items[position] as BreakDownGrid
        val argument = when (column) {
            0 -> row.argumentAFF
            1 -> row.argumentESR
            2 -> row.argumentTA
            else -> row.argumentTR
        }
        val listener = adapter.listener ?: return
        if (kind == 2) listener.onArgumentClick(argument) else listener.onCountClicked(argument)
    }
}
