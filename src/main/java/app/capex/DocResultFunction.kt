/*
 * Adapts CapexDocumentFragment's viewDocListener into a one-argument function, passing each
 * DocResult straight through.
 */
package app.capex

import com.solrito.wms.service.response.talrodex.DocResult

class DocResultFunction(
    private val fragment: CapexDocumentFragment
) : Function1<DocResult, Unit> {

    override fun invoke(docResult: DocResult) {
        fragment.viewDocListener(docResult)
    }
}
