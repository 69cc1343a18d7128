/*
 * Holds the three values of a vehicle-call request. Gson maps them to JSON under the
 * @SerializedName keys, and Parcel carries them between Android components. writeToParcel and
 * Creator must read and write the fields in the same order.
 */
package com.solrito.wms.service.request.closurephase

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VehicleCallToMMIRequest(
    @SerializedName("IsAtteandaceCancel") var isAtteandaceCancel: Int,
    @SerializedName("WMS_Job_SrNo") var wMSJobSrNo: Int,
    @SerializedName("RequestVehicle") var requestVehicle: String
) : Parcelable {

    /**
     * Writes int, int, then string. createFromParcel reads them back by position in that same
     * order, so reordering one side alone would silently swap the two Int fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(isAtteandaceCancel)
        dest.writeInt(wMSJobSrNo)
        dest.writeString(requestVehicle)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VehicleCallToMMIRequest> {
        override fun createFromParcel(parcel: Parcel): VehicleCallToMMIRequest {
            // The !! throws NullPointerException if the string read back is null.
            return VehicleCallToMMIRequest(parcel.readInt(), parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VehicleCallToMMIRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleCallToMMIRequest> = Creator()
    }
}
