/*
 * Carries one assigned vehicle's details, which Gson fills from JSON keys and which can be passed
 * through an Android Parcel. The CREATOR reads fields in the same order that writeToParcel writes
 * them: six strings, then the integration flag. If either side changes the order, fields land in
 * the wrong properties.
 */
package com.solrito.wms.service.response.executionphase

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetAssignedVehicleDetailsResp(
    @SerializedName("VEHICLE_NUMBER")
    val vehicleNumber: String?,
    @SerializedName("DRIVER_NAME")
    val driverName: String?,
    @SerializedName("DRIVER_CONTACT")
    val driverContact: String?,
    @SerializedName("EXPECTED_ARRIVAL_TIME")
    val expectedArrivalTime: String?,
    @SerializedName("UPDATED_ON")
    val updatedOn: String?,
    @SerializedName("JOB_PRIORITY")
    val jobPriority: String?,
    @SerializedName("IS_MMI_INTIGRATED")
    val isMmiIntegrated: Boolean?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GetAssignedVehicleDetailsResp> {
        override fun createFromParcel(parcel: Parcel): GetAssignedVehicleDetailsResp {
            // Each readString call consumes the next value, so the argument order must match the
            // writeString sequence below exactly.
            return GetAssignedVehicleDetailsResp(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // A leading 0 marks a null flag; otherwise the value follows
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GetAssignedVehicleDetailsResp?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null string property is written as null, and readString gives it back as null, so no extra
     * marker is needed for the six strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleNumber)
        parcel.writeString(driverName)
        parcel.writeString(driverContact)
        parcel.writeString(expectedArrivalTime)
        parcel.writeString(updatedOn)
        parcel.writeString(jobPriority)
        // Parcel has no nullable boolean, so it is encoded as one or two ints: null writes 0, true
        // writes 1 then 1, and false writes 1 then 0.
        if (isMmiIntegrated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMmiIntegrated) 1 else 0)
        }
    }
}
