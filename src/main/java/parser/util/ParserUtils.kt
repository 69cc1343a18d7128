/*
 * Holds static coroutine helpers, an EditText input-type check, a zxing grid sampler, a Lottie
 * keyframe fixer and zig-zag decoders, exposed to Java through @JvmStatic and @JvmField. The
 * helpers share no state apart from the mutable baseUrl field. sampleGrid maps each cell centre of
 * the output grid through a PerspectiveTransform and reads the source image. It nudges points just
 * past either end of a row onto the border and fails with NotFoundException for anything further
 * out. keyframesFixEndpoints edits the list in place, so callers see the changed and possibly
 * shortened list.
 */
package parser.util

import android.text.InputType
import android.widget.EditText
import com.airbnb.lottie.animation.keyframe.PathKeyframe
import com.airbnb.lottie.value.Keyframe
import com.google.zxing.NotFoundException
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.PerspectiveTransform
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ParserUtils {

    companion object {
        @JvmField
        var baseUrl = "https://wms.example/WMSMobileApp/"

        /**
         * EmptyCoroutineContext adds nothing, so the block runs with the scope's own context, and
         * its result is read from the returned Deferred.
         */
        @JvmStatic
        fun <T> launchAsync(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> =
            scope.async(EmptyCoroutineContext, block = block)

        /**
         * True for any input type except TYPE_NULL.
         */
        @JvmStatic
        fun hasInputType(text: EditText): Boolean = text.inputType != InputType.TYPE_NULL

        // Bit 0 of the mask selects the empty context instead of the given dispatcher
        @JvmStatic
        fun startStandalone(scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> Any?, mask: Int): Job {
            // For example, mask 3 has bit 0 set, so the scope's context is used; mask 2 runs on
            // the given dispatcher.
            val context: CoroutineContext = if ((mask and 1) != 0) EmptyCoroutineContext else dispatcher
            return scope.launch(context) { block() }
        }

        /** The callers' name for startStandalone (launch in scope on dispatcher, mask as there). */
        @JvmStatic
        fun launch(scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> Any?, mask: Int): Job =
            startStandalone(scope, dispatcher, block, mask)

        // Blocks the current thread on an event loop until the started coroutine completes
        @JvmStatic
        fun runBlockingOnCurrentThread(block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(block = block)

        // Maps every target pixel back through the perspective transform and samples the source image
        @JvmStatic
        @Throws(NotFoundException::class)
        fun sampleGrid(image: BitMatrix, dimensionX: Int, dimensionY: Int, transform: PerspectiveTransform): BitMatrix {
            // A zero or negative size cannot be sampled and is reported as not found.
            if (dimensionX <= 0 || dimensionY <= 0) {
                throw NotFoundException.getNotFoundInstance()
            }
            val bits = BitMatrix(dimensionX, dimensionY)
            // Each output column takes two floats (x, y), so a row of 3 columns uses 6 slots.
            val maxIndex = dimensionX * 2
            val points = FloatArray(maxIndex)
            for (y in 0 until dimensionY) {
                val rowCenter = y + 0.5f
                for (x in 0 until maxIndex step 2) {
                    // x / 2 is integer division, so slots 0, 2 and 4 get 0.5, 1.5 and 2.5, the
                    // centres of columns 0 to 2.
                    points[x] = x / 2 + 0.5f
                    points[x + 1] = rowCenter
                }
                val lastIndex = maxIndex - 1
                // Projective mapping of every x,y pair in place.
                transform.transformPoints(points)
                val width = image.width
                val height = image.height
                // Nudge points lying just outside the image back onto its border, from the start...
                var nudged = true
                var offset = 0
                // Walks forward while the previous point needed moving. A point at -1 or at the
                // width or height is moved to the nearest edge, and anything further out throws.
                while (offset < lastIndex && nudged) {
                    val x = points[offset].toInt()
                    val yPos = points[offset + 1].toInt()
                    if (x < -1 || x > width || yPos < -1 || yPos > height) {
                        throw NotFoundException.getNotFoundInstance()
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
                offset = maxIndex - 2
                // Walks back from the last pair in the same way. Points in the middle of the row
                // are not checked here, and the sampling below turns their out-of-range reads into
                // NotFoundException.
                while (offset >= 0 && nudged) {
                    val x = points[offset].toInt()
                    val yPos = points[offset + 1].toInt()
                    if (x < -1 || x > width || yPos < -1 || yPos > height) {
                        throw NotFoundException.getNotFoundInstance()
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
                for (i in 0 until maxIndex step 2) {
                    try {
                        // A set source pixel sets the matching cell (column i / 2, row y) in the
                        // output grid.
                        if (image.get(points[i].toInt(), points[i + 1].toInt())) {
                            bits.set(i / 2, y)
                        }
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        throw NotFoundException.getNotFoundInstance()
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
        fun keyframesFixEndpoints(keyframes: ArrayList<Keyframe<*>>) {
            // Expects at least one keyframe, since the last element is read after the loop.
            var i = 0
            val size = keyframes.size
            // size is taken before any removal. With 3 keyframes, kf0 ends at kf1's start and kf1
            // ends at kf2's start.
            while (i < size - 1) {
                val thisKf: Keyframe<*> = keyframes[i]
                i++
                val nextKf: Keyframe<*> = keyframes[i]
                thisKf.endFrame = nextKf.startFrame
                if (thisKf.endValue == null) {
                    val startValue = nextKf.startValue
                    if (startValue != null) {
                        @Suppress("UNCHECKED_CAST")
                        (thisKf as Keyframe<Any?>).endValue = startValue
                        if (thisKf is PathKeyframe) {
                            // A path keyframe builds its path from its values, so it is rebuilt
                            // once the end value is filled.
                            thisKf.createPath()
                        }
                    }
                }
            }
            val lastKf: Keyframe<*> = keyframes[size - 1]
            // A lone keyframe is always kept, even without both values.
            if ((lastKf.startValue == null || lastKf.endValue == null) && keyframes.size > 1) {
                keyframes.remove(lastKf)
            }
        }

        // Runs the block in the given context, suspending the caller when the dispatcher changes
        @JvmStatic
        suspend fun runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
            withContext(context, block)

        // Zig-zag decoding of a 64-bit value
        @JvmStatic
        fun decodeZigZag64(value: Long): Long = -(value and 1L) xor (value ushr 1)

        // Zig-zag decoding of a 32-bit value
        @JvmStatic
        fun decodeZigZag32(value: Int): Int = -(value and 1) xor (value ushr 1)

        /**
         * Same computation as decodeZigZag32.
         */
        @JvmStatic
        fun zigZagDecode32(value: Int): Int = -(value and 1) xor (value ushr 1)

        /**
         * Same computation as decodeZigZag64.
         */
        @JvmStatic
        fun zigZagDecode64(value: Long): Long = -(value and 1L) xor (value ushr 1)
    }

}
