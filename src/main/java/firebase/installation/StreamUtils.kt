package firebase.installation

import com.google.firebase.crashlytics.internal.common.CommonUtils
import java.io.Closeable
import java.io.InputStream

/** Reading a cached settings stream whole, and closing it without throwing. */
object StreamUtils {
    /** The whole stream as UTF-8 text. */
    fun streamToString(stream: InputStream): String = CommonUtils.streamToString(stream)

    /** Closes [closeable] if there is one; a failure to close is only logged with [message]. */
    fun closeOrLog(closeable: Closeable?, message: String) = CommonUtils.closeOrLog(closeable, message)
}
