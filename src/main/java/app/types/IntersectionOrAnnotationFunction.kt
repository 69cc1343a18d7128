package app.types

import java.util.ArrayList
import java.util.HashMap
import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationAndConstantLoader
import kotlin.reflect.jvm.internal.impl.load.kotlin.`AbstractBinaryClassAnnotationAndConstantLoader$loadAnnotationsAndInitializers$1`
import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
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
				val types: Iterable<KotlinType> = typeConstructor.b
				val replaced = ArrayList<KotlinType>(R8.h.m(types))
				var anyReplaced = false
				for (type in types) {
					replaced.add(type.X0(refiner))
					// The flag turns true for any non-empty type set, so a new constructor is
					// built whenever there is at least one type. An empty set keeps the original.
					anyReplaced = true
				}

				var constructor: IntersectionTypeConstructor? = null
				if (anyReplaced) {
					// The alternative type is refined with the same refiner and carried over to
					// the new constructor.
					val alternative = typeConstructor.a?.X0(refiner)
					val intermediate = IntersectionTypeConstructor(replaced)
					constructor = IntersectionTypeConstructor(intermediate.b)
					constructor.a = alternative
				}

				(constructor ?: typeConstructor).g()
			}
			else -> {
				val binaryClass = value as KotlinJvmBinaryClass
				val loader = receiver as AbstractBinaryClassAnnotationAndConstantLoader
				val annotationsMap = HashMap<Any?, Any?>()
				val constantsMap = HashMap<Any?, Any?>()
				val defaultsMap = HashMap<Any?, Any?>()
				// The visitor fills annotationsMap and constantsMap. defaultsMap receives no
				// entries from this code.
				binaryClass.c(`AbstractBinaryClassAnnotationAndConstantLoader$loadAnnotationsAndInitializers$1`(loader, annotationsMap, binaryClass, constantsMap))
				AnnotationsContainerWithConstants(annotationsMap, constantsMap, defaultsMap)
			}
		}
	}
}
