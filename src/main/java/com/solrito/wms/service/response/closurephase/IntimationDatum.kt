/*
 * Holds one intimation record from the job status JSON, with each property filled by Gson through
 * its SerializedName key; JobStatusData keeps a list of these. Parcelling writes and reads a
 * single int only. So an unparcelled copy is a new instance with every property at its initial
 * value, while the parcel stays aligned for whatever is written after it.
 */
package com.solrito.wms.service.response.closurephase

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.form2.NamedCode
import com.google.gson.annotations.SerializedName

class IntimationDatum : Parcelable {

    @SerializedName("INTIMATION_NO")
    var intimationNo: String? = null

    @SerializedName("NOTIFICATION_NO")
    var notificationNo: String? = null

    @SerializedName("MF")
    var mf: String? = null

    /**
     * Defaults to true when the JSON has no Enabled key, because the class has a no-argument
     * constructor that runs the initializers; unparcelled copies are also true.
     */
    @SerializedName("Enabled")
    var enabled: Boolean = true

    @SerializedName("ACTUALLENGTH_1")
    var actualLength1: String? = null

    @SerializedName("ACTUALLENGTH_2")
    var actualLength2: String? = null

    @SerializedName("ACTUALSURFACE_1")
    var actualSurface1: String? = null

    @SerializedName("ACTUALSURFACE_2")
    var actualSurface2: String? = null

    @SerializedName("IntimationFIleData")
    var getfileResponse: getFileResponse? = null

    @SerializedName("ActivitySurface")
    var activitySurface : List<NamedCode>? = null

    @SerializedName("Old_MF")
    var old_MF:String?= null

    @SerializedName("PERMIT_NO")
    var permitNo:String ?= null

    @SerializedName("planned_dt")
    var planned_dt:String ?= null

    @SerializedName("GIS_SEND_FLAG")
    var gISSENDFLAG:Long = 0

    @SerializedName("GIS_RETURNMESSAGE")
    var gISRETURNMESSAGE:String ?= null

    @SerializedName("Approval_status")
    var approval_status:Int ?= 0

    @SerializedName("Enable_Disable_Btn")
    var enable_Disable_Btn:Boolean ?= false

    @SerializedName("uri")
    var intimationPdfUri: Uri? = null

    /**
     * Holds a working MF value next to mf and old_MF.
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
        override fun createFromParcel(parcel: Parcel): IntimationDatum {
            // The marker must be consumed here. JobStatusData writes these back to back inside one
            // list, so three items write flag 1, size 3, then three marker ints, and each read has
            // to take exactly one.
            parcel.readInt()
            return IntimationDatum()
        }

        override fun newArray(size: Int): Array<IntimationDatum?> {
            return arrayOfNulls(size)
        }
    }


}
