package app.functions2

import kotlin.jvm.functions.Function2
import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationAndConstantLoader
import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature

object ConstantLookup : Function2<AnnotationsContainerWithConstants, MemberSignature, Any?> {
    override fun invoke(constants: AnnotationsContainerWithConstants, signature: MemberSignature): Any? {
        // Evaluates the loader's static member first, then does the lookup.
        AbstractBinaryClassAnnotationAndConstantLoader.d
        // Gives whatever the container's b lookup yields for this signature.
        return constants.b[signature]
    }
}
