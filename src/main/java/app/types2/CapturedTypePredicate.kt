/*
 * A stateless singleton predicate that returns true exactly when the type's constructor is a
 * CapturedTypeConstructor.
 */
package app.types2

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object CapturedTypePredicate : Function1<UnwrappedType, Boolean> {
    override fun invoke(t: UnwrappedType): Boolean {
        return t.constructor is CapturedTypeConstructor
    }
}
