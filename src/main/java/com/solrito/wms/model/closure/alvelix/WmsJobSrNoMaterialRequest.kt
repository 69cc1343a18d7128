package com.solrito.wms.model.closure.alvelix

import android.os.Parcelable
import k7.b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class WmsJobSrNoMaterialRequest(
    @b_2("WMS_Job_SrNo")
    var wMSJobSrNo: String
):Parcelable
