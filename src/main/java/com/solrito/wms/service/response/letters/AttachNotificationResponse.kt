package com.solrito.wms.service.response.letters

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AttachNotificationResponse(
    @SerializedName("SingleResult") val singleResult: String
):BaseResponse(), Parcelable {
    /** The outcome as the letter screens read it (one entry: status "success" or "failure", and the message). */
    val d: List<LetterOutcome> get() = LetterOutcome.of(this)

    companion object {
        /** The attach call's answer (SaveROrTalroDexResponse) as this screen reads it, with its status and message. */
        @JvmStatic
        fun of(answer: SaveROrTalroDexResponse) = AttachNotificationResponse(answer.results).also {
            it.responseStatusCode = answer.responseStatusCode
            it.message = answer.message
            it.success = answer.success
            it.data = answer.data
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AttachNotificationResponse> = Creator()
    }

    class Creator : Parcelable.Creator<AttachNotificationResponse> {
        /**
         * Reads the single string back, then the status code, message, success flag and data; !! throws on
         * null, and writeToParcel writes the non-null field first.
         */
        override fun createFromParcel(parcelIn: Parcel) = AttachNotificationResponse(parcelIn.readString()!!).also {
            it.responseStatusCode = parcelIn.readInt()
            it.message = parcelIn.readString().orEmpty()
            it.success = parcelIn.readInt() != 0
            it.data = parcelIn.readValue(AttachNotificationResponse::class.java.classLoader)
        }
        override fun newArray(size: Int) = arrayOfNulls<AttachNotificationResponse>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int){
        singleResult.run { dest.writeString(this) }
        dest.writeInt(responseStatusCode)
        dest.writeString(message)
        dest.writeInt(if (success) 1 else 0)
        dest.writeValue(data)
    }
}
