/*
 * Groups a data point, master data, a user id and a job serial number into one record.
 */
package com.solrito.wms.service.response.dms

data class Result(
    val DataPoint: DataPoint,
    val MasterData: MasterData,
    val UserId: Int,
    val WMS_Job_SrNo: Int
)
