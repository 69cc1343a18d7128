/*
 * Wraps the "Results" list of SubmitSubCode items and writes it to a Parcel as a count followed by
 * each item's record, which are read back in the same order.
 */
package com.solrito.wms.service.response.letters

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.BaseResponse
import com.solrito.wms.model.letters.SubmitSubCode
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class SubmitSubCodeResponse(
    @SerializedName("Results")
    val results: ArrayList<SubmitSubCode>
) : BaseResponse(),Parcelable {
    /** The outcome as the letter screens read it (one entry: status "success" or "failure", and the message). */
    val d: List<LetterOutcome> get() = LetterOutcome.of(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size is written first so that createFromParcel loops exactly that many times; two
        // entries produce the int 2 and then two SubmitSubCode records.
        parcel.writeInt(results.size)
        results.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubmitSubCodeResponse> {
        override fun createFromParcel(parcel: Parcel): SubmitSubCodeResponse {
            val size = parcel.readInt()
            return SubmitSubCodeResponse(
                ArrayList<SubmitSubCode>(size).apply {
                    repeat(size) {
                        // Each call consumes one item's record from the parcel, so reads must
                        // follow the write order exactly or later items get misaligned data.
                        add(SubmitSubCode.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SubmitSubCodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
