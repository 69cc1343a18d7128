/*
 * Holds one nullable job serial number for a request.
 */
package com.solrito.wms.service.request

data class GetChallanRequest(val WMS_Job_SrNo: Int?)
