/*
 * Wraps a single suggestion string, read from the JSON key Text, on top of BaseResponse.
 */
package com.solrito.wms.model.letters

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class SuggetionModel : BaseResponse(), Parcelable {
    /**
     * Typed as non-null and set to an empty string, which it keeps when the Text key is absent.
     */
    @SerializedName("Text")var value:String=""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1);
    }

    /**
     * Parceling carries only the int 1, so the rebuilt object always holds an empty value.
     */
    companion object CREATOR : Parcelable.Creator<SuggetionModel> {
        override fun createFromParcel(parcel: Parcel): SuggetionModel {
            parcel.readInt()
            return SuggetionModel()
        }

        override fun newArray(size: Int): Array<SuggetionModel?> {
            return arrayOfNulls(size)
        }
    }
}
