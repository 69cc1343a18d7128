package app.ui.documents

/** The SAP document screens' answer handler (kind 1: one document by id, opened or mailed). */
typealias DocumentResponseHandler = app.welmerix.ApiResponseHandler
