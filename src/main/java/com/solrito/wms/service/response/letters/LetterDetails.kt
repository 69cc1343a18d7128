package com.solrito.wms.service.response.letters

import android.os.Parcelable

import k7.b_2

import kotlinx.parcelize.Parcelize

// Only the empty primary constructor is parcelled; the body properties are not written to the parcel.
@Parcelize
class LetterDetails() : Parcelable{

    /**
     * srno and actionflag are Int?; every other keyed property but sapRequestToClose is a String.
     */
    @b_2("SRNO")
    var srno:Int?= null
    @b_2("ACTIONFLAG")
    var actionflag:Int?= null
    @b_2("INWARD_LETTER_NUMBER")
    var inwardLetterNumber:String?= null
    @b_2("LAST_UPDATED_ON")
    var lastUpdatedOn:String?= null
    @b_2("LETTERTYPEGROUP")
    var lettertypegroup:String?= null
    @b_2("LETTERTYPE")
    var lettertype:String?= null
    @b_2("LETTERTYPETEXT")
    var lettertypetext:String?= null
    @b_2("BPNAME")
    var bpname:String?= null
    @b_2("ADDRESS_LANDMARK")
    var addressLandmark:String?= null
    @b_2("TELEPHONENUMBER")
    var telephonenumber:String?= null
    @b_2("ATTACHEDNOTIFICATIONNO")
    var attachednotificationno:String?= null
    @b_2("PODFLAG")
    var podflag:String?= null
    @b_2("ORDERTYPE")
    var ordertype:String?= null
    @b_2("ORDERNUMBER")
    var ordernumber:String?= null
    @b_2("REMARKS")
    var remarks:String?= null
    @b_2("STATUS")
    var status:String?= null
    @b_2("UNITID")
    var unitid:String?= null
    /**
     * Defaults to the string "0", not null, so an unset value reads as "0".
     */
    @b_2("IsWMS")
    var isWms: String?="0"
    @b_2("WMS_WC_CODE")
    var wmsWcCode: String? = null
    @b_2("OLD_WC_CODE")
    var oldWcCode: String? = null
    @b_2("WMS_ZONE")
    var wmsZone: String? = null
    @b_2("PROCESSING_TXT")
    var processingTxt: String? = null
    @b_2("REASSIGN")
    var reassign:String?=null
    @b_2("CLOSE")
    var close:String?=null
    @b_2("COIDNO")
    var coidno:String? = null
    @b_2("REPEAT_COUNT")
    var repeatCount: String ?= null
    @b_2("PLANNERGROUP")
    var plannergroup:String?= null
    @b_2("PROCESSINGGROUP")
    var processinggroup: String?= null
    @b_2("CA")
    var ca:String? = null
    /**
     * The only non-nullable String property here; it starts as "1".
     */
    @b_2("DISPATCH_MODE")
    var dispatchMode:String= "1"
    @b_2("DH_APPROVAL_STATUS")
    var dHApproval:String?=null
    @b_2("DH_REMARK")
    var dhRemark:String?= null
    @b_2("DH_APPROVAL_DATE")
    var dhApprovalDate:String?= null
    @b_2("ZH_APPROVAL_STATUS")
    var zHApproval:String?=null
    @b_2("ZH_REMARK")
    var zhRemark:String?= null
    @b_2("ZH_APPROVAL_DATE")
    var zhApprovalDAte:String?=null
    /**
     * Held as Int? while the other flags, such as reassign and close, are Strings.
     */
    @b_2("SAP_Request_To_Close")
    var sapRequestToClose:Int?=null
    @b_2("Substation")
    var substation:String?=null
    /**
     * inspection and yesOrInspection have no b_2 key; they start at 0 and false.
     */
    var inspection:Int = 0
    var yesOrInspection =false
}
