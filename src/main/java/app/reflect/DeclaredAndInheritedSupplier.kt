/*
 * Supplies a member collection when invoked. Mode 0 returns the captured ArrayList. Any other mode
 * reads a KClassImpl.Data and returns its declared non-static members, followed by the rest of its
 * non-static members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reflect

import kotlin.reflect.jvm.internal.KClassImpl

internal class DeclaredAndInheritedSupplier(
        private val source: Any?,
        private val mode: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val source = this.source
        return when (mode) {
            // Hands back the captured list unchanged
            0 -> source as ArrayList<*>
            else -> {
                val data = source as KClassImpl<*>.Data
                val declaredMembers = data.declaredNonStaticMembers as Collection<*>
                // minus drops every declared member from the full set, so no declared member
                // appears twice in the combined result.
                val inheritedMembers = data.allNonStaticMembers.minus(data.declaredNonStaticMembers) as Collection<*>
                declaredMembers + inheritedMembers
            }
        }
    }
}
