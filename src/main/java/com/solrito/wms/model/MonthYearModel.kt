/*
 * Pairs a month, held as a string, with a numeric year.
 */
package com.solrito.wms.model

data class MonthYearModel(val month : String,val year : Int)
