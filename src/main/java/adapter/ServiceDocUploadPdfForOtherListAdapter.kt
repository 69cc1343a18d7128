package adapter

/** The job's "other documents" list, under the package some screens import it from. */
typealias ServiceDocUploadPdfForOtherListAdapter =
    com.solrito.wms.ui.adapter.talrodex.ServiceDocUploadPdfForOtherListAdapter
