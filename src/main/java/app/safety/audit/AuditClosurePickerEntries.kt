package app.safety.audit

import android.widget.TextView
import app.ui.binding.ChipGroupBinding2
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.safetyphase.AuditClosureZoneAndJobResponse

/**
 * One entry of the audit closure picker: a zone (its name and code) with its jobs as children,
 * or a job (its description and code) with none.
 */
class AuditClosureNode(
    val title: String?,
    val type: String?,
    val childlistmodel: List<AuditClosureNode>
)

/** True when the server answered with its success status (2). */
val AuditClosureZoneAndJobResponse.isSuccessful: Boolean?
    get() = responseStatusCode == 2

/** Every zone of the answer, each with the jobs that came with it; null when the answer had none. */
val AuditClosureZoneAndJobResponse.zoneNodes: List<AuditClosureNode>?
    get() = result?.flatMap { entry ->
        val jobs = entry.jobs.orEmpty().map { AuditClosureNode(it.jobdesc, it.jobcode, emptyList()) }
        entry.zones.orEmpty().map { AuditClosureNode(it.zonename, it.zonecode, jobs) }
    }

/** A picker entry whose id is its position within its level. */
fun DropDownModel(id: Int, value: String): DropDownModel = DropDownModel(id.toString(), value)

/** The title line of the screen's top bar. */
val ChipGroupBinding2.FLAG_NONE: TextView
    get() = firstLabel
