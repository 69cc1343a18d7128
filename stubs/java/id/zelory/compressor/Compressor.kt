/*
 * Stand-in for the image compression library Compressor (id.zelory:compressor 3.0.1), which no Maven
 * registry here serves (README: "Stand-ins (stubs/)"). Written from the app's callers (AppUtils.uriToFile
 * and fileUriFromUri through app.io.UriFileCopier): the image is copied into the app's cache, then each
 * constraint of the compression is applied until it holds, as the library does.
 */
package id.zelory.compressor

import android.content.Context
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.default
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.CoroutineContext

object Compressor {
    suspend fun compress(
        context: Context,
        imageFile: File,
        coroutineContext: CoroutineContext = Dispatchers.IO,
        compressionPatch: Compression.() -> Unit = { default() }
    ): File = withContext(coroutineContext) {
        val compression = Compression().apply(compressionPatch)
        var result = copyToCache(context, imageFile)
        compression.constraints.forEach { constraint ->
            while (!constraint.isSatisfied(result)) {
                result = constraint.satisfy(result)
            }
        }
        result
    }

    private fun copyToCache(context: Context, imageFile: File): File {
        val dir = File(context.cacheDir, "compressor").apply { mkdirs() }
        return imageFile.copyTo(File(dir, imageFile.name), overwrite = true)
    }
}
