package app.listener

import com.solrito.wms.service.response.talrodex.DocResultOther

/**
 * A screen that lists a job's documents: one of them was chosen to be opened (downloaded and shown).
 */
interface OnActivityResultListener {
    fun openDocument(data: DocResultOther)
}
