/*
 * Wraps a single SaveDataModel under the JSON key JSONData and makes the wrapper Parcelable.
 * Writing hands the model's fields to the model itself, and reading passes the same parcel to
 * SaveDataModel.CREATOR.
 */
package com.solrito.wms.service.request.letters

import android.os.Parcel
import android.os.Parcelable
import com.solrito.wms.model.letters.SaveDataModel
import com.google.gson.annotations.SerializedName

class SaveCreateFormRequest(

    @SerializedName("JSONData")
    var jsonData: SaveDataModel? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the model's own parcel data
        val jsonData = this.jsonData
        if (jsonData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            jsonData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SaveCreateFormRequest> {
        override fun createFromParcel(parcel: Parcel): SaveCreateFormRequest {
            // The model's data follows the marker with no length prefix. This works only while
            // SaveDataModel.CREATOR consumes exactly what its writeToParcel produced.
            return SaveCreateFormRequest(
                if (parcel.readInt() == 0) null else SaveDataModel.CREATOR.createFromParcel(parcel)
                )
        }

        override fun newArray(size: Int): Array<SaveCreateFormRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaveCreateFormRequest> = Creator()
    }


}
