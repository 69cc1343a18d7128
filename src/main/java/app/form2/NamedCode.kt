/*
 * A code and name pair read from the JSON keys "Code" and "Name" and passed between components as
 * a Parcelable. The @field target puts the key names on the backing fields, where Gson reads them.
 */
package app.form2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class NamedCode(
    @field:SerializedName("Code") val code: String,
    @field:SerializedName("Name") val name: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes code, then name. The creator must read them in that same order, since Parcel values
     * carry no names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
    }

    class NamedCodeCreator : Parcelable.Creator<NamedCode> {
        override fun createFromParcel(source: Parcel): NamedCode {
            return NamedCode(
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NamedCode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NamedCode> = NamedCodeCreator()
    }
}
