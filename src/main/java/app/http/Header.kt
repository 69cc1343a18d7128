package app.http

/** One response header of a connection: its name (null for the status line) and one value. */
class Header {
    var name: String? = null
    var value: String? = null
}
