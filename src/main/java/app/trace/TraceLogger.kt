/*
 * Gives Gson a new ConcurrentHashMap on every construct call, and can name the code location that
 * called in.
 */
package app.trace

import com.google.gson.internal.ObjectConstructor
import java.util.concurrent.ConcurrentHashMap

class TraceLogger(val kind: Int) : ObjectConstructor<Any> {

    override fun construct(): Any {
        return ConcurrentHashMap<Any, Any>()
    }

    fun logCallerLocation() {
        val e = Exception()
        // A stack shorter than three frames makes this index throw; class a.b.Foo and method bar
        // log "Foo: bar".
        val caller = e.stackTrace[2] // the caller of this method's caller
        val className = caller.className
        val simpleName = className.substringAfterLast('.')
        val methodName = caller.methodName
        log("$simpleName: $methodName")
    }

    fun log(message: String) {
    }
}
