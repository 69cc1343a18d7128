package app.lineclear.ui

import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse

/**
 * The app's own refill of a line-clear dropdown's options (LineClearAdapter). The first commit
 * names this helper in a minified form under a Play services package (clearcut p1_2); no library holds it.
 */
object DropDownOptions {

    /**
     * Empties [options] and, when a [response] is given, fills them with its results (id from
     * Value, shown text from Text), in the order the server sends them.
     */
    @JvmStatic
    fun refill(options: ArrayList<DropDownModel>, response: DirectLineClearDropdownResponse?) {
        options.clear()
        response?.results?.forEach { options.add(DropDownModel(it.value, it.text)) }
    }
}
