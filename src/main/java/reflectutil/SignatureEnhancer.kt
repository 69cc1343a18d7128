/*
 * Performs one of two reflection-library calls, chosen by kind. Kind 0 looks up the functions that
 * a member scope contributes under the name arg. Any other kind adds a parameter of type arg to a
 * function enhancement builder, with four not-null qualifiers, and returns Unit. A target or arg
 * that does not match the chosen kind throws ClassCastException. The suppressions let the file
 * reach the library's internal declarations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package reflectutil

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class SignatureEnhancer(
    val arg: Comparable<*>,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(target: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = target as MemberScope
                scope.getContributedFunctions(arg as Name, NoLookupLocation.WHEN_GET_SUPER_MEMBERS)
            }

            else -> {
                val builder = target as SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder
                // The predefined "not platform" qualifiers: not null, nothing else.
                val defaultQualifiers = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false)
                // Four slots, each holding the same qualifiers object.
                val qualifiers = Array(4) { defaultQualifiers }
                builder.parameter(arg as String, *qualifiers)
                Unit
            }
        }
    }
}
