package com.solrito.wms.service.request.inspection

import k7.b_2

/**
 * All five strings are non-null, so a null from Java throws when constructing.
 */
class Items (
        @b_2("EQUIPMENT_NUMBER") val equipmentNumber: String,
        @b_2("MEASURING_POSITION") val measuringPosition: String,
        @b_2("MEASURING_PT_DESC") val measuringDesc: String,
        @b_2("Code") val code: String ,
        @b_2("Reader") val reader : String
)
