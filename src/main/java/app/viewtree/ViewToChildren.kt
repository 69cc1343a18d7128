/*
 * Maps a ViewGroup to an iterator over its children; other views give null.
 */
package app.viewtree

import android.view.View
import android.view.ViewGroup

object ViewToChildren : (View) -> ViewGroupIterator? {
    override fun invoke(view: View): ViewGroupIterator? {
        return (view as? ViewGroup)?.let { ViewGroupIterator(it) }
    }

}
