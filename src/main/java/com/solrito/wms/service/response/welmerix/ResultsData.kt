/*
 * Pairs a numeric Id with a VehicleType string for Gson and Android Parcel transport. The int is
 * written first and then the string, and the Parcel constructor reads them back in that order.
 */
package com.solrito.wms.service.response.welmerix

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResultsData(
		@SerializedName("Id")
		var id: Int,
		@SerializedName("VehicleType")
		var vehicleType: String = ""
) : Parcelable {

	companion object CREATOR : Parcelable.Creator<ResultsData> {
		override fun createFromParcel(parcel: Parcel): ResultsData {
			return ResultsData(parcel)
		}

		override fun newArray(size: Int): Array<ResultsData?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * readString()!! throws if the Parcel holds a null string. writeToParcel always writes a
	 * non-null vehicleType, so id 7 with "" reads back as 7 and "".
	 */
	constructor(parcel: Parcel) : this(
			parcel.readInt(),
			parcel.readString()!!
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(vehicleType)
	}

	override fun describeContents(): Int {
		return 0
	}
}
