/*
 * Groups sixteen nullable strings, each mapped by Gson to the upper-case JSON key in its
 * @SerializedName, with null as the only default. When a default Gson instance serializes this
 * model, properties left null are omitted from the JSON rather than written as null. Parcelling
 * writes one int and rebuilds an empty instance, so none of these values cross a parcel.
 */
package com.solrito.wms.model.letters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SaveDataModel : Parcelable {

    @SerializedName("PLANNERGROUP")
    var plannerGroup: String? = null

    @SerializedName("LANDMARK")
    var landmark: String? = null

    @SerializedName("INWARD_LETTER_NUMBER")
    var inwardLetterNumber: String? = null

    @SerializedName("EXISTING_NEAREST_CA_NO")
    var existingNearestCaNo: String? = null

    @SerializedName("CITY")
    var city: String? = null

    @SerializedName("BPNAME")
    var bpName: String? = null

    @SerializedName("CA")
    var ca: String? = null

    @SerializedName("LETTERTYPE")
    var letterType: String? = null

    @SerializedName("POSTCODE")
    var postcode: String? = null

    @SerializedName("MOBILE")
    var mobile: String? = null

    @SerializedName("ROADNAME")
    var roadname: String? = null

    @SerializedName("PMACT")
    var pmact: String? = null

    @SerializedName("COMPLAINTTYPE")
    var complaintType: String? = null

    @SerializedName("PROCGROUP")
    var procGroup: String? = null

    @SerializedName("METER")
    var meter: String? = null

    @SerializedName("LETTERTYPETEXT")
    var letterTypeText: String? = null

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is written; no field values are parcelled.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<SaveDataModel> {
        override fun createFromParcel(parcel: Parcel): SaveDataModel {
            parcel.readInt()
            return SaveDataModel()
        }

        /**
         * Returns an array of the requested size with every slot null, for callers that fill it
         * afterwards.
         */
        override fun newArray(size: Int): Array<SaveDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaveDataModel> = Creator()
    }
}
