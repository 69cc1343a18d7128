/*
 * Carries the single EQART string across Android components through a Parcel, rebuilt by the
 * companion CREATOR.
 */
package com.solrito.wms.service.response.safetyphase

import android.os.Parcel
import android.os.Parcelable

data class INPUTOBJECTTYPE(
	val EQART: String
) : Parcelable {

	/**
	 * EQART is the only value written, so createFromParcel reads exactly one string back.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(EQART)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<INPUTOBJECTTYPE> {
		override fun createFromParcel(parcel: Parcel): INPUTOBJECTTYPE {
			// !! throws if the parcel yields a null string.
			return INPUTOBJECTTYPE(parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<INPUTOBJECTTYPE?> {
			return arrayOfNulls(size)
		}
	}
}
