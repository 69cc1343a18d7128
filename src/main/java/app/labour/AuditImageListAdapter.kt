package app.labour

/** The dynamic form's image list rows are AuditImageAdapter's (same activity, images and listener). */
typealias AuditImageListAdapter = AuditImageAdapter
