package app.config

import parser.util.ParserUtils

/**
 * The app's build settings as the screens read them. baseUrl3 is the address that stored images
 * (permit images and the like) are served under: the backend's own address (ParserUtils.baseUrl).
 */
object BuildConfig {
    val baseUrl3: String get() = ParserUtils.baseUrl
}
