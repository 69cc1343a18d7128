/*
 * Describes one uploaded attachment: its file name fields, plus the CA, COID and order numbers it
 * belongs to, all filled by Gson from the keys in each @SerializedName.
 */
package com.solrito.wms.model.letters

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class UploadedFileData : Parcelable {
    @SerializedName("Type")
    var type: String? = null

    @SerializedName("FILE_UPLOADED")
    var fileUploaded: String? = null

    @SerializedName("SAP_FILE_NAME")
    var sapFileName: String? = null

    @SerializedName("SRNO")
    var srno: Int = 0

    @SerializedName("DISPATCH_FLAG")
    var dispatchFlag: Long = 0

    @SerializedName("CANo")
    var cANo: String? = null

    @SerializedName("COIDNo")
    var cOIDNo: String? = null

    /**
     * Int flag read from IS_UPLOADED_FROM_MOBILE, left at 0 when the key is missing.
     */
    @SerializedName("IS_UPLOADED_FROM_MOBILE")
        var IS_UPLOADED_FROM_MOBILE: Int=0

    @SerializedName("OrderNo")
    var orderNo: String? = null

    @SerializedName("uri")
    var uri: Uri? = null


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the int 1 is written, so srno, uri and every other field come back at their defaults
     * after createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1);
    }

    companion object CREATOR : Parcelable.Creator<UploadedFileData> {
        override fun createFromParcel(parcel: Parcel): UploadedFileData {
            parcel.readInt()
            return UploadedFileData()
        }

        override fun newArray(size: Int): Array<UploadedFileData?> {
            return arrayOfNulls(size)
        }
    }
}
