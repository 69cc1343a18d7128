package app.types

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class LazyTypeSupplier(val kind: Int, val primary: Any, val secondary: Any) : () -> Any? {

	override fun invoke(): Any? {
		// Kind 0 refines the wrapped type, computing it on every call. Any other kind gives the
		// annotation's type, which its descriptor resolves through the context.
		return when (kind) {
			0 -> {
				primary as KotlinTypeRefiner
				val wrapped = secondary as LazyWrappedType
				primary.refineType(wrapped)
			}
			else -> {
				primary as LazyJavaResolverContext
				val descriptor = secondary as JavaAnnotationDescriptor
				descriptor.type
			}
		}
	}
}
