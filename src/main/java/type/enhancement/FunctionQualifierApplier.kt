/*
 * One callable with two uses picked by kind: kind 0 ignores its argument and returns the stored
 * KotlinType, while any other kind sets a not-null return type, named by the stored string, on a
 * function enhancement builder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package type.enhancement

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class FunctionQualifierApplier(val type: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(x: Any?): Any? {
        when (kind) {
            0 -> {
                return type as KotlinType
            }
            else -> {
                val receiver = x as SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder
                // Not-null nullability with no mutability qualifier; the same instance is passed
                // twice as the qualifier list.
                val typeQualifiers = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false)
                receiver.returns(type as String, typeQualifiers, typeQualifiers)

                return Unit
            }
        }
    }

}
