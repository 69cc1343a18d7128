package app.types

import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class SupertypeOrModuleFunction(val receiver: Any, val kind: Int) : (Any?) -> Any? {

	override fun invoke(value: Any?): Any? {
		return when (kind) {
			// Kind 0 computes the receiver's supertypes with loop checking. Any other kind is a
			// module lookup.
			0 -> {
				val supertypes = value as AbstractTypeConstructor.a_2
				receiver as AbstractTypeConstructor
				val checker: SupertypeLoopChecker = receiver.k()
				val collector = SupertypesCollector(receiver)
				val loopCallback = F9.p_2(receiver, 1)
				var withoutCycles: Collection<*> = checker.a(receiver, supertypes.a, collector, loopCallback)
				// If cycle removal leaves nothing, the default type is used when present, and
				// otherwise an empty list.
				if (withoutCycles.isEmpty()) {
					val defaultType: KotlinType? = receiver.i()
					val list: List<KotlinType>? = if (defaultType != null) R8.f_2.c(defaultType) else null
					withoutCycles = list ?: emptyList<KotlinType>()
				}
				@Suppress("UNCHECKED_CAST")
				val asList = withoutCycles as? List<KotlinType>
				// Collections that are not lists pass through R8.p_2.b0 before reaching m.
				@Suppress("UNCHECKED_CAST")
				supertypes.b = receiver.m(asList ?: R8.p_2.b0(withoutCycles as Iterable<KotlinType>))
				Unit
			}
			else -> {
				val name = value as FqName
				receiver as ModuleDescriptorImpl
				receiver.r.a(receiver, name, receiver.o)
			}
		}
	}
}
