package app.types

import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

class SupertypesCollector(val owner: AbstractTypeConstructor) : (TypeConstructor) -> Iterable<*> {

	override fun invoke(constructor: TypeConstructor): Iterable<*> {
		// AbstractTypeConstructor gives its computed supertypes plus j(false). Other constructors
		// fall back to f().
		return (constructor as? AbstractTypeConstructor)?.run { b.invoke().a + j(false) }
			?: constructor.f()
	}
}
