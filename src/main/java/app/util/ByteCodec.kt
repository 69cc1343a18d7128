package app.util

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import android.content.ComponentCallbacks
import com.google.android.gms.internal.measurement.C4_2
import com.google.android.gms.internal.measurement.F4_2
import com.google.android.gms.internal.measurement.O4_2
import com.google.android.gms.internal.measurement.R4_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import app.util3.V_2

public class ByteCodec(@JvmField val type: Int) : V_2 {

    /**
     * Type 2 reads from O4_2.n; every other type reads from C4_2.n.
     */
    override fun zza(): Any {
        return when (type) {
            2 -> (O4_2.n.get() as R4_2).zza()
            else -> (C4_2.n.get() as F4_2).c()
        }
    }

    companion object {
        @JvmStatic
        fun getKoin(component: ComponentCallbacks): Koin {
            // Components implementing KoinComponent supply the value themselves. Otherwise the started application is used,
            // and IllegalStateException is thrown when it is null.
            return if (component is KoinComponent) {
                component.getKoin()
            } else {
                val koinApplication = GlobalContext.getKoinApplicationOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
                koinApplication.koin
            }
        }

        @JvmStatic
        fun readIntLittleEndian(offset: Int, data: ByteArray): Int {
            return (data[offset].toInt() and 0xFF) or
                    ((data[offset + 1].toInt() and 0xFF) shl 8)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeIntLittleEndian(`val`: Int, out: ByteArrayOutputStream) {
            out.write(`val` and 0xFF)
            out.write((`val` ushr 8) and 0xFF)
            out.write((`val` ushr 16) and 0xFF)
            out.write((`val` ushr 24) and 0xFF)
        }

        @JvmStatic
        fun writeIntLittleEndian(data: ByteArray, offset: Int, `val`: Int) {
            data[offset] = (`val` and 0xFF).toByte()
            data[offset + 1] = ((`val` ushr 8) and 0xFF).toByte()
            data[offset + 2] = ((`val` ushr 16) and 0xFF).toByte()
            data[offset + 3] = ((`val` ushr 24) and 0xFF).toByte()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeLongLittleEndian(`val`: Long, out: ByteArrayOutputStream) {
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
            data[offset] = (`val`.toInt() and 0xFF).toByte()
            data[offset + 1] = ((`val`.toInt() ushr 8) and 0xFF).toByte()
        }
    }
}
