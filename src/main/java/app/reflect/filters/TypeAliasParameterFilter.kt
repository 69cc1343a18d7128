/*
 * Predicate over kotlin-reflect internal types. It accepts a type only when its classifier is a
 * type parameter declared by a type alias, and a null classifier or a class's parameter yields
 * false.
 */
package app.reflect.filters

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

// Matches types that are type parameters declared by a type alias
object TypeAliasParameterFilter: (UnwrappedType) -> Boolean {
    override fun invoke(candidate: UnwrappedType): Boolean {
        val classifier = candidate.constructor.declarationDescriptor
        return classifier != null && classifier is TypeParameterDescriptor && classifier.containingDeclaration is TypeAliasDescriptor
    }
}
