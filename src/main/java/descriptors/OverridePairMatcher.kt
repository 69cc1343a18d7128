/*
 * Checks whether two declarations, taken in order, equal the stored first and second callable
 * descriptors, returning true only when both match.
 */
package descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

class OverridePairMatcher(
    val first: CallableDescriptor,
    val second: CallableDescriptor
) : Function2<DeclarationDescriptor?, DeclarationDescriptor?, Boolean> {

    override fun invoke(descriptor: DeclarationDescriptor?, otherDescriptor: DeclarationDescriptor?): Boolean {

        // Order matters: swapped arguments match only if first equals second, and a null argument
        // never matches because both stored descriptors are non-null.
        return descriptor == first && otherDescriptor == second
    }

}
