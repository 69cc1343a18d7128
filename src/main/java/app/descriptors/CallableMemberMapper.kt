package app.descriptors

import kotlin.jvm.functions.Function1
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_5
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.l

/**
 * Function that maps a CallableMemberDescriptor through the descriptor utility l().
 */
class CallableMemberMapper : Function1<Any?, Any?> {
    /**
     * Unchecked cast: a null item or anything not a CallableMemberDescriptor throws; otherwise
     * returns what l gives for it.
     */
    override fun invoke(item: Any?): Any? {
        val descriptor = item as CallableMemberDescriptor
        val strategy = a_5
        return l(descriptor)
    }
}
