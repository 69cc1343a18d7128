package app.trace

import app.serialization.InstanceFactory
import app.util3.StackTraceTrimmer
import com.google.android.gms.internal.measurement.M4_2
import com.google.android.gms.internal.measurement.N4_2
import com.google.android.gms.internal.measurement.a5_2
import com.google.android.gms.internal.measurement.d5_2
import java.util.concurrent.ConcurrentHashMap

/**
 * The kind chosen at construction decides which source current() reads from.
 */
class TraceLogger(val kind: Int) : InstanceFactory, StackTraceTrimmer {

    override fun newStore(): Any {
        return ConcurrentHashMap<Any, Any>()
    }

    fun logCallerLocation() {
        val e = Exception()
        // Frame 0 is this method and frame 1 its caller. A stack shallower than three frames
        // throws ArrayIndexOutOfBoundsException.
        val caller = e.stackTrace[2] // the caller of this method's caller
        val className = caller.className
        val simpleName = className.substringAfterLast('.')
        val methodName = caller.methodName
        log("$simpleName: $methodName")
    }

    override fun current(): Any {
        when (kind) {
            // Only kind 2 reads from N4_2. Every other kind falls through to a5_2.
            2 -> return (N4_2.n.get() as M4_2).zzc()
            else -> return (a5_2.n.get() as d5_2).zzc()
        }
    }

    fun log(message: String) {
    }
}
