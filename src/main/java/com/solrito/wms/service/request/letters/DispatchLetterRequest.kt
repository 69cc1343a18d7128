/*
 * Holds ten JSON request fields that Gson writes under keys such as REMARKS, DISPATCH_MODE and
 * SAP_Request_To_Close, with isWms defaulting to "0". The class implements Parcelable, and
 * writeToParcel lays out the fields in constructor order. The two nullable ints, SRNO and
 * sapRequestToClose, each take a presence marker followed by an optional value.
 * Creator.createFromParcel must read in exactly the same sequence, or strings and ints land in the
 * wrong fields.
 */
package com.solrito.wms.service.request.letters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DispatchLetterRequest(
    @SerializedName("REMARKS")
    var REMARKS: String? = null,
    @SerializedName("CA")
    var CA: String? = null,
    @SerializedName("COIDNO")
    var COIDNO: String? = null,
    @SerializedName("SRNO")
    var SRNO: Int? = null,
    @SerializedName("ORDERNUMBER")
    var ORDERNUMBER: String? = null,
    @SerializedName("SelectedRadioBtn")
    var SelectedRadioBtn: String? = null,
    @SerializedName("LetterToBeSent")
    var LetterToBeSent: String? = null,
    @SerializedName("DISPATCH_MODE")
    var dispatchMode: String? = null,
    @SerializedName("SAP_Request_To_Close")
    var sapRequestToClose: Int? = null,
    @SerializedName("IsWMS") var isWms: String? = "0",
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(REMARKS)
        parcel.writeString(CA)
        parcel.writeString(COIDNO)
        // Nullable ints: 0 marks null, otherwise 1 followed by the value
        val srno = SRNO
        // SRNO sits between COIDNO and ORDERNUMBER, and sapRequestToClose sits between
        // dispatchMode and isWms. The reader expects each marker at exactly those positions.
        if (srno == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(srno)
        }
        parcel.writeString(ORDERNUMBER)
        parcel.writeString(SelectedRadioBtn)
        parcel.writeString(LetterToBeSent)
        parcel.writeString(dispatchMode)
        // The mutable property is copied to a local so that the null check and the write see one
        // value, which also lets the compiler smart-cast it to Int.
        val sapRequestToClose = this.sapRequestToClose
        if (sapRequestToClose == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sapRequestToClose)
        }
        parcel.writeString(isWms)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DispatchLetterRequest> {
        override fun createFromParcel(parcel: Parcel): DispatchLetterRequest {
            // Example: with sapRequestToClose null, the parcel holds only 0 after dispatchMode, so
            // the reader skips the value and its next readString returns isWms.
            return DispatchLetterRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DispatchLetterRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static CREATOR field that Android uses to unparcel this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DispatchLetterRequest> = Creator()
    }
}
