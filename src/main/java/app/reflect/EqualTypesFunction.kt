/*
 * Function-reference object for equalTypes. Calling it with two KotlinType values returns the
 * bound NewKotlinTypeCheckerImpl's equality check. Its name, owner and signature describe the
 * referenced method to reflection.
 */
package app.reflect

import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeCheckerImpl

internal class EqualTypesFunction(arity: kotlin.Int,receiver: Any)
                :kotlin.jvm.internal.FunctionReference(arity, receiver),Function2<KotlinType, KotlinType, Any?> { override val name: String get() = "equalTypes" 
override fun getOwner(): KDeclarationContainer = NewKotlinTypeCheckerImpl::class
override fun getSignature(): String = "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z"
 /**
  * The receiver must be a NewKotlinTypeCheckerImpl, or this cast throws ClassCastException.
  */
 override fun invoke(p0: KotlinType, p1: KotlinType): Boolean = (this.receiver as NewKotlinTypeCheckerImpl).equalTypes(p0, p1)}
