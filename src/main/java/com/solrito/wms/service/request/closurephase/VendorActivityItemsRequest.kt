/*
 * Holds the job number, vendor code and purchase document of a request. Gson maps them to JSON
 * under the @SerializedName keys, and Parcel carries them between Android components.
 * writeToParcel and Creator must keep one field order.
 */
package com.solrito.wms.service.request.closurephase

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VendorActivityItemsRequest(
    @SerializedName("WMS_Job_SrNo") var wMSJobSrNo: Int,
    @SerializedName("VENDOR_CODE") var VendorCode: String,
    @SerializedName("PURCHASE_DOC") var PurchaseDoc: String
) : Parcelable {

    /**
     * Writes one int and then two strings. createFromParcel reads them back by position, so the
     * two String fields must stay in this order on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(wMSJobSrNo)
        dest.writeString(VendorCode)
        dest.writeString(PurchaseDoc)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VendorActivityItemsRequest> {
        override fun createFromParcel(parcel: Parcel): VendorActivityItemsRequest {
            // Each !! throws NullPointerException if the string read at that position is null.
            return VendorActivityItemsRequest(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VendorActivityItemsRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VendorActivityItemsRequest> = Creator()
    }
}
