/*
 * Walks a forest in pre-order: each element returned by next goes to transform, and a non-empty
 * child iterator becomes current while the parent iterator is pushed on a stack to resume later.
 */
package app.viewtree

/**
 * @param iterator: "root" iterator to traverse multiple trees.
 * @param transform: derive an iterator from each element
 *
 */
class DepthFirstIterator<T>(
    private var iterator: Iterator<T>,
    private val transform: (T) -> Iterator<T>?
) : Iterator<T> {
    private val stack = ArrayList<Iterator<T>>()

    override fun hasNext(): Boolean {
        return iterator.hasNext()
    }

    override fun next(): T {
        val result: T = iterator.next()

        val transformed = transform(result)
        stack.apply {
            if (transformed != null && transformed.hasNext()) {
                add(iterator)
                iterator = transformed
            } else {
                // Pops exhausted iterators, including parents that ran out, so hasNext needs to
                // check only the current one.
                while (!iterator.hasNext() && !stack.isEmpty()) {
                    iterator = last()
                    removeAt(lastIndex)
                }
            }
        }

        return result
    }

}
