package com.solrito.wms.service.request.safetyphase

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The properties keep the older names but map to new keys: division goes out as Zone, Unit as
 * Work_Center.
 */
@Parcelize
data class JobAuditListRequestNew(

    @SerializedName("FromDate")
    var FromDate: String? = null,

    @SerializedName("ToDate")
    var toDate: String? = null,

    @SerializedName("Zone")
    var division: String = "",

    @SerializedName("Work_Center")
    var Unit: String = "",

    @SerializedName("Department")
    var DepartmentName: String = "",

    @SerializedName("Is_JDR")
    var Is_JDR: Boolean = false,


    //Other Fields
    var DepartmentId: String = "",
    var UnitName: String = "",
    @SerializedName("DivisionName") var divisionName: String = ""

) : Parcelable
