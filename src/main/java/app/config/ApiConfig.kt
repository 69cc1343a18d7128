package app.config

import parser.util.ParserUtils

/** The backend's address as the image viewers prefix server paths with it. */
object ApiConfig {
    val BASE_URL: String get() = ParserUtils.baseUrl
}
