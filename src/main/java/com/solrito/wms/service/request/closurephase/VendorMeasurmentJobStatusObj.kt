/*
 * Holds job-status values, all nullable and null by default, so callers set only the fields they
 * have.
 */
package com.solrito.wms.service.request.closurephase

data class VendorMeasurmentJobStatusObj(
    var jobStatusID: Int? = null,
    var remark: String? = null,
    var cancellationDate: String? = null,

    var wmsJobSrNo	: Int? = null,
    var itemNo	: Int? = null,
    var vendorCode	: String? = null,
    var activityCode	: Int? = null,
)
