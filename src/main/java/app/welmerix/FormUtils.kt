package app.welmerix

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Small helpers of the planning screens' responses.
 */
object FormUtils {

    /** The string [id] of the fragment's resources; [expression] is the text of the call, as the callers pass it. */
    @JvmStatic
    fun getStringResource(fragment: Fragment, id: Int, expression: String): String = fragment.getString(id)

    /**
     * Shows [card] with [visibility] and empties the [list] that it shows, then gives the grid at
     * [index] of the answer, whose rows the caller adds to that list.
     */
    @JvmStatic
    fun <T> setCardVisibilityAndGet(card: View, visibility: Int, list: MutableList<*>, grids: List<T>, index: Int): T {
        card.visibility = visibility
        list.clear()
        return grids[index]
    }

    /** [base], [separator] and [path] joined in [builder]: an image's address. */
    @JvmStatic
    fun concat(builder: StringBuilder, base: String?, separator: String, path: String?): String =
        builder.append(base).append(separator).append(path).toString()
}
