/*
 * Click listener bound to one audit row's model; a tap forwards that model to
 * AuditClosureFragment.openDetail.
 */
package app.form

import android.view.View
import app.safety.audit.AuditClosureFragment
import com.solrito.wms.model.safety.AuditFormListModel

internal class DetailButtonClickListener(
    private val auditFormListModel: AuditFormListModel,
    private val fragment: AuditClosureFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.openDetail(auditFormListModel)
    }
}
