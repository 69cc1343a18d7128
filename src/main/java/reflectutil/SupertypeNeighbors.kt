/*
 * Supplies neighbors for a depth-first walk over classes: each class descriptor's direct
 * supertypes, as their original class descriptors.
 */
package reflectutil

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.utils.DFS

object SupertypeNeighbors : DFS.Neighbors<Any?> {
    override fun getNeighbors(current: Any?): Iterable<*> {
        val descriptor = current as ClassDescriptor
        return descriptor.typeConstructor.supertypes
            .asSequence()
            .mapNotNull { it.constructor.declarationDescriptor?.original as? ClassDescriptor }
            .asIterable()
    }
}
