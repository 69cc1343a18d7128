package com.solrito.wms.service.request.rallavioPhase

import com.google.gson.annotations.SerializedName

/**
 * The Int is non-null, so the serial number is always present; equality is by reference only.
 */
class GetPlanDistrMaterialRequest(@SerializedName("WMS_Job_SrNo") val wmsJobSrNo:Int){
}
