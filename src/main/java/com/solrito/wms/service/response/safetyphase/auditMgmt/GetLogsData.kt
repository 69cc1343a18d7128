/*
 * Holds one record that Gson fills from the JSON keys named in @SerializedName, and lets it pass
 * between Android components as a Parcelable. writeToParcel flattens the thirteen strings, the
 * token number, the permit flag and the team list in a fixed order. Creator.createFromParcel
 * rebuilds the object by reading them back in that same order, so the two must change together.
 * Teams are nested using each Team's own parcel methods.
 */
package com.solrito.wms.service.response.safetyphase.auditMgmt

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

/**
 * PERMITNO is the only var, so it alone can be reassigned after parsing.
 */
data class GetLogsData(
    @SerializedName("LOGITEM1")
    val LOGITEM1: String,
    @SerializedName("LOGITEM2")
    val LOGITEM2: String,
    @SerializedName("LOGITEM3")
    val LOGITEM3: String,
    @SerializedName("LOGITEM4")
    val LOGITEM4: String,
    @SerializedName("LOGTIME1")
    val LOGTIME1: String,
    @SerializedName("LOGTIME2")
    val LOGTIME2: String,
    @SerializedName("LOGTIME3")
    val LOGTIME3: String,
    @SerializedName("LOGTIME4")
    val LOGTIME4: String,
    @SerializedName("TIME1")
    val TIME1: String,
    @SerializedName("TIME2")
    val TIME2: String,
    @SerializedName("TIME3")
    val TIME3: String,
    @SerializedName("TIME4")
    val TIME4: String,
    @SerializedName("PERMITNO")
    var PERMITNO: String,
    @SerializedName("TOKEN_NO")
    val TOKEN_NO: Int,
    @SerializedName("IsPermitTaken")
    val isPermitTaken: Boolean,
    @SerializedName("Teams")
    val teams: List<Team>
):Parcelable {

    class Creator : Parcelable.Creator<GetLogsData> {
        override fun createFromParcel(parcel: Parcel): GetLogsData {
            // Arguments are read by position in the exact order writeToParcel wrote them, and any
            // shift gives a value to the wrong field. The !! makes a null string read throw.
            return GetLogsData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                // teams are stored as a count followed by each entry
                run {
                    // A count of 0 skips the loop and gives an empty list.
                    val size = parcel.readInt()
                    val teams = ArrayList<Team>(size)
                    for (i in 0 until size) {
                        teams.add(Team.CREATOR.createFromParcel(parcel))
                    }
                    teams
                }
            )
        }

        /**
         * Returns a null-filled array of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<GetLogsData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetLogsData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(LOGITEM1)
        dest.writeString(LOGITEM2)
        dest.writeString(LOGITEM3)
        dest.writeString(LOGITEM4)
        dest.writeString(LOGTIME1)
        dest.writeString(LOGTIME2)
        dest.writeString(LOGTIME3)
        dest.writeString(LOGTIME4)
        dest.writeString(TIME1)
        dest.writeString(TIME2)
        dest.writeString(TIME3)
        dest.writeString(TIME4)
        dest.writeString(PERMITNO)
        dest.writeInt(TOKEN_NO)
        // The Boolean is written as 1 or 0, and reading treats any nonzero value as true.
        dest.writeInt(if (isPermitTaken) 1 else 0)
        // Writing the size first tells createFromParcel how many Team entries follow.
        dest.writeInt(teams.size)
        teams.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
