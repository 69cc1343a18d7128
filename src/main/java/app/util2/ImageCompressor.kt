package app.util2

import android.graphics.Bitmap
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.DefaultConstraint
import id.zelory.compressor.constraint.FormatConstraint
import id.zelory.compressor.constraint.size

/**
 * Adds resize and JPEG encoding to the config, in that order.
 */
class ImageCompressor : Function1<Compression, Unit> {
    override fun invoke(config: Compression) {
        config.constraint(DefaultConstraint())
        // 204800 bytes below is 200 × 1024.
        config.constraint(FormatConstraint(Bitmap.CompressFormat.JPEG))
        // Limit the output to 200 KB
        config.size(204800L)
    }
}
