/*
 * Bundles a list of inspection images that Gson reads from "SAFETY_IMAGES" and that Android can
 * pass as a Parcel. Writing stores the count and then each image, and the creator reads back in
 * that order.
 */
package com.solrito.wms.service.response.welmerix

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsImageData(
    @SerializedName("SAFETY_IMAGES") var SafetyImages: ArrayList<InsImages>
) : Parcelable {

    /**
     * The count must come first so that createFromParcel knows how many InsImages records to read.
     * For example, two images write 2, then two strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each image in order
        parcel.writeInt(SafetyImages.size)
        for (images in SafetyImages) {
            images.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsImageData> {
        override fun createFromParcel(parcel: Parcel): InsImageData {
            val size = parcel.readInt()
            // Sets the capacity to the stored count. Each loop pass consumes exactly one image
            // string, so the read order matches the write order.
            val list = ArrayList<InsImages>(size)
            var i = 0
            while (i != size) {
                list.add(InsImages.CREATOR.createFromParcel(parcel))
                i++
            }
            return InsImageData(list)
        }

        override fun newArray(size: Int): Array<InsImageData?> {
            return arrayOfNulls(size)
        }
    }

}
