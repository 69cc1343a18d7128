/*
 * Kind 0 looks up a module's built-in Kotlin type for the stored primitive; any other kind
 * declares, on a function enhancement builder, two parameters and a return of the stored type
 * name, all marked not-null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package type.enhancement

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder

class QualifierEnhancer(val primitiveType: Any,
    val kind: Int) : (Any?) -> Any? {
    override fun invoke(x: Any?): Any? {
        when (kind) {
            0 -> {
                    val module = x as ModuleDescriptor
                    // primitiveType must be a PrimitiveType for this kind but a String for the
                    // others, so the field's type depends on kind.
                    return module.builtIns.getPrimitiveKotlinType(primitiveType as PrimitiveType)
            }
            else -> {
                    val receiver = x as SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder
                    val typeQualifiers = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false)
                    val qualifier = primitiveType as String
                    // Spreading a one-element array is the same call as the next line, so both
                    // parameters get identical qualifiers.
                    receiver.parameter(qualifier, *arrayOf(typeQualifiers))
                    receiver.parameter(qualifier, typeQualifiers)
                    receiver.returns(qualifier, typeQualifiers)

                    return Unit
            }
        }
    }

}
