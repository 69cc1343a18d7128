/*
 * Holds date-range, month, year, sort-direction and wcCode filter values as mutable properties
 * that Gson maps to JSON keys. As a Parcelable it writes one integer marker, and CREATOR reads
 * that marker back before returning an instance from the no-argument constructor.
 */
package com.solrito.wms.model.contractorAndVendorLogin

import android.os.Parcel
import android.os.Parcelable
import com.solrito.wms.model.DropDownModel
import com.google.gson.annotations.SerializedName

class SortRequest() : Parcelable{
    @SerializedName("FromDate")
    var fromDate:String? = null
    @SerializedName("ToDate")
    var toDate:String? = null
    @SerializedName("IsDescending")
    var isDescending:Boolean? = false
    @SerializedName("MonthYear")
    var monthYear:String? = ""
    @SerializedName("Year")
    var year:Int? = 0
    @SerializedName("monthYearList")
    var monthYearStringList:MutableList<DropDownModel>? = null
    /**
     * This property has no SerializedName annotation, so Gson uses the property name wcCode as its
     * key.
     */
    var wcCode:Int? = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SortRequest> = object : Parcelable.Creator<SortRequest> {
            override fun createFromParcel(parcel: Parcel): SortRequest {
                // Consume the marker written by writeToParcel; no fields are parcelled
                parcel.readInt()
                return SortRequest(

                )
            }

            override fun newArray(size: Int): Array<SortRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This single int must stay paired with the one readInt in createFromParcel, or later
        // reads from a shared parcel would shift.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

}
