package app.api

import parser.util.ParserUtils

/** Addresses the screens build from server paths. */
object ApiConstants {
    /** The prefix of a server image path (the server's base address). */
    val IMAGE_BASE_URL: String get() = ParserUtils.baseUrl
}
