package reflectutil

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope

object DescriptorIdentityFunction : (SimpleFunctionDescriptor) -> Any? {
    /**
     * Returns its argument unchanged.
     */
    override fun invoke(descriptor: SimpleFunctionDescriptor): Any? {
        val properties = LazyJavaScope.m
        return descriptor
    }
}
