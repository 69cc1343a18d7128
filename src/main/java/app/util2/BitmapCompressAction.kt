package app.util2

import android.graphics.Bitmap
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.DefaultConstraint
import id.zelory.compressor.constraint.FormatConstraint
import id.zelory.compressor.constraint.size

class BitmapCompressAction : Function1<Compression, Unit> {
    /**
     * The two constraints are added in this order, then 300 * 1024L = 307,200 is passed on.
     */
    override fun invoke(config: Compression) {
        config.run {
            constraint(DefaultConstraint())
            constraint(FormatConstraint(Bitmap.CompressFormat.JPEG))
        }
        config.size(300 * 1024L)
    }
}
