package app.storage

import java.io.File

/** Where the app keeps its own files (cached settings among them). */
interface StorageDirs {
    val filesDir: File
}
