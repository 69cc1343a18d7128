package app.reflect.types

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawSubstitution
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

// Mode 0 tests a type against a type alias, mode 1 looks up a class through a type refiner.
class TypeFilter : (Any?) -> Any? {
    val mode: Int
    val descriptor: ClassifierDescriptorWithTypeParameters

    /**
     * substitution, type and attributes are accepted but not stored; only the descriptor is kept.
     */
    constructor(
        descriptor: ClassDescriptor,
        substitution: RawSubstitution,
        type: SimpleType,
        attributes: JavaTypeAttributes,
    ) {
        mode = 1
        this.descriptor = descriptor
    }

    constructor(descriptor: AbstractTypeAliasDescriptor) {
        mode = 0
        this.descriptor = descriptor
    }

    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> {
                // value must be an UnwrappedType in this branch and a KotlinTypeRefiner in the
                // other, or the cast throws.
                val type: KotlinType = value as UnwrappedType
                val classifier =
                    if (KotlinTypeKt.isError(type)) null else type.constructor.declarationDescriptor
                // True only for a TypeParameterDescriptor whose containing declaration differs from
                // this descriptor.
                classifier is TypeParameterDescriptor && classifier.containingDeclaration != descriptor
            }
            else -> {
                val refiner = value as KotlinTypeRefiner
                val id = DescriptorUtilsKt.getClassId(descriptor as ClassDescriptor)
                if (id != null) {
                    refiner.findClassAcrossModuleDependencies(id)
                }
                // This branch always returns null. The lookup runs only when the class has a class
                // id.
                null
            }
        }
    }
}
