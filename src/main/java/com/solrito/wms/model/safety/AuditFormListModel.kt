/*
 * Holds one audit form row parsed from JSON, with each property read from the key named in its
 * annotation.
 */
package com.solrito.wms.model.safety

import com.google.gson.annotations.SerializedName

class AuditFormListModel(
    @SerializedName("saf_code")
    val safecode: String,
    @SerializedName("sap_job_no")
    val sapjobno: String,
    @SerializedName("audit_loc")
    val auditloc: String,
    @SerializedName("status")
    val status:String

)
