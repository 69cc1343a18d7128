/*
 * Holds the fields of a request about an uploaded file and lets it travel inside an Android
 * Parcel. Gson's @SerializedName maps each property to its JSON key. writeToParcel writes the
 * fields in declaration order, and Creator.createFromParcel reads them back in that same order, so
 * the two must be changed together. The two nullable Int fields each start with a marker int, so
 * that null survives the round trip.
 */
package com.solrito.wms.service.request.letters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class GetUploadedFileRequest(

        @SerializedName("IsWMS")
        var isWms: String? = "0",

        @SerializedName("OrderNo")
        var OrderNo: String? = null,

        @SerializedName("CANo")

        var CANo: String? = null,

        @SerializedName("COIDNo")
        var COIDNo: String? = null,

        @SerializedName("SRNO")
        var SRNO: Int? = null,

        @SerializedName("DISPATCH_FLAG")
        var DISPATCH_FLAG: Int? = null,

        @SerializedName("FILE_UPLOADED")
        var FILE_UPLOADED: String? = null,

        @SerializedName("SAP_FILE_NAME")
        var SAP_FILE_NAME: String? = null


) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isWms)
        parcel.writeString(OrderNo )
        parcel.writeString(CANo)
        parcel.writeString(COIDNo)
        // Nullable ints are written as a presence flag followed by the value
        val srno = SRNO
        // For SRNO = 5 the parcel gets 1 then 5; for null it gets only 0, and the reader then
        // skips the second readInt.
        if (srno == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(srno)
        }
        val dispatchFlag = DISPATCH_FLAG
        if (dispatchFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dispatchFlag)
        }
        parcel.writeString(FILE_UPLOADED)
        parcel.writeString(SAP_FILE_NAME)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetUploadedFileRequest> {
        override fun createFromParcel(parcel: Parcel): GetUploadedFileRequest {
            // The arguments are positional, so each read must line up with its constructor
            // parameter. A null string read here stays null and does not fall back to the "0"
            // default of isWms.
            return GetUploadedFileRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<GetUploadedFileRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetUploadedFileRequest> = Creator()
    }


}
