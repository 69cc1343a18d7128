package app.descriptors

import kotlin.jvm.functions.Function1
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

/**
 * Function that maps a DeclarationDescriptor to the result of its h_4() call.
 */
object DeclarationOwnerMapper : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        val target = item as DeclarationDescriptor
        // Unchecked cast, so a null item or any other type throws instead of returning.
        return target.containingDeclaration
    }
}
