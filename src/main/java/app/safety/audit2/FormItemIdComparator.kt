package app.safety.audit2

import app.form2.FormItemModel

/** Orders the audit form's fields by view id (NetworkAuditDraftIdComparator), under the name the form's loader uses. */
typealias FormItemIdComparator = NetworkAuditDraftIdComparator<FormItemModel>
