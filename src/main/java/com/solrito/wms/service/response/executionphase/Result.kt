/*
 * Carries a scheduled job record decoded from JSON and makes it Parcelable so it can be handed
 * between Android components. Its fields are written and read in constructor order.
 */
package com.solrito.wms.service.response.executionphase

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Result(

	@field:SerializedName("PLANNEDDATE")
	val PLANNEDDATE: String,

	@field:SerializedName("Club_ID")
	val club_ID: String,

	@field:SerializedName("ISRESOURCE_ATD_DONE")
	val ISRESOURCE_ATD_DONE: Boolean,

	@field:SerializedName("ISCONTRACTOR_ATD_DONE")
	val ISCONTRACTOR_ATD_DONE: Boolean,

	@field:SerializedName("WMS_JOB_SRNO")
	val WMS_JOB_SRNO: Int,

	@field:SerializedName("WMS_NOTIF_ID")
	val WMS_NOTIF_ID: Int,

	) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(PLANNEDDATE)
		dest.writeString(club_ID)
		// Each flag is written as the int 1 or 0, and the Creator turns any non-zero int back into
		// true.
		dest.writeInt(if (ISRESOURCE_ATD_DONE) 1 else 0)
		dest.writeInt(if (ISCONTRACTOR_ATD_DONE) 1 else 0)
		dest.writeInt(WMS_JOB_SRNO)
		dest.writeInt(WMS_NOTIF_ID)
	}

	class Creator : Parcelable.Creator<Result> {
		override fun createFromParcel(parcel: Parcel): Result {
			// Reads must follow the write order exactly: two strings, two flag ints, then the job
			// serial number and the notification id.
			return Result(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt(),
				parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<Result?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Result> = Creator()
	}
}
