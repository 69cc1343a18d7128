/*
 * Function object that returns the function descriptor it receives, unchanged, typed as Any?.
 */
package reflectutil

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

object DescriptorIdentityFunction : (SimpleFunctionDescriptor) -> Any? {
    override fun invoke(descriptor: SimpleFunctionDescriptor): Any? {
        return descriptor
    }
}
