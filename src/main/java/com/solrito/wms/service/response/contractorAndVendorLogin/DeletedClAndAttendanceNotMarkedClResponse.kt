/*
 * Pairs the deleted-labor list with the attendance-not-marked list, read from the JSON keys
 * cldeletedData and clAttendanceNotMarked.
 */
package com.solrito.wms.service.response.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

data class DeletedClAndAttendanceNotMarkedClResponse(

    @SerializedName("cldeletedData")
    var listOfDeletedCl: List<DeletedLabor>,

    @SerializedName("clAttendanceNotMarked")
    var listOfAttendanceNotMarkedCl: List<AttendanceNotMarkedCl>

)
