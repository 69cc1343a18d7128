package app.form

/** The form adapters' audit image rows are app.labour's AuditImageAdapter (activity, images, listener). */
typealias AuditImageAdapter = app.labour.AuditImageAdapter
