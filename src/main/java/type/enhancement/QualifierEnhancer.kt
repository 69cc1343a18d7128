package type.enhancement

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder

class QualifierEnhancer(val primitiveType: Any,
    val kind: Int) : (Any?) -> Any? {
    /**
     * Kind 0 needs a ModuleDescriptor argument and a PrimitiveType in primitiveType. Other kinds
     * need a FunctionEnhancementBuilder and a String. Any mismatch throws ClassCastException.
     */
    override fun invoke(x: Any?): Any? {
        when (kind) {
            0 -> {
                    val module = x as ModuleDescriptor
                    return module.u().q(primitiveType as PrimitiveType)
            }
            else -> {
                    val receiver = x as SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder
                    val typeQualifiers = PredefinedEnhancementInfoKt.b
                    val qualifier = primitiveType as String
                    // The same qualifier set goes into all three builder calls for this one
                    // qualifier string.
                    receiver.a(qualifier, *arrayOf(typeQualifiers))
                    receiver.a(qualifier, typeQualifiers)
                    receiver.b(qualifier, typeQualifiers)

                    return Unit
            }
        }
    }

}
