/*
 * Iterates a ViewGroup's children by index; remove deletes the last returned child and steps the
 * index back so the next child is not skipped.
 */
package app.viewtree

import android.view.View
import android.view.ViewGroup

class ViewGroupIterator(private val viewGroup: ViewGroup) : MutableIterator<View> {

    private var _counter = 0

    override fun hasNext(): Boolean {
        return _counter < viewGroup.childCount
    }

    override fun next(): View {
        return viewGroup.getChildAt(_counter++) ?: throw IndexOutOfBoundsException()
    }

    override fun remove() {
        viewGroup.removeViewAt(--_counter)
    }

}
