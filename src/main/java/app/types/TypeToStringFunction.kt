/*
 * A singleton function that renders a KotlinType through its own toString.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.types.KotlinType

object TypeToStringFunction : (KotlinType) -> String {

	override fun invoke(type: KotlinType): String {
		return type.toString()
	}
}
