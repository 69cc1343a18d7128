/*
 * Carries the single data string across Android components through a Parcel, rebuilt by the
 * companion CREATOR.
 */
package com.solrito.wms.service.response.safetyphase

import android.os.Parcel
import android.os.Parcelable

data class ITALLOCVALUES(
	val data: String
) : Parcelable {

	/**
	 * data is the only value written, so createFromParcel reads exactly one string back.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(data)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ITALLOCVALUES> {
		override fun createFromParcel(parcel: Parcel): ITALLOCVALUES {
			// !! throws if the parcel yields a null string.
			return ITALLOCVALUES(parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<ITALLOCVALUES?> {
			return arrayOfNulls(size)
		}
	}
}
