package app.types

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class LazyTypeSupplier(val kind: Int, val primary: Any, val secondary: Any) : () -> Any? {

	override fun invoke(): Any? {
		// Kind 0 refines the wrapped type, computing it on every call. Any other kind resolves
		// through the context chain using the descriptor's a.
		return when (kind) {
			0 -> {
				primary as KotlinTypeRefiner
				val wrapped = secondary as LazyWrappedType
				primary.f(wrapped.o.invoke())
			}
			else -> {
				primary as LazyJavaResolverContext
				val descriptor = secondary as JavaAnnotationDescriptor
				primary.a.o.p.i(descriptor.a).q()
			}
		}
	}
}
