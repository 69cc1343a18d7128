/*
 * Carries the letter dropdown entries from a JSON response and lets them travel in an Android
 * Parcel. Writing and reading must mirror each other: the count goes first, then each entry in
 * list order, so the reading constructor knows how many entries to rebuild.
 */
package com.solrito.wms.service.response.letters

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.BaseResponse
import com.solrito.wms.model.letters.LettersDropdown
import com.google.gson.annotations.SerializedName

/**
 * Gson fills results from the JSON "Results" array, and the list is parcelled by hand below.
 */
data class GetLettersDropdownResponse(
    @SerializedName("Results") val results: ArrayList<LettersDropdown>
) : BaseResponse(), Parcelable {
    // Reads the element count first, then each dropdown entry in order
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<LettersDropdown>(size).apply {
                // The list is presized to the count, so with a count of 3 exactly three entries
                // are read back to back from the parcel.
                repeat(size) { add(LettersDropdown.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    /**
     * Each entry writes itself with the same flags; an empty list writes only the count 0, which
     * reads back as an empty list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(results.size)
        for (dropdown in results) {
            dropdown.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where the Android framework looks for it
         * when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetLettersDropdownResponse> =
            object : Parcelable.Creator<GetLettersDropdownResponse> {
                override fun createFromParcel(parcel: Parcel): GetLettersDropdownResponse =
                    GetLettersDropdownResponse(parcel)

                override fun newArray(size: Int): Array<GetLettersDropdownResponse?> =
                    arrayOfNulls(size)
            }
    }
}
