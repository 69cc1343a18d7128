package app.wms.handlers

import G3.d_2
import G3.h
import android.content.Context
import android.util.Log
import app.databinding.SubtitleBinding
import app.dropdown.DropDownCallback
import app.execution.DropDownSelectionFragment
import app.network.interceptors.WmsApi
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Writes an input stream into a file using a pooled buffer, and handles drop-down selections.
 */
class StreamEncoderHandler(
    val host: Any
) : d_2, DropDownCallback<Any?> {

    constructor(context: Context, wmsServices: WmsApi) : this(host = wmsServices)

    /**
     * host must be the buffer pool. Returns true only if every byte was copied and the stream
     * closed without an IOException.
     */
    override fun a(data: Any?, file: File, options: h): Boolean {
        val inputStream = data as InputStream
        val pool = host as J3.h
        // The 65536-byte buffer is borrowed from the pool and must go back in the finally block.
        val buffer = pool.d(ByteArray::class.java, 65536) as ByteArray
        var success = false
        var fos: OutputStream? = null
        try {
            fos = FileOutputStream(file)
            while (true) {
                val bytesRead = inputStream.read(buffer)
                if (bytesRead == -1) break
                fos.write(buffer, 0, bytesRead)
            }
            // Closing inside the try makes a failed flush on close count as a failure. The second
            // close in finally then fails quietly.
            fos.close()
            success = true
        } catch (e: IOException) {
            // Level 3 is Log.DEBUG, so the message is logged only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            fos?.let {
                try { it.close() } catch (ignored: IOException) {}
            }
            // The buffer is returned to the pool on both the success and the failure path.
            pool.h(buffer)
        }
        return success
    }

    override fun onItemSelected(position: Int, type: Int, item: Any?) {
        val model = item as DropDownModel
        val fragment = host as DropDownSelectionFragment
        (fragment.viewBinding!! as SubtitleBinding).txtSelectedValue!!.text = model.value
        // A null id throws here after the label text has already changed, so selectedId keeps its
        // earlier value.
        model.id!!
        val id = model.id!!
        fragment.selectedId = id
        (fragment.viewBinding!! as SubtitleBinding).txtSelectedValue!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cheker, 0)
    }
}
