package com.solrito.wms.service.response.closurephase

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.form2.NamedCode
import k7.b_2

class IntimationDatum : Parcelable {

    @b_2("INTIMATION_NO")
    var intimationNo: String? = null

    @b_2("NOTIFICATION_NO")
    var notificationNo: String? = null

    @b_2("MF")
    var mF: String? = null

    @b_2("Enabled")
    var enabled: Boolean = true

    @b_2("ACTUALLENGTH_1")
    var actualLength1: String? = null

    @b_2("ACTUALLENGTH_2")
    var actualLength2: String? = null

    @b_2("ACTUALSURFACE_1")
    var actualSurface1: String? = null

    @b_2("ACTUALSURFACE_2")
    var actualSurface2: String? = null

    @b_2("IntimationFIleData")
    var getfileResponse: getFileResponse? = null

    @b_2("ActivitySurface")
    var activitySurface : List<NamedCode>? = null

    @b_2("Old_MF")
    var old_MF:String?= null

    @b_2("PERMIT_NO")
    var permitNo:String ?= null

    @b_2("planned_dt")
    var planned_dt:String ?= null

    @b_2("GIS_SEND_FLAG")
    var gISSENDFLAG:Long = 0

    @b_2("GIS_RETURNMESSAGE")
    var gISRETURNMESSAGE:String ?= null

    @b_2("Approval_status")
    var approval_status:Int ?= 0

    @b_2("Enable_Disable_Btn")
    var enable_Disable_Btn:Boolean ?= false

    @b_2("uri")
    var intimationPdfUri: Uri? = null

    /**
     * Holds a working MF value next to mF and old_MF.
     */
    var tempMFValue:String ?= null

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is parcelled; the properties are not carried over
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<IntimationDatum> {
        /**
         * Reads back only the single marker int, so the parcel stays aligned for any fields that
         * follow. The result always has default values, for example enabled true and
         * approval_status 0.
         */
        override fun createFromParcel(parcel: Parcel): IntimationDatum {
            parcel.readInt()
            return IntimationDatum()
        }

        override fun newArray(size: Int): Array<IntimationDatum?> {
            return arrayOfNulls(size)
        }
    }


}
