/*
 * Gives row-building code the layout inflater of a parent view's context; the three other entry
 * points forward to getInflater, so all four return what LayoutInflater.from gives for that
 * parent's context.
 */
package app.labour

import android.view.LayoutInflater
import android.view.ViewGroup

/** The row inflater of a list's parent view (the outlined `LayoutInflater.from(parent.context)`). */
object ViewGroupUtils {
    /**
     * JvmStatic lets Java callers reach each method as a static call on ViewGroupUtils.
     */
    @JvmStatic
    fun getInflater(parent: ViewGroup, name: String): LayoutInflater = LayoutInflater.from(parent.context)

    @JvmStatic
    fun inflaterFrom(parent: ViewGroup, name: String): LayoutInflater = getInflater(parent, name)

    @JvmStatic
    fun inflaterFor(parent: ViewGroup, name: String): LayoutInflater = getInflater(parent, name)

    @JvmStatic
    fun layoutInflater(parent: ViewGroup, name: String): LayoutInflater = getInflater(parent, name)
}
