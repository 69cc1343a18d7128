package app.descriptors

import kotlin.jvm.functions.Function1
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/**
 * Function that maps a CallableMemberDescriptor to its property when it is an accessor.
 */
class CallableMemberMapper : Function1<Any?, Any?> {
    /**
     * Unchecked cast: a null item or anything not a CallableMemberDescriptor throws; otherwise
     * returns the property, or the descriptor itself.
     */
    override fun invoke(item: Any?): Any? {
        val descriptor = item as CallableMemberDescriptor
        return DescriptorUtilsKt.getPropertyIfAccessor(descriptor)
    }
}
