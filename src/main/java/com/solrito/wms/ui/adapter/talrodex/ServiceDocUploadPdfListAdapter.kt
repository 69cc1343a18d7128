package com.solrito.wms.ui.adapter.talrodex

/** A job's document list (view, delete, upload to SAP): app.talrodex.ui's DocResultAdapter, under the name the capex documents screen uses. */
typealias ServiceDocUploadPdfListAdapter = app.talrodex.ui.DocResultAdapter
