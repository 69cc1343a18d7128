package app.talrodex.ui

import com.solrito.wms.service.response.talrodex.OtherDeptSAPDocs

/** A row of DocumentAdapter: another department's SAP document, the type its opener takes. */
typealias Document = OtherDeptSAPDocs
