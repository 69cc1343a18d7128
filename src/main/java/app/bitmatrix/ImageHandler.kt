package app.bitmatrix

import com.google.zxing.LuminanceSource
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.GlobalHistogramBinarizer
import java.lang.reflect.InvocationTargetException

/**
 * ZXing's HybridBinarizer state that [app.registry.BinaryBitmapper] (a BinaryBitmap with the binarizer's
 * getBlackMatrix and getBlackRow inlined) reads and writes; the library keeps it private (HybridBinarizer is
 * final): its luminance source, cached black matrix, row buffer and 32-bucket histogram.
 */
class ImageHandler(@JvmField val luminance: LuminanceSource) {
    @JvmField var blackMatrix: BitMatrix? = null
    @JvmField var rowBuffer = ByteArray(0)
    @JvmField val histogram = IntArray(32)

    companion object {
        private val estimateBlackPoint = GlobalHistogramBinarizer::class.java
            .getDeclaredMethod("estimateBlackPoint", IntArray::class.java).apply { isAccessible = true }

        /** GlobalHistogramBinarizer's private estimateBlackPoint; throws its NotFoundException on a flat histogram. */
        @JvmStatic
        fun computeThreshold(histogram: IntArray): Int = try {
            estimateBlackPoint.invoke(null, histogram) as Int
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
