package app.resource

/**
 * The line clear screen with its resources list and area (substation) field, under the name the
 * row listeners give it.
 */
typealias ResourceFragment = app.lineclear2.DirectLineClearFragment
