/*
 * Holds a pillar's existing and actual details, its bus coupler data and a list of SpfDetails,
 * decoded from JSON and passed between components as a Parcelable. The six constructor strings and
 * the SpfDetails list are written first, then the three properties declared in the body, and the
 * Creator reads them in that same order. Because those three properties sit outside the
 * constructor, the data class's equals, hashCode, copy and toString ignore them.
 */
package com.solrito.wms.service.response.executionphase

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SingleResult(

	@field:SerializedName("Existing_Pillar_No")
	var existing_Pillar_No: String,

	@field:SerializedName("Existing_Pillar_Type")
	var existing_Pillar_Type: String,

	@field:SerializedName("Actual_Pillar_No")
	var actual_Pillar_No: String,

	@field:SerializedName("Actual_Pillar_Type")
	var actual_Pillar_Type: String,

	@field:SerializedName("Bus_Coupler_Position")
	var bus_Coupler_Position: String,

	@field:SerializedName("Bus_Coupler_Number")
	var bus_Coupler_Number: String,

	@field:SerializedName("SpfDetails")
	var spfDetails: MutableList<SpfDetails>

) : Parcelable {
    /** An empty record that the pillar form fills before it submits it. */
    constructor() : this("", "", "", "", "", "", ArrayList())

    /** The record's id and notification number; the pillar form sends the job's notification number in both. */
    @field:SerializedName("Id")
    var id: String? = null

    @field:SerializedName("NotificationNo")
    var notificationNo: String? = null

    /** The LT SPF choices that come with the record (its pillar, coupler, cable size and out/in lists). */
    @field:SerializedName("DropDown")
    var dropDown: MutableList<DropDown> = ArrayList()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(existing_Pillar_No)
        parcel.writeString(existing_Pillar_Type)
        parcel.writeString(actual_Pillar_No)
        parcel.writeString(actual_Pillar_Type)
        parcel.writeString(bus_Coupler_Position)
        parcel.writeString(bus_Coupler_Number)
        // the list is written as its size followed by each element
        parcel.writeInt(spfDetails.size)
        // Each detail writes itself inline with no type tag, so the Creator must rebuild exactly
        // this many with SpfDetails.CREATOR.
        for (detail in spfDetails) {
            detail.writeToParcel(parcel, flags)
        }
        // Unlike the constructor strings, id and notificationNo may be null; writeString and
        // readString carry the null through.
        parcel.writeString(id)
        parcel.writeString(notificationNo)
        // writeList tags each element with its type, which is why reading it back needs a class
        // loader.
        parcel.writeList(dropDown)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SingleResult> {
        override fun createFromParcel(parcel: Parcel): SingleResult {
            val existingPillarNo = parcel.readString()!!
            val existingPillarType = parcel.readString()!!
            val actualPillarNo = parcel.readString()!!
            val actualPillarType = parcel.readString()!!
            val busCouplerPosition = parcel.readString()!!
            val busCouplerNumber = parcel.readString()!!
            // This count sets both the list's capacity and the loop count; for an empty list it is
            // 0 and no details are read.
            val size = parcel.readInt()
            val list = ArrayList<SpfDetails>(size)
            for (i in 0 until size) {
                list.add(SpfDetails.CREATOR.createFromParcel(parcel))
            }
            return SingleResult(
                existingPillarNo,
                existingPillarType,
                actualPillarNo,
                actualPillarType,
                busCouplerPosition,
                busCouplerNumber,
                list
            ).also {
                // These reads must come after the list, because they were written after it.
                it.id = parcel.readString()
                it.notificationNo = parcel.readString()
                // readList appends into dropDown, which starts as an empty ArrayList on the new
                // object.
                parcel.readList(it.dropDown, DropDown::class.java.classLoader)
            }
        }

        override fun newArray(size: Int): Array<SingleResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleResult> = Creator()
    }
}
