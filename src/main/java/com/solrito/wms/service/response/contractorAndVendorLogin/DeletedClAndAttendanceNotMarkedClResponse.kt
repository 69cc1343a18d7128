package com.solrito.wms.service.response.contractorAndVendorLogin

import k7.b_2

/**
 * The var references can be reassigned, but the List type exposes no add or remove.
 */
data class DeletedClAndAttendanceNotMarkedClResponse(

    @b_2("cldeletedData")
    var listOfDeletedCl: List<DeletedLabor>,

    @b_2("clAttendanceNotMarked")
    var listOfAttendanceNotMarkedCl: List<AttendanceNotMarkedCl>

)
