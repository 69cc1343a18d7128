package app.reflect

import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker
import kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector

/**
 * A function reference that reports itself as TypeIntersector.isStrictSupertype, with that name
 * and signature.
 */
internal class StrictSupertypeFunction(arity: kotlin.Int,receiver: Any)
                :kotlin.jvm.internal.FunctionReference(arity, receiver),Function2<KotlinType, KotlinType, Any?> { override val name: String get() = "isStrictSupertype" 
override fun getOwner(): KDeclarationContainer = TypeIntersector::class
override fun getSignature(): String = "isStrictSupertype(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z"
 override fun invoke(p0: KotlinType, p1: KotlinType): Boolean {
    val typeChecker = KotlinTypeChecker.DEFAULT
    // This is true only when p0 is a subtype of p1 but not back, so a pair that holds both ways
    // gives false.
    return typeChecker.isSubtypeOf(p0, p1) && !typeChecker.isSubtypeOf(p1, p0)
 }}
