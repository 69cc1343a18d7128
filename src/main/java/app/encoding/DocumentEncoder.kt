package app.encoding

import android.util.Base64
import com.solrito.wms.service.response.talrodex.DocResult
import java.io.File

/**
 * Turns the capex screen's documents into the Base64 texts an upload sends (the capex documents
 * upload, ClickHandler7 kind 14).
 */
object DocumentEncoder {

    /**
     * Each document's content in Base64, in list order: the content the server sent (fileContent,
     * already Base64), else the bytes of the local file its docurl names. A document with neither
     * is left out.
     */
    @JvmStatic
    fun toBase64(docs: List<DocResult>): List<String> = docs.mapNotNull { doc ->
        doc.fileContent?.takeIf { it.isNotEmpty() }
            ?: File(doc.docurl).takeIf { doc.docurl.isNotEmpty() && it.isFile }
                ?.let { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
    }
}
