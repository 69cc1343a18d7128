/*
 * Holds static helpers. One finds the Koin container for an Android component. The others read and
 * write integers in little-endian order, lowest byte first, either to a stream or into a byte
 * array at an offset.
 */
package app.util

import android.content.ComponentCallbacks
import java.io.ByteArrayOutputStream
import java.io.IOException
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

public class ByteCodec(@JvmField val type: Int) {

    companion object {
        @JvmStatic
        fun getKoin(component: ComponentCallbacks): Koin {
            // Components implementing KoinComponent supply the value themselves. Otherwise the
            // global Koin is used, and IllegalStateException is thrown when it is not started.
            return if (component is KoinComponent) {
                component.getKoin()
            } else {
                GlobalContext.get()
            }
        }

        @JvmStatic
        fun readIntLittleEndian(offset: Int, data: ByteArray): Int {
            // Reads only two bytes, so the result is in 0 to 65535; bytes 0x34 then 0x12 give
            // 0x1234. Masking with 0xFF stops negative bytes from sign-extending. The array needs
            // an index at offset + 1.
            return (data[offset].toInt() and 0xFF) or
                    ((data[offset + 1].toInt() and 0xFF) shl 8)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeIntLittleEndian(`val`: Int, out: ByteArrayOutputStream) {
            // Writes four bytes, lowest first, so 0x12345678 gives 78 56 34 12. ushr shifts
            // without sign, and each mask keeps one byte per write.
            out.write(`val` and 0xFF)
            out.write((`val` ushr 8) and 0xFF)
            out.write((`val` ushr 16) and 0xFF)
            out.write((`val` ushr 24) and 0xFF)
        }

        @JvmStatic
        fun writeIntLittleEndian(data: ByteArray, offset: Int, `val`: Int) {
            // Needs four bytes from offset onward, or it throws ArrayIndexOutOfBoundsException,
            // and any bytes already written stay in place.
            data[offset] = (`val` and 0xFF).toByte()
            data[offset + 1] = ((`val` ushr 8) and 0xFF).toByte()
            data[offset + 2] = ((`val` ushr 16) and 0xFF).toByte()
            data[offset + 3] = ((`val` ushr 24) and 0xFF).toByte()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeLongLittleEndian(`val`: Long, out: ByteArrayOutputStream) {
            // Writes eight bytes, lowest first; -1L gives eight 0xFF bytes.
            out.write((`val` and 0xFF).toInt())
            out.write(((`val` ushr 8) and 0xFF).toInt())
            out.write(((`val` ushr 16) and 0xFF).toInt())
            out.write(((`val` ushr 24) and 0xFF).toInt())
            out.write(((`val` ushr 32) and 0xFF).toInt())
            out.write(((`val` ushr 40) and 0xFF).toInt())
            out.write(((`val` ushr 48) and 0xFF).toInt())
            out.write(((`val` ushr 56) and 0xFF).toInt())
        }

        @JvmStatic
        fun writeShortLittleEndian(data: ByteArray, offset: Int, `val`: Short) {
            // Stores the short's two bytes, lowest first; -2 (0xFFFE) gives FE then FF.
            data[offset] = (`val`.toInt() and 0xFF).toByte()
            data[offset + 1] = ((`val`.toInt() ushr 8) and 0xFF).toByte()
        }
    }
}
