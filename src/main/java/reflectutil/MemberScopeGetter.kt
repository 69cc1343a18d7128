/*
 * Casts its argument to a MemberScope and returns the scope's function names.
 */
package reflectutil

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

object MemberScopeGetter : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        val scope = target as MemberScope
        return scope.getFunctionNames()
    }
}
