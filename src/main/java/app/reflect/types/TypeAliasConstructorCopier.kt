package app.reflect.types

import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl

/**
 * Builds a new TypeAliasConstructorDescriptorImpl from aliasConstructor and originalConstructor.
 */
class TypeAliasConstructorCopier(private val aliasConstructor: TypeAliasConstructorDescriptorImpl, private val originalConstructor: ClassConstructorDescriptor): () -> TypeAliasConstructorDescriptorImpl? {
    override fun invoke(): TypeAliasConstructorDescriptorImpl? {
        val descriptor = this
        // A final copy of the alias constructor, with the original constructor's kind; its
        // library keeps the substitution of the receivers to itself.
        return descriptor.aliasConstructor.copy(
            descriptor.aliasConstructor.typeAliasDescriptor, Modality.FINAL, descriptor.aliasConstructor.visibility,
            descriptor.originalConstructor.kind, true
        ) as TypeAliasConstructorDescriptorImpl?
    }
}
