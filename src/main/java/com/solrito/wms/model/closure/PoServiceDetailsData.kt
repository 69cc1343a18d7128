package com.solrito.wms.model.closure

import k7.b_2

class PoServiceDetailsData {
    @b_2("BUN")
    var bUN: String? = null

    @b_2("CATEGORY_FLAG")
    var cATEGORYFLAG: Int? = null

    @b_2("ITEM")
    var iTEM: Int? = null

    @b_2("LINE")
    var lINE: Int? = null

    @b_2("PACK_NUMBER")
    var pACKNUMBER: String? = null

    @b_2("PURCHASE_DOC")
    var pURCHASEDOC: String? = null

    @b_2("QUANTITY")
    var qUANTITY: Int? = null

    /**
     * SHORT_TEXT is typed Any?, so any value type is accepted; check its runtime type before use.
     */
    @b_2("SHORT_TEXT")
    var sHORTTEXT: Any? = null

    @b_2("SRNO")
    var sRNO: Int? = null

    @b_2("SRVPOS")
    var sRVPOS: String? = null

    @b_2("SUB_PACK_NO")
    var sUBPACKNO: String? = null

}
