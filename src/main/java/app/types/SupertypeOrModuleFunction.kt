package app.types

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor

class SupertypeOrModuleFunction(val receiver: Any, val kind: Int) : (Any?) -> Any? {

	override fun invoke(value: Any?): Any? {
		return when (kind) {
			// Kind 0 computes the receiver's supertypes with loop checking. Any other kind is a
			// module lookup.
			0 -> {
				// The supertypes are computed, with loop checking, when first asked for; the
				// computed set it stores is its library's own.
				receiver as AbstractTypeConstructor
				receiver.supertypes
				Unit
			}
			else -> {
				val name = value as FqName
				receiver as ModuleDescriptorImpl
				receiver.getPackage(name)
			}
		}
	}
}
