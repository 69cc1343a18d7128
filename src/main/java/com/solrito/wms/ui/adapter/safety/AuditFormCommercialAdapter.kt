package com.solrito.wms.ui.adapter.safety

/** The audit form's rows adapter (AuditFormFragment3 sets a DynamicFormAdapter on its list). */
typealias AuditFormCommercialAdapter = app.form.DynamicFormAdapter
