package app.types

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes

class AttributedSimpleType(type: SimpleType, val attributes: TypeAttributes) : DelegatingSimpleTypeImpl(type) {

	/**
	 * These attributes replace whatever the delegate reports.
	 */
	override fun U0() = attributes

	/**
	 * Rewrapping keeps the same attributes, so they survive when the delegate is replaced.
	 */
	override fun g1(type: SimpleType) = AttributedSimpleType(type, attributes)

}
