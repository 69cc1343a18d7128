package app.registry

import app.bitmatrix.ImageHandler
import com.google.zxing.BinaryBitmap
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.BitArray
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.random.Random

/** BinaryBitmapper (ZXing's BinaryBitmap with the binarizers inlined) gives ZXing's own black matrix and row. */
class BinaryBitmapperTest {
    private fun source(w: Int, h: Int, pixel: (Int, Int) -> Int) =
        PlanarYUVLuminanceSource(ByteArray(w * h) { pixel(it % w, it / w).toByte() }, w, h, 0, 0, w, h, false)

    @Test
    fun matchesZxingBinarizers() {
        val random = Random(1)
        for ((w, h) in listOf(30 to 30, 100 to 90, 37 to 200)) {
            val src = source(w, h) { x, y -> if ((x / 7 + y / 5) % 2 == 0) 30 + random.nextInt(40) else 180 + random.nextInt(60) }
            assertEquals(BinaryBitmap(HybridBinarizer(src)).blackMatrix, BinaryBitmapper(ImageHandler(src)).blackMatrix)
            assertEquals(GlobalHistogramBinarizer(src).getBlackRow(h / 2, null),
                BinaryBitmapper(ImageHandler(src)).getBlackRow(h / 2, BitArray(1)))
        }
    }

    @Test(expected = NotFoundException::class)
    fun lowContrastRowHasNoBlackPoint() {
        val src = source(30, 30) { x, _ -> if (x % 2 == 0) 100 else 108 }
        assertEquals("", BinaryBitmapper(ImageHandler(src)).toString())
        BinaryBitmapper(ImageHandler(src)).getBlackRow(3, BitArray(1))
    }
}
