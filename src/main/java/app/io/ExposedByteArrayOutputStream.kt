/*
 * Exposes the live internal buffer; only the first size() bytes hold written data.
 */
package app.io

import java.io.ByteArrayOutputStream

internal class ExposedByteArrayOutputStream(size: Int) : ByteArrayOutputStream(size) {
    val exposeBuffer: ByteArray
        get() = buf
}
