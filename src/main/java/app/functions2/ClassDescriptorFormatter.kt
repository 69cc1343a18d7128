/*
 * Turns a name longer than one character into L-name-; form, e.g. "a/B" gives "La/B;", while "I"
 * stays "I".
 */
package app.functions2

import kotlin.jvm.functions.Function1

object ClassDescriptorFormatter : Function1<String, String> {
    override fun invoke(className: String): String {
        return if (className.length > 1) {
            "L" + className + ";"
        } else {
            className
        }
    }
}
