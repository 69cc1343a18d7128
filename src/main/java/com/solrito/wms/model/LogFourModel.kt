/*
 * Immutable pairing of a heading text with an Int icon value.
 */
package com.solrito.wms.model

data class LogFourModel(val heading:String,val icon:Int)
