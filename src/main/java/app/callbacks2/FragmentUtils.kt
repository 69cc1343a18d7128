package app.callbacks2

import android.content.Context
import app.util3.AnalyticsImpl
import app.util3.AnalyticsSession
import kotlin.jvm.internal.Intrinsics

/* Utility for fragments */
object FragmentUtils {


    // Get string from resources, failing if the context or the string is null
    @JvmStatic
    fun getStringResource(context: Context?, string: String, fragment: ExecutionLogFragment, key: Int, dbKey: String): String {
        // Throws NullPointerException with `string` as its message when `context` is null.
        Intrinsics.checkNotNullExpressionValue(context, string)
        val result = fragment.getString(key)
        // `dbKey` is the message used if the resolved string is null.
        Intrinsics.checkNotNullExpressionValue(result, dbKey)
        return result
    }

    // Analytics
    @JvmStatic
    fun prepareSession(analytics: AnalyticsImpl): AnalyticsSession {
        val newSession = analytics.createSession()

        // The session is started and flushed before it is returned, so callers receive an active
        // session.
        newSession.start()
        newSession.flush()

        return newSession
    }

}
