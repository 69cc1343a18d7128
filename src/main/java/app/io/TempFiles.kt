package app.io

import java.io.File

/**
 * Extends [FileSupport] with a function for creating temporary files
 * in the default temporary file directory.
 */
open class TempFiles : FileSupport() {
    companion object {
        /**
         * Null suffix gives ".tmp" and null directory uses java.io.tmpdir.
         */
        fun createTempFile(): File {
            return File.createTempFile("tmp", null, null)
        }

        /** A new temporary file for a downloaded document (the screens show PDFs from it). */
        fun createFile(): File = File.createTempFile("doc", ".pdf", null)

        /** createTempFile under the name the document screens call it by. */
        fun newTempFile(): File = createTempFile()
    }
}
