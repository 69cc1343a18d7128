package app.io

/**
 * The base of the file helpers, as the standard library's file functions stand on one another
 * part by part.
 */
open class FileSupport
