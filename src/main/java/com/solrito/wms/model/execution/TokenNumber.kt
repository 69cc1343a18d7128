/*
 * Data class pairing a token number with a Boolean status that starts false.
 */
package com.solrito.wms.model.execution

data class TokenNumber(
    var tokenNumber:String,
    var status:Boolean=false,
)
