package app.safety.audit2

/** Each audit form cell spans what its field declares (AuditFormSpanLookup), under the name the form's loader uses. */
typealias FormSpanSizeLookup = AuditFormSpanLookup
