/*
 * Wraps a lookup of annotation-parameter default values as a two-argument function object, so code
 * that expects a Function2 from a constants container and a member signature to a value can take
 * it.
 */
package app.functions2

import kotlin.jvm.functions.Function2
import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature

object ExtraConstantLookup : Function2<AnnotationsContainerWithConstants<*, *>, MemberSignature, Any?> {
    override fun invoke(constants: AnnotationsContainerWithConstants<*, *>, signature: MemberSignature): Any? {
        // Gives whatever the container's annotationParametersDefaultValues hold for this signature.
        return constants.annotationParametersDefaultValues[signature]
    }
}
