package app.form

import android.os.Bundle
import app.safety.audit.AuditClosureFragment
import app.safety.audit.AuditNcFormFragment
import app.ui.base.BaseActivity
import com.solrito.wms.model.safety.AuditFormListModel

/** Opens the NC form of the audit form [form] (its safety code is the form number), as ClickAction kind 1 does. */
fun AuditClosureFragment.openDetail(form: AuditFormListModel) {
    val ncForm = AuditNcFormFragment()
    ncForm.arguments = Bundle().apply { putString("formNumber", form.safecode) }
    (activity as BaseActivity).replaceFragment(ncForm, AuditNcFormFragment::class.java.name, AuditNcFormFragment::class.java.name)
}
