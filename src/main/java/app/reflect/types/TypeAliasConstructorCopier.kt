package app.reflect.types

import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

/**
 * Builds a new TypeAliasConstructorDescriptorImpl from aliasConstructor and originalConstructor.
 */
class TypeAliasConstructorCopier(private val aliasConstructor: TypeAliasConstructorDescriptorImpl, private val originalConstructor: ClassConstructorDescriptor): () -> TypeAliasConstructorDescriptorImpl? {
    override fun invoke(): TypeAliasConstructorDescriptorImpl? {
        val descriptor = this
        // The copy is built first. If R.m() returns null, no substitutor exists and invoke returns
        // null, discarding that copy.
        return TypeAliasConstructorDescriptorImpl(
            descriptor.aliasConstructor.Q, aliasConstructor.R, descriptor.originalConstructor, descriptor.aliasConstructor, descriptor.originalConstructor.r(), descriptor.originalConstructor.kind,
            descriptor.aliasConstructor.R.source
        ).also { constructorCopy ->
            val substitutor = (descriptor.aliasConstructor.R.m())?.run {
                TypeSubstitutor.d(descriptor.aliasConstructor. R.G0())
            } ?: return null
            // The dispatch receiver stays null when originalConstructor.J() is null. Each context
            // receiver is substituted separately.
            val constructorCopyDispatchReceiver = descriptor.originalConstructor.J()?.c(substitutor)
            val constructorCopyContextReceivers = descriptor.originalConstructor.contextReceiverParameters.map { it.c(substitutor) }
            // Modality is always FINAL, and a null aliasConstructor.s throws NullPointerException
            // here.
            constructorCopy.W0(
                null,
                constructorCopyDispatchReceiver,
                constructorCopyContextReceivers,
                descriptor.aliasConstructor.R.A(),
                descriptor.aliasConstructor.l(),
                descriptor.aliasConstructor.s!!,
                Modality.FINAL,
                descriptor.aliasConstructor.R.g()
            )
        }
    }
}
