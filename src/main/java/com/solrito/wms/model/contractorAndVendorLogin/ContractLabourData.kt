/*
 * Holds one contractor-labour record parsed by Gson, whose SerializedName keys map JSON fields
 * onto these properties; absent keys leave the strings and lists null and the counts 0. The
 * Parcelable members let the object be passed through Android parcels, and CREATOR rebuilds
 * instances on the receiving side.
 */
package com.solrito.wms.model.contractorAndVendorLogin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ContractLabourData() : Parcelable {
    @SerializedName("CLUB_ID")
    var cLUBID: String? = null

    @SerializedName("CONTRACTOR_ID")
    var cONTRACTORID: String? = null

    @SerializedName("LABOURS_WT")
    var laboursWT: Int = 0

    @SerializedName("LABOURS_WOT")
    var laboursWOT: Int = 0

    @SerializedName("LABOURS_WITH_TOOLS")
    var laboursWithTools: List<LabourList>? = null

    @SerializedName("LABOURS_WITHOUT_TOOLS")
    var laboursWithoutTools: List<LabourList>? = null

    @SerializedName("WMS_NOTIF_ID")
    var wMSNOTIFID: Int = 0

    @SerializedName("WMS_JOB_SRNO")
    var wMSJOBSRNO: Int = 0

    @SerializedName("Available_CL_Count")
    var availableClCount: Int = 0

    @SerializedName("Resquested_CL_Count")
    var requestedClCount: Int = 0

    @SerializedName("PLANNEDDATE")
    var pLANNEDDATE: String? = null


    @SerializedName("JOB_CONTRACTOR_ID")
    var jOB_CONTRACTOR_ID:String?=null


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<ContractLabourData> {
        override fun createFromParcel(parcel: Parcel): ContractLabourData {
            // Consumes the one int written by writeToParcel, so reading and writing stay in the
            // same order.
            parcel.readInt()
            return ContractLabourData()
        }

        override fun newArray(size: Int): Array<ContractLabourData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the creator through a static field named CREATOR, which JvmField exposes
         * in place of a companion getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContractLabourData> = Creator()
    }
}
