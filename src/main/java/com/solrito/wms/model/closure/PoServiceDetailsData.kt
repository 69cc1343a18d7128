/*
 * Maps one purchase-order service row that Gson parses by the upper-case JSON names. Numbers go to
 * boxed Ints and text to Strings, each null until its key appears.
 */
package com.solrito.wms.model.closure

import com.google.gson.annotations.SerializedName

class PoServiceDetailsData {
    @SerializedName("BUN")
    var bUN: String? = null

    @SerializedName("CATEGORY_FLAG")
    var cATEGORYFLAG: Int? = null

    @SerializedName("ITEM")
    var iTEM: Int? = null

    @SerializedName("LINE")
    var lINE: Int? = null

    @SerializedName("PACK_NUMBER")
    var pACKNUMBER: String? = null

    @SerializedName("PURCHASE_DOC")
    var pURCHASEDOC: String? = null

    @SerializedName("QUANTITY")
    var qUANTITY: Int? = null

    /**
     * Typed Any, so Gson gives a String, a Double for numbers, or a map or list, and callers must
     * check which.
     */
    @SerializedName("SHORT_TEXT")
    var sHORTTEXT: Any? = null

    @SerializedName("SRNO")
    var sRNO: Int? = null

    @SerializedName("SRVPOS")
    var sRVPOS: String? = null

    @SerializedName("SUB_PACK_NO")
    var sUBPACKNO: String? = null

}
