package app.util2

import android.graphics.Bitmap
import app.util.image.ImageCompressConfig
import app.util.image.ImageFilter
import app.util.image.ImageFormatCompressor
import app.util.image.ImageResizer
import com.google.android.gms.internal.measurement.I2_2

/**
 * Adds resize, filter and JPEG encoding to the config, in that order.
 */
class ImageCompressor : Function1<ImageCompressConfig, Unit> {
    override fun invoke(config: ImageCompressConfig) {
        config.processors.add(ImageResizer())
        config.processors.add(ImageFilter())
        // 204800 bytes below is 200 × 1024.
        config.processors.add(ImageFormatCompressor(Bitmap.CompressFormat.JPEG))
        // Limit the output to 200 KB
        I2_2.c(config, 204800L)
    }
}
