/*
 * Keeps the type constructor, argument list and member scope it was given. When invoked with a
 * KotlinTypeRefiner, it refines that constructor and returns null. Attributes and the nullability
 * flag are only constructor parameters.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class MemberScopeTypeFunction(args: List<*>, memberScope: MemberScope, attributes: TypeAttributes, typeConstructor: TypeConstructor, isMarkedNullable: Boolean) : (Any?) -> Any? {

	val constructor = typeConstructor
	val args = args
	val memberScope = memberScope

	override fun invoke(value: Any?): Any? {
		val kotlinTypeRefiner = value as KotlinTypeRefiner
		constructor.refine(kotlinTypeRefiner)
		return null
	}
}
