package app.viewtree

import android.view.View
import android.view.ViewGroup

/**
 * Returns a sequence of [root] itself and all its descendants.
 *
 */
fun descendantsSequence(root: View): Sequence<View> {
    return sequence {
        // Root comes first, then descendants in depth-first preorder. The tree is read lazily as
        // the sequence is consumed.
        yield(root)

        if (root is ViewGroup) {
            val iterator = ViewGroupIterator(root)

            yieldAll(
                DepthFirstIterator(
                    iterator, transform = ViewToChildren
                )
            )
        }
    }
}
