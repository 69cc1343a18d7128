package app.types

import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

class SupertypesCollector(val owner: AbstractTypeConstructor) : (TypeConstructor) -> Iterable<*> {

	override fun invoke(constructor: TypeConstructor): Iterable<*> {
		// Its supertypes, whether or not it is an AbstractTypeConstructor (whose computed supertypes
		// and extra neighbours its library keeps to itself).
		return constructor.supertypes
	}
}
