/*
 * Provides static coroutine-flow and byte-encoding helpers, and also acts as a Crashlytics
 * CurrentTimeProvider backed by the wall clock. collectSuspending and firstOrThrow each drive a
 * SuspendSource through a wrapper collector. They then use what the wrapper left in a Ref holder
 * to decide whether to return a value or rethrow. The write helpers append little-endian bytes to
 * a ByteArrayOutputStream. No state is shared between calls.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.protocol

import kotlinx.coroutines.flow.internal.AbortFlowException
import app.coroutines.flow.NoValueHolder
import app.flow.CollectorWrapper
import app.flow.FirstContinuation
import app.flow.SuspendCollector
import app.flow.SuspendSource
import com.google.firebase.encoders.EncodingException
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class ProtocolUtils(val kind: Int) : CurrentTimeProvider {

    /**
     * Wall-clock milliseconds, so the value can jump if the device clock is changed.
     */
    override fun getCurrentTimeMillis(): Long =
        System.currentTimeMillis()

    companion object {
        /**
         * Collects [source] into [collector]. Returns the upstream exception, or null when
         * collection completed; exceptions thrown downstream or by cancellation are rethrown.
         */
        @JvmStatic
        suspend fun collectSuspending(source: SuspendSource, collector: SuspendCollector): Throwable? {
            // Shared with CollectorWrapper; whatever it stores here is compared against the caught
            // exception below.
            val error = Ref.ObjectRef<Throwable>()
            try {
                source.collect(
                    CollectorWrapper(collector, error)
                )
            } catch (thrown: Throwable) {
                val candidate: Throwable? = error.element
                // An exception identical to the recorded one, or equal to the job's own
                // cancellation exception, falls through and is rethrown unchanged at the bottom.
                if (candidate != thrown) {
                    val job = coroutineContext[Job]
                    val cause = if (job != null && job.isCancelled) job.getCancellationException() else null
                    if (cause == null || cause != thrown) {
                        // Nothing recorded means the failure did not come through the wrapper, so
                        // it is returned instead of thrown.
                        if (candidate == null) {
                            return thrown
                        }
                        // When both exist, a cancellation is attached to the recorded exception,
                        // which is thrown instead; any other caught exception keeps priority and
                        // carries the recorded one as suppressed.
                        if (thrown is CancellationException) {
                            candidate.addSuppressed(thrown)
                            throw candidate
                        }
                        thrown.addSuppressed(candidate)
                        throw thrown
                    }
                }
                throw thrown
            }
            return null
        }

        @JvmStatic
        fun checkNotNegative(amount: Int, propertyName: String) {
            if (amount >= 0) {
                return
            }
            throw IllegalArgumentException("$propertyName cannot be negative but was: $amount")
        }

        @JvmStatic
        suspend fun firstOrThrow(source: SuspendSource): Any? {
            val collector = Ref.ObjectRef<Any>()
            // NO_VALUE rather than null marks "nothing received", so a source whose first element
            // is null still returns null instead of failing.
            collector.element = NoValueHolder.NO_VALUE
            val continuation = FirstContinuation(collector)
            try {
                source.collect(continuation)
            } catch (caught: AbortFlowException) {
                // An abort owned by this continuation is swallowed and collection ends normally;
                // an abort owned by any other collector is rethrown.
                if (caught.owner !== continuation) {
                    throw caught
                }
            }
            val result: Any? = collector.element
            if (result === NoValueHolder.NO_VALUE) {
                throw NoSuchElementException("Expected at least one element")
            }
            return result
        }

        @JvmStatic
        @Throws(java.io.IOException::class)
        fun writeShort(output: ByteArrayOutputStream, value: Short) {
            // Little-endian: for 0x1234 the stream gets 0x34 then 0x12, and -1 gives 0xFF 0xFF
            // because only the low 16 bits are written.
            val shortValue = value.toInt()
            output.write(shortValue and 255)
            output.write(shortValue ushr 8 and 255)
        }

        @JvmStatic
        @Throws(java.io.IOException::class)
        fun writeUint32(
            value: Long,
            output: ByteArrayOutputStream
        ) {
            // The upper 32 bits must be all zeros or all ones.
            val upperBits = value and 4294967295L.inv()
            // Example: -1 has upper bits 0xFFFFFFFF00000000 and is accepted, writing FF FF FF FF;
            // 4294967296 has upper bits 0x100000000 and is rejected.
            if (upperBits != 0L && upperBits != -4294967296L) {
                throw EncodingException("Value $value cannot be represented by 4 bytes.")
            }
            output.write((value and 255L).toInt())
            output.write((value ushr 8 and 255L).toInt())
            output.write((value ushr 16 and 255L).toInt())
            output.write((value ushr 24 and 255L).toInt())
        }
    }
}
