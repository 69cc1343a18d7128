/*
 * Gson maps one JSON object into this class, matching each key named in a SerializedName
 * annotation.
 */
package com.solrito.wms.model.closure

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

/**
 * All fields default to null. Property names drop the underscores found in the SerializedName strings.
 */
class Datapoint {

    @SerializedName("ACTIVITY_CODE")
    var ACTIVITYCODE: Int? = null
    @SerializedName("UOM")
    var UOM: String? = null
    @SerializedName("LINE")
    var LINE: Int? = null
    @SerializedName("PACKAGE_NO")
    var PACKAGENO: String? = null
    @SerializedName("WMS_Job_SrNo")
    var WMSJobSrNo: Int? = null
    /**
     * ACTUAL_QUANTUM is read as BigDecimal, so a value such as 12.345 keeps its exact digits and
     * does not pass through double rounding.
     */
    @SerializedName("ACTUAL_QUANTUM")
    var ACTUALQUANTUM: BigDecimal? = null
    @SerializedName("WC_CODE")
    var WCCODE: Int? = null
    @SerializedName("VENDOR_CODE")
    var VENDORCODE: String? = null
    @SerializedName("PURCHASE_DOC")
    var PURCHASEDOC: String? = null
    @SerializedName("ITEMNO")
    var ITEMNO: Int? = null
    @SerializedName("SRNO")
    var SRNO: Int? = null
    @SerializedName("SUB_PACK_NO")
    var SUBPACKNO: String? = null
    @SerializedName("SHORT_TEXT")
    var SHORTTEXT: String? = null
    @SerializedName("CATEGORY_FLAG")
    var CATEGORYFLAG: Int? = null
    @SerializedName("SERVPOS")
    var SERVPOS: String? = null
    /**
     * PLANNED_DATE stays a String; Gson does not parse it into a date type.
     */
    @SerializedName("PLANNED_DATE")
    var PLANNEDDATE: String? = null

}
