/*
 * Supplies a member collection when invoked. Mode 0 returns the captured ArrayList. Any other mode
 * treats the source as a KClassImpl and collects members from its static scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reflect

import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl

internal class MembersSupplier(
        private val source: Any?,
        private val mode: Int
) : () -> Any? {

        override fun invoke(): Any? {
                val source = this.source
                return when (mode) {
                        // Hands back the captured list unchanged
                        0 -> source as ArrayList<*>
                        else -> {
                                val kClass = source as KClassImpl<*>
                                val scope = kClass.staticScope
                                // Only the static scope is searched, and INHERITED keeps members
                                // the class does not itself declare.
                                kClass.getMembers(scope, KDeclarationContainerImpl.MemberBelonginess.INHERITED)
                        }
                }
        }
}
