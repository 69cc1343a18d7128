package com.solrito.wms.service.request.rallavioPhase

import k7.b_2

/**
 * The Int is non-null, so the serial number is always present; equality is by reference only.
 */
class GetPlanDistrMaterialRequest(@b_2("WMS_Job_SrNo") val wmsJobSrNo:Int){
}
