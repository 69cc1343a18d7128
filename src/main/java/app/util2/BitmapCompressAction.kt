package app.util2

import android.graphics.Bitmap
import com.google.android.gms.internal.measurement.I2_2
import n8.a_2
import n8.c_2
import n8.d_2
import n8.e_2

class BitmapCompressAction : Function1<a_2, Unit> {
    /**
     * The three entries are added to config.a in this order, then 300 * 1024L = 307,200 is passed
     * on.
     */
    override fun invoke(config: a_2) {
        config.run {
            a.add(e_2())
            a.add(d_2())
            a.add(c_2(Bitmap.CompressFormat.JPEG))
        }
        I2_2.c(config, 300 * 1024L)
    }
}
