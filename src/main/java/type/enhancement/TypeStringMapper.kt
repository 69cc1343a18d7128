/*
 * Renders a KotlinType as text with toString; any other argument makes the cast throw.
 */
package type.enhancement

import kotlin.reflect.jvm.internal.impl.types.KotlinType

object TypeStringMapper : (Any?) -> Any? {
    override fun invoke(x: Any?): Any? {
            val it = x as KotlinType
            return it.toString()
    }

}
