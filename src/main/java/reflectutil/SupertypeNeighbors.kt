package reflectutil

import collectionutil.asSequence
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import kotlin.reflect.jvm.internal.impl.utils.DFS
import sequenceutil.filtered

object SupertypeNeighbors : DFS.Neighbors<Any?> {
    /**
     * DFS calls this per node; current must be a ClassDescriptor or the cast throws.
     */
    override fun getNeighbors(current: Any?): Iterable<*> {
        val descriptor = current as ClassDescriptor
        val scopeFlag = LazyJavaStaticClassScope.p
        // Wrapped back into an Iterable because DFS.Neighbors must return one.
        return descriptor.n().f()
            .asSequence()
            .filtered(CallbackRunnable)
            .asIterable()
    }
}
