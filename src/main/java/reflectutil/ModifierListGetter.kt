/*
 * Casts its argument to a JavaMember and returns whether that member is static.
 */
package reflectutil

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember

object ModifierListGetter : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        val owner = target as JavaMember
        return owner.isStatic
    }
}
