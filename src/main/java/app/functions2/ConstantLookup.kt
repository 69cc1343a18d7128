/*
 * Wraps a property-constant lookup as a two-argument function object, so code that expects a
 * Function2 from a constants container and a member signature to a value can use it.
 */
package app.functions2

import kotlin.jvm.functions.Function2
import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature

object ConstantLookup : Function2<AnnotationsContainerWithConstants<*, *>, MemberSignature, Any?> {
    override fun invoke(constants: AnnotationsContainerWithConstants<*, *>, signature: MemberSignature): Any? {
        // Gives whatever the container's propertyConstants hold for this signature.
        return constants.propertyConstants[signature]
    }
}
