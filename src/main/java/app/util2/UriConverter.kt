package app.util2

import android.net.Uri
import app.util.convert.ConvertSource
import app.util.convert.Converter

class UriConverter : Converter<Uri> {
    override fun convert(src: ConvertSource): Uri {
        // Uri.parse does not validate its input, so malformed text still yields a Uri.
        val u = Uri.parse(src.asString())
        return u
    }
}
