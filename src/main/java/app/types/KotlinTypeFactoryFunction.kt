/*
 * Takes a KotlinTypeRefiner as an untyped argument and refines the stored constructor with it; any
 * other argument, null included, fails the cast. Only constructor and args are kept as properties.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class KotlinTypeFactoryFunction(val constructor: TypeConstructor, val args: List<*>, attributes: TypeAttributes, isMarkedNullable: Boolean) : (Any?) -> Any? {

	override fun invoke(kotlinTypeRefiner: Any?): Any? {
		kotlinTypeRefiner as KotlinTypeRefiner
		constructor.refine(kotlinTypeRefiner)
		// The refined constructor is not returned, so invoke always gives null.
		return null
	}
}
