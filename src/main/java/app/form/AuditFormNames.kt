package app.form

import android.view.View
import app.callbacks2.ClickAction
import app.safety.audit.AuditClosureFragment
import com.solrito.wms.model.safety.AuditFormListModel

/** Opens the NC form of the audit form [form] (ClickAction kind 1). */
fun AuditClosureFragment.openDetail(form: AuditFormListModel) = ClickAction(1, form, this).onClick(View(requireContext()))
