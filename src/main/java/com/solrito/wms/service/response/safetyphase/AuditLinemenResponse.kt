package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/** The staff an audit can name, grouped by designation (the linemen under "Lineman"). */
class AuditLinemenResponse(
    @SerializedName("Results")
    val results: List<AuditLinemenGroup>
) : BaseResponse()

/** The staff of one designation. */
class AuditLinemenGroup(
    @SerializedName("Designation")
    val designation: String?,
    @SerializedName("LineMans")
    val lineMans: List<AuditLineman>?
)

/** One of the staff: code and name. */
class AuditLineman(
    @SerializedName("Code")
    val lineman_Code: String,
    @SerializedName("Name")
    val lineman_Name: String
)
