/*
 * Holds one back-feeding circuit entry whose fields are mutable, nullable and zero by default.
 */
package com.solrito.wms.model.lineclear.lineclear

data class BFCircuitModel (
    var srNo:Int?=0,
    var pillarCircuit:Int?=0,
    var percentBackFeeding:Int?=0,
    var updateFlag:Int?=0)
