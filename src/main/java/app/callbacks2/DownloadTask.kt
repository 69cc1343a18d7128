package app.callbacks2

import android.os.AsyncTask
import android.util.Base64
import android.util.Log
import com.solrito.wms.service.response.letters.DownloadedFiles
import java.io.File

/**
 * Saves a letter's file that came with its answer: the Base64 content is written, off the main
 * thread, to the file's local path (INITIAL_LOCAL_PATH), which then becomes its LOCAL_FILE_PATH.
 */
@Suppress("DEPRECATION")
class DownloadTask : AsyncTask<DownloadedFiles, Void, File?>() {
    override fun doInBackground(vararg files: DownloadedFiles): File? {
        val file = files.firstOrNull() ?: return null
        val content = file.FILE_CONTENT_BASE ?: return null
        val path = file.INITIAL_LOCAL_PATH ?: return null
        return try {
            val target = File(path)
            target.parentFile?.mkdirs()
            target.writeBytes(Base64.decode(content, Base64.DEFAULT))
            file.LOCAL_FILE_PATH = target.absolutePath
            target
        } catch (e: Exception) {
            Log.e("DownloadTask", "The letter could not be saved: " + e.message)
            null
        }
    }
}
