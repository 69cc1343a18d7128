package com.solrito.wms.service.request.executionphase

import k7.b_2

/**
 * Several b_2 names differ from their property names, e.g. JOB_ID is WMS_JOB_SRNO; only
 * TRANSFER_REASON is nullable, and IsCaution defaults false.
 */
data class TransferPermitTokenRequest(

    @b_2("WMS_NOTIF_ID")
    var Wms_Notif_Id: Int,



    @b_2("WMS_JOB_SRNO")
    var JOB_ID: Int,



    @b_2("TRANSFER_REASON")
    var TRANSFER_REASON: String?,

    @b_2("TRANSFER_TYPE")
    var TRANSFER_TYPE : String,


    @b_2("NOTIFICATIONNO")
    var NOTIFICATION_NO : String,

    @b_2("CLUB_ID")
    var CLUB_ID : String,


    @b_2("PLANNEDDATE")
    var PLANNED_DATE : String,


    @b_2("LT_HT")
    var IS_LTHT : String,


    @b_2("Zone_Code")
    var ZONE_CODE: String,

    @b_2("ISCAUTION")
    var IsCaution: Boolean = false,


    @b_2("PLANNED_ID")
    var PlannedID: Int


    )
