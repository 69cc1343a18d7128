package app.reflect.filters

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

// Matches types whose classifier is a type alias or a type parameter
object TypeAliasOrParameterFilter: (UnwrappedType) -> Boolean {
    /**
     * Broader than TypeAliasParameterFilter: any alias or any type parameter matches. Class types
     * and a missing classifier give false.
     */
    override fun invoke(candidate: UnwrappedType): Boolean {
        val classifier = candidate.constructor.declarationDescriptor
        return classifier != null && (classifier is TypeAliasDescriptor || classifier is TypeParameterDescriptor)
    }
}
