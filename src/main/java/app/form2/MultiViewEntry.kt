/*
 * Holds one extra dependency of a form field: the id of another view and the regex that view's
 * value must match. Gson reads it from JSON, and it travels between Android components as a
 * Parcelable.
 */
package app.form2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class MultiViewEntry(
    @field:SerializedName("MultiViewID") val multiViewId: Int = 0,
    @field:SerializedName("MultiViewValue") val multiViewValue: String? = null
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(multiViewId)
        dest.writeString(multiViewValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiViewEntry> = MultiViewEntryCreator()
    }

    class MultiViewEntryCreator : Parcelable.Creator<MultiViewEntry> {
        /**
         * Reads in the order writeToParcel writes: id first, then value.
         */
        override fun createFromParcel(parcel: Parcel): MultiViewEntry {
            return MultiViewEntry(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MultiViewEntry?> {
            return arrayOfNulls(size)
        }
    }
}
