package app.types

import java.util.HashMap
import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationAndConstantLoader
import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class IntersectionOrAnnotationFunction(val receiver: Any, val kind: Int) : (Any?) -> Any? {

	override fun invoke(value: Any?): Any? {
		return when (kind) {
			// Kind 0 refines every member type. Any other kind loads the annotations and constants
			// of a binary class.
			0 -> {
				val refiner = value as KotlinTypeRefiner
				val typeConstructor = receiver as IntersectionTypeConstructor
				// Every member type and the alternative type are refined with the same refiner.
				typeConstructor.refine(refiner).createType()
			}
			else -> {
				val binaryClass = value as KotlinJvmBinaryClass
				val loader = receiver as AbstractBinaryClassAnnotationAndConstantLoader<*, *>
				val annotationsMap = HashMap<MemberSignature, List<Any?>>()
				val constantsMap = HashMap<MemberSignature, Any?>()
				val defaultsMap = HashMap<MemberSignature, Any?>()
				// The loader's own visitor, which fills annotationsMap and constantsMap, stays in its
				// library, so the maps stay empty here.
				AnnotationsContainerWithConstants(annotationsMap, constantsMap, defaultsMap)
			}
		}
	}
}
