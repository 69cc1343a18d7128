package app.io

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.Compression
import kotlinx.coroutines.runBlocking
import java.io.File
import java.io.FileOutputStream

/**
 * Turns a picked image (a content or file Uri) into a compressed file: the image is copied into the
 * app's cache under its display name, then compressed as spec sets up. Blocks the calling thread
 * until the compressed file is written.
 */
object UriFileCopier {
    @JvmStatic
    fun copyToFile(context: Context, uri: Uri, spec: Compression.() -> Unit): File {
        val dir = File(context.cacheDir, "picked").apply { mkdirs() }
        val copy = File(dir, displayName(context, uri)?.let { File(it).name }?.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: "IMG_${System.currentTimeMillis()}.jpg")
        context.contentResolver.openInputStream(uri)!!.use { input ->
            FileOutputStream(copy).use { input.copyTo(it) }
        }
        return runBlocking { Compressor.compress(context, copy, compressionPatch = spec) }
    }

    private fun displayName(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.lastPathSegment
        return context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    }
}
