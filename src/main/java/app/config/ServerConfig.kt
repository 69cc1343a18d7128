package app.config

import parser.util.ParserUtils

/** The backend's address, as the screens that build image addresses read it (ParserUtils.baseUrl). */
object ServerConfig {
    val baseUrl: String get() = ParserUtils.baseUrl
}
