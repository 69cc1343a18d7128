package com.solrito.wms.model.closure

import java.math.BigDecimal
import k7.b_2

/**
 * All fields default to null. Property names drop the underscores found in the b_2 strings.
 */
class Datapoint {

    @b_2("ACTIVITY_CODE")
    var ACTIVITYCODE: Int? = null
    @b_2("UOM")
    var UOM: String? = null
    @b_2("LINE")
    var LINE: Int? = null
    @b_2("PACKAGE_NO")
    var PACKAGENO: String? = null
    @b_2("WMS_Job_SrNo")
    var WMSJobSrNo: Int? = null
    /**
     * BigDecimal keeps the quantum's decimal digits exact, unlike Double.
     */
    @b_2("ACTUAL_QUANTUM")
    var ACTUALQUANTUM: BigDecimal? = null
    @b_2("WC_CODE")
    var WCCODE: Int? = null
    @b_2("VENDOR_CODE")
    var VENDORCODE: String? = null
    @b_2("PURCHASE_DOC")
    var PURCHASEDOC: String? = null
    @b_2("ITEMNO")
    var ITEMNO: Int? = null
    @b_2("SRNO")
    var SRNO: Int? = null
    @b_2("SUB_PACK_NO")
    var SUBPACKNO: String? = null
    @b_2("SHORT_TEXT")
    var SHORTTEXT: String? = null
    @b_2("CATEGORY_FLAG")
    var CATEGORYFLAG: Int? = null
    @b_2("SERVPOS")
    var SERVPOS: String? = null
    @b_2("PLANNED_DATE")
    var PLANNEDDATE: String? = null

}
