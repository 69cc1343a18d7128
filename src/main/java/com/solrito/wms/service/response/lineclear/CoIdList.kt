package com.solrito.wms.service.response.lineclear

import k7.b_2

/**
 * One row of the GetAllCoIdResponse list. Every field is a non-null String with no default.
 */
data class CoIdList (
        @b_2("FromPillar")
        var fromPillar : String,
        @b_2("FromCircuit")
        var fromCircuit : String,
        @b_2("CoId")
        var coId : String)
