/*
 * Adapts the fragment's deleteListener into a two-argument function taking a document number and
 * uploader string.
 */
package app.capex

class StatusUpdateFunction(
    private val fragment: CapexDocumentFragment
) : Function2<Int, String, Unit> {

    override fun invoke(docNo: Int, uploadedByStr: String) {
        fragment.deleteListener(docNo, uploadedByStr)
    }
}
