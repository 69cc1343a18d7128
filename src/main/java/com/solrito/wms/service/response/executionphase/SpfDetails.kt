/*
 * Holds one SPF record, grouped into existing, new/actual and looping fields, which Gson reads
 * from JSON through the SerializedName keys and which moves between Android components as a
 * Parcelable. writeToParcel flattens all 26 properties into a Parcel in declaration order, and the
 * nested Creator rebuilds a record by reading them back in that same order. The platform reaches
 * that Creator through the companion's CREATOR field. Adding, removing or reordering a property
 * means changing the constructor, writeToParcel and createFromParcel together, or every later
 * field is read into the wrong slot.
 */
package com.solrito.wms.service.response.executionphase

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName values are the JSON keys, so a Kotlin property can be renamed freely but its
 * key string must still match the payload.
 */
data class SpfDetails(
    @SerializedName("Bus_Coupler_Number") var busCoupler: String,
    @SerializedName("IsReplacedRemoved") var isReplacedRemoved: Boolean,

    @SerializedName("ExistingCircuit") var existingCircuit: String?,
    @SerializedName("ExistingCableSize") var existingCableSize: String?,
    @SerializedName("ExistingDestinationPillarCOID") var existingDestinationPillarCOID: String?,
    @SerializedName("ExistingDestinationCircuit") var existingDestinationCircuit: String?,
    @SerializedName("ExistingCableLength") var existingCableLength: String?,
    @SerializedName("ExistingOutIn") var existingOutIn: String?,
    @SerializedName("ExistingStatus") var existingStatus: String?,
    @SerializedName("ExistingTaggingCorrect") var existingTaggingCorrect: String?,

    @SerializedName("IsNew") var isNew: Boolean,

    @SerializedName("NewPillarCOID") var newPillarCOID: String?,
    @SerializedName("NewReferenceCircuit") var newReferenceCircuit: String?,
    @SerializedName("ActualCableSize") var actualCableSize: String?,
    @SerializedName("ActualPillarCOID") var actualPillarCOID: String?,
    @SerializedName("ActualDestinationCircuit") var actualDestinationCircuit: String?,
    @SerializedName("DTSwitchID") var dtSwitchID: String?,
    @SerializedName("ActualCableLength") var actualCableLength: String?,
    @SerializedName("ActualOutIn") var actualOutIn: String?,
    @SerializedName("ActualStatus") var actualStatus: String?,
    @SerializedName("AddLooping") var addLooping: String?,


    @SerializedName("LoopingCableSize") var loopingCableSize: String?,
    @SerializedName("LoopingCableLength") var loopingCableLength: String?,
    @SerializedName("LoopingCOID") var loopingCOID: String?,
    @SerializedName("IsLoopIN") var isLoopIN: Boolean,


    @SerializedName("IsSaved") var isSaved: Boolean = false
): Parcelable {
    /** An empty SPF row that the pillar form fills field by field. */
    constructor() : this("", false, null, null, null, null, null, null, null, null, false,
        null, null, null, null, null, null, null, null, null, null, null, null, null, false)


    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString records a null as null, so nullable strings come back as null; busCoupler is
        // non-null, which is what lets createFromParcel apply !! to the first read.
        dest.writeString(busCoupler)
        // Each Boolean is stored as an int, 1 for true and 0 for false, and the reader maps any
        // nonzero int back to true.
        dest.writeInt(if (isReplacedRemoved) 1 else 0)
        dest.writeString(existingCircuit)
        dest.writeString(existingCableSize)
        dest.writeString(existingDestinationPillarCOID)
        dest.writeString(existingDestinationCircuit)
        dest.writeString(existingCableLength)
        dest.writeString(existingOutIn)
        dest.writeString(existingStatus)
        dest.writeString(existingTaggingCorrect)
        dest.writeInt(if (isNew) 1 else 0)
        dest.writeString(newPillarCOID)
        dest.writeString(newReferenceCircuit)
        dest.writeString(actualCableSize)
        dest.writeString(actualPillarCOID)
        dest.writeString(actualDestinationCircuit)
        dest.writeString(dtSwitchID)
        dest.writeString(actualCableLength)
        dest.writeString(actualOutIn)
        dest.writeString(actualStatus)
        dest.writeString(addLooping)
        dest.writeString(loopingCableSize)
        dest.writeString(loopingCableLength)
        dest.writeString(loopingCOID)
        dest.writeInt(if (isLoopIN) 1 else 0)
        // isSaved is written as well, so a record marked saved stays marked after it crosses a
        // Parcel.
        dest.writeInt(if (isSaved) 1 else 0)
    }

    // Returns 0 because no property holds a file descriptor, the only special content this flag
    // reports.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SpfDetails> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): SpfDetails {
            // The 26 positional arguments line up with the primary constructor. For example, the
            // 11th read is the int for isNew, coming after busCoupler, isReplacedRemoved and the
            // eight existing strings.
            return SpfDetails(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0)
        }

        /**
         * Returns an all-null array of the requested length, which the platform fills when
         * unparcelling arrays of records.
         */
        override fun newArray(size: Int): Array<SpfDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on SpfDetails, because the platform looks it
         * up by that name rather than through a companion getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SpfDetails> = Creator()
    }
}
