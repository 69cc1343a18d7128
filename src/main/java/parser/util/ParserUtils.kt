package parser.util

import A3.j_2
import A3.r_2
import R9.C_2
import R9.D0_2
import R9.E_2
import R9.F0_2
import R9.K_2
import R9.M_2
import R9.Q_2
import R9.e0
import R9.r0_2
import R9.s_2
import R9.w_2
import R9.x_2
import R9.z0_2
import R9.z_2
import V3.n_2
import W9.y_2
import android.text.InputType
import android.util.JsonReader
import android.util.JsonToken
import android.widget.EditText
import com.google.android.gms.internal.measurement.C4_2
import com.google.android.gms.internal.measurement.F4_2
import app.util3.V_2
import java.io.IOException
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ParserUtils : n_2,
    V_2 {
    override fun zza(): Any {
        return (C4_2.n.get() as F4_2).zzg()
    }

    companion object {
        /**
         * Mutable and exposed as a plain static field, so callers can replace it at run time.
         */
        @JvmField
        var baseUrl = "https://wms.example/WMSMobileApp/"

        /**
         * Same shape as startStandalone with no dispatcher. The scope's context is combined with
         * an empty context, and the coroutine is started before it is returned.
         */
        @JvmStatic
        fun startDeferred(scope: C_2, block: suspend C_2.() -> Any?): K_2<Any?> {
            val emptyContext = EmptyCoroutineContext
            val start = E_2.DEFAULT
            val context = w_2.b(scope, emptyContext)
            val coroutine = K_2<Any?>(context, true)
            coroutine.o0(start, coroutine, block)
            return coroutine
        }

        /**
         * True for any input type except TYPE_NULL (0), which marks a field that takes no keyboard
         * input.
         */
        @JvmStatic
        fun hasInputType(text: EditText): Boolean = text.inputType != InputType.TYPE_NULL

        // Bit 0 of the mask selects the empty context instead of the given dispatcher
        @JvmStatic
        fun startStandalone(scope: C_2, dispatcher: z_2, block: suspend C_2.() -> Any?, mask: Int): z0_2 {
            // Only bit 0 is tested. Mask 1 or 3 uses the empty context; mask 0 or 2 uses
            // dispatcher.
            val context: CoroutineContext = if ((mask and 1) != 0) EmptyCoroutineContext else dispatcher
            val start = E_2.DEFAULT
            val newContext = w_2.b(scope, context)
            val coroutine = z0_2(newContext, true)
            coroutine.o0(start, coroutine, block)
            return coroutine
        }

        /**
         * A string value is reported and yields an empty list without being consumed, so the
         * reader still points at that string. Under "k", an array of objects gives one animated
         * keyframe per element, while a number array or any other value gives a single static
         * keyframe. Other keys are skipped.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseKeyframes(
            reader: JsonReader,
            composition: q3.c_2,
            multiDimensions: Float,
            animatableValueParser: r_2
        ): ArrayList<C3.a_2<*>> {
            val keyframes: ArrayList<C3.a_2<*>> = ArrayList()

            if (reader.peek() === JsonToken.STRING) {
                composition.a("Lottie doesn't support expressions.")
                return keyframes
            }

            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "k" -> if (reader.peek() === JsonToken.BEGIN_ARRAY) {
                        reader.beginArray()
                        if (reader.peek() === JsonToken.NUMBER) {
                            // For properties in which the static value is an array of numbers.
                            keyframes.add(
                                j_2.a(
                                    reader, composition, multiDimensions, animatableValueParser, false
                                )
                            )
                        } else {
                            while (reader.hasNext()) {
                                keyframes.add(
                                    j_2.a(
                                        reader, composition, multiDimensions, animatableValueParser, true
                                    )
                                )
                            }
                        }
                        reader.endArray()
                    } else {
                        keyframes.add(
                            j_2.a(
                                reader, composition, multiDimensions, animatableValueParser, false
                            )
                        )
                    }

                    else -> {
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Endpoints are fixed only after the whole list is read, since each keyframe takes its
            // end from the next one.
            keyframesFixEndpoints(keyframes)

            return keyframes
        }

        // Blocks the current thread on an event loop until the started coroutine completes
        @JvmStatic
        fun runBlockingOnCurrentThread(block: suspend C_2.() -> Any?): Any? {
            val emptyContext = EmptyCoroutineContext
            val thread = Thread.currentThread()
            val key = ContinuationInterceptor.Key
            emptyContext[key]
            val eventLoop = D0_2.a()
            val loopContext = w_2.a(emptyContext, eventLoop, true)
            val defaultDispatcher = Q_2.a
            val context =
                if (loopContext !== defaultDispatcher && loopContext[key] == null) loopContext + defaultDispatcher else loopContext
            val coroutine = R9.c_2<Any?>(context, thread, eventLoop)
            coroutine.o0(E_2.DEFAULT, coroutine, block)
            val coroutineLoop = coroutine.q
            // Matched by the call in the finally block, which runs even when the wait is
            // interrupted.
            coroutineLoop?.Y(false)
            try {
                while (true) {
                    // Thread.interrupted() clears the flag. The coroutine is cancelled with the
                    // same exception that is then thrown to the caller.
                    if (Thread.interrupted()) {
                        val exception = InterruptedException()
                        coroutine.E(exception)
                        throw exception
                    }
                    // Without a loop, the thread parks with no timeout until it is unparked.
                    val parkNanos = coroutineLoop?.a0() ?: Long.MAX_VALUE
                    if (coroutine.W() !is e0) {
                        break
                    }
                    // The coroutine is the park blocker. A wake-up before completion just runs
                    // another pass.
                    LockSupport.parkNanos(coroutine, parkNanos)
                }
            } finally {
                coroutineLoop?.W(false)
            }
            // A failed result is rethrown rather than returned.
            val state = r0_2.a(coroutine.W())
            if (state is s_2) {
                throw state.a
            }
            return state
        }

        // Maps every target pixel back through the perspective transform and samples the source image
        @JvmStatic
        @Throws(s7.h::class)
        fun sampleGrid(image: z7.b_2, dimensionX: Int, dimensionY: Int, transform: z7.g_2): z7.b_2 {
            // Non-positive sizes throw before anything is allocated.
            if (dimensionX <= 0 || dimensionY <= 0) {
                throw s7.h.o
            }
            val bits = z7.b_2(dimensionX, dimensionY)
            // points holds one row as x,y pairs of pixel centres. For dimensionX 3 and y 0 it
            // starts as 0.5,0.5, 1.5,0.5, 2.5,0.5.
            val maxIndex = dimensionX * 2
            val points = FloatArray(maxIndex)
            for (y in 0 until dimensionY) {
                val rowCenter = y + 0.5f
                for (x in 0 until maxIndex step 2) {
                    points[x] = x / 2 + 0.5f
                    points[x + 1] = rowCenter
                }
                val lastIndex = maxIndex - 1
                for (i in 0 until lastIndex step 2) {
                    val pointX = points[i]
                    val pointY = points[i + 1]
                    // Projective mapping: x' = (a·x + d·y + g) / (c·x + f·y + i). y' is formed the
                    // same way with b, e and h over the same denominator.
                    val denominator = transform.f * pointY + transform.c * pointX + transform.i
                    points[i] = (transform.d * pointY + transform.a * pointX + transform.g) / denominator
                    points[i + 1] = (transform.e * pointY + transform.b * pointX + transform.h) / denominator
                }
                val width = image.m
                val height = image.n
                // Nudge points lying just outside the image back onto its border, from the start...
                var nudged = true
                var offset = 0
                // toInt truncates toward zero, so -0.7 counts as column 0 and only values from -1
                // to just above -2 become -1. With width 100, -1 moves to 0, 100 moves to 99, and
                // 101 throws. The scan stops at the first pair that needed no nudge in either
                // axis, so inner points are checked only by the sampling below.
                while (offset < lastIndex && nudged) {
                    val x = points[offset].toInt()
                    val yPos = points[offset + 1].toInt()
                    if (x < -1 || x > width || yPos < -1 || yPos > height) {
                        throw s7.h.o
                    }
                    if (x == -1) {
                        points[offset] = 0.0f
                        nudged = true
                    } else if (x != width) {
                        nudged = false
                    } else {
                        points[offset] = (width - 1).toFloat()
                        nudged = true
                    }
                    if (yPos == -1) {
                        points[offset + 1] = 0.0f
                        nudged = true
                    } else if (yPos == height) {
                        points[offset + 1] = (height - 1).toFloat()
                        nudged = true
                    }
                    offset += 2
                }
                // ...and from the end
                nudged = true
                // Same pass, running backwards from the last pair.
                offset = maxIndex - 2
                while (offset >= 0 && nudged) {
                    val x = points[offset].toInt()
                    val yPos = points[offset + 1].toInt()
                    if (x < -1 || x > width || yPos < -1 || yPos > height) {
                        throw s7.h.o
                    }
                    if (x == -1) {
                        points[offset] = 0.0f
                        nudged = true
                    } else if (x != width) {
                        nudged = false
                    } else {
                        points[offset] = (width - 1).toFloat()
                        nudged = true
                    }
                    if (yPos == -1) {
                        points[offset + 1] = 0.0f
                        nudged = true
                    } else if (yPos == height) {
                        points[offset + 1] = (height - 1).toFloat()
                        nudged = true
                    }
                    offset -= 2
                }
                // An index that still falls outside and raises ArrayIndexOutOfBoundsException is
                // rethrown as the same exception used for bad dimensions.
                for (i in 0 until maxIndex step 2) {
                    try {
                        if (image.c(points[i].toInt(), points[i + 1].toInt())) {
                            bits.h(i / 2, y)
                        }
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        throw s7.h.o
                    }
                }
            }
            return bits
        }

        /**
         * Ends each keyframe at the start of the following one and uses the following keyframe's
         * start value where an end value is missing. A last keyframe without both values is dropped
         * when there are others.
         */
        @JvmStatic
        fun keyframesFixEndpoints(keyframes: ArrayList<C3.a_2<*>>) {
            // size is read once, and the last keyframe is removed only after the loop, so indices
            // stay valid throughout.
            var i = 0
            val size = keyframes.size
            while (i < size - 1) {
                val thisKf: C3.a_2<*> = keyframes[i]
                i++
                val nextKf: C3.a_2<*> = keyframes[i]
                thisKf.f = nextKf.e
                if (thisKf.c == null) {
                    val startValue = nextKf.b
                    if (startValue != null) {
                        @Suppress("UNCHECKED_CAST")
                        (thisKf as C3.a_2<Any?>).c = startValue
                        if (thisKf is t3.h) {
                            thisKf.d()
                        }
                    }
                }
            }
            // With an empty list this index is -1 and get throws IndexOutOfBoundsException. A lone
            // keyframe is always kept, even without both values.
            val lastKf: C3.a_2<*> = keyframes[size - 1]
            if ((lastKf.b == null || lastKf.c == null) && keyframes.size > 1) {
                keyframes.remove(lastKf)
            }
        }

        // Runs the block in the given context, suspending the caller when the dispatcher changes
        @JvmStatic
        fun runWithContext(
            context: CoroutineContext,
            block: suspend C_2.() -> Any?,
            continuation: Continuation<Any?>
        ): Any? {
            val oldContext = continuation.context
            val newContext: CoroutineContext = if (!context.fold(false, x_2.m)) {
                oldContext + context
            } else {
                w_2.a(oldContext, context, false)
            }
            Da.d_2.c(newContext)
            // An unchanged context runs the block directly on the caller's continuation.
            if (newContext === oldContext) {
                val coroutine = y_2<Any?>(continuation, newContext)
                return X9.b_2.a(coroutine, coroutine, block)
            }
            val key = ContinuationInterceptor.Key
            // A new interceptor means dispatch, and the decision field starts at 0. Winning the
            // 0→1 swap returns COROUTINE_SUSPENDED, while finding 2 means the block already
            // finished, so its result or failure is returned at once.
            if (newContext[key] != oldContext[key]) {
                val coroutine = M_2<Any?>(continuation, newContext)
                X9.a_2.a(block, coroutine, coroutine)
                val decision = M_2.q
                do {
                    val state = decision.get(coroutine)
                    if (state != 0) {
                        if (state != 2) {
                            throw IllegalStateException("Already suspended")
                        }
                        val result = r0_2.a(coroutine.W())
                        if (result is s_2) {
                            throw result.a
                        }
                        return result
                    }
                } while (!decision.compareAndSet(coroutine, 0, 1))
                return COROUTINE_SUSPENDED
            }
            // Same interceptor but other context elements changed: the block runs without
            // dispatch, and previousState is passed back in finally even if the block throws.
            val coroutine = F0_2<Any?>(continuation, newContext)
            val coroutineContext = coroutine.o
            val previousState = W9.E_2.b(coroutineContext, null)
            try {
                return X9.b_2.a(coroutine, coroutine, block)
            } finally {
                W9.E_2.a(coroutineContext, previousState)
            }
        }

        // Zig-zag decoding of a 64-bit value
        @JvmStatic
        fun decodeZigZag64(value: Long): Long = -(value and 1L) xor (value ushr 1)

        // Zig-zag decoding of a 32-bit value
        @JvmStatic
        fun decodeZigZag32(value: Int): Int = -(value and 1) xor (value ushr 1)

        /**
         * Same formula as decodeZigZag32: 0→0, 1→-1, 2→1, 3→-2, and -1 (all bits set) →
         * Int.MIN_VALUE. ushr keeps the input's sign bit out of the shifted part.
         */
        @JvmStatic
        fun zigZagDecode32(value: Int): Int = -(value and 1) xor (value ushr 1)

        /**
         * Same formula as decodeZigZag64. For example, 4→2 and 5→-3.
         */
        @JvmStatic
        fun zigZagDecode64(value: Long): Long = -(value and 1L) xor (value ushr 1)
    }

}
