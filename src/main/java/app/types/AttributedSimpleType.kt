/*
 * A delegating simple type that reports a fixed set of type attributes instead of its delegate's,
 * and keeps those attributes when the delegate is replaced.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes

class AttributedSimpleType(type: SimpleType, val typeAttributes: TypeAttributes) : DelegatingSimpleTypeImpl(type) {

	override fun getAttributes() = typeAttributes

	override fun replaceDelegate(delegate: SimpleType) = AttributedSimpleType(delegate, typeAttributes)

}
