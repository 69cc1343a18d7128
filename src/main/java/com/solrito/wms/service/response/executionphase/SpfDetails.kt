package com.solrito.wms.service.response.executionphase

import android.os.Parcel
import android.os.Parcelable
import k7.b_2

data class SpfDetails(
    @b_2("Bus_Coupler_Number") var busCoupler: String,
    @b_2("IsReplacedRemoved") var isReplacedRemoved: Boolean,

    @b_2("ExistingCircuit") var existingCircuit: String?,
    @b_2("ExistingCableSize") var existingCableSize: String?,
    @b_2("ExistingDestinationPillarCOID") var existingDestinationPillarCOID: String?,
    @b_2("ExistingDestinationCircuit") var existingDestinationCircuit: String?,
    @b_2("ExistingCableLength") var existingCableLength: String?,
    @b_2("ExistingOutIn") var existingOutIn: String?,
    @b_2("ExistingStatus") var existingStatus: String?,
    @b_2("ExistingTaggingCorrect") var existingTaggingCorrect: String?,

    @b_2("IsNew") var isNew: Boolean,

    @b_2("NewPillarCOID") var newPillarCOID: String?,
    @b_2("NewReferenceCircuit") var newReferenceCircuit: String?,
    @b_2("ActualCableSize") var actualCableSize: String?,
    @b_2("ActualPillarCOID") var actualPillarCOID: String?,
    @b_2("ActualDestinationCircuit") var actualDestinationCircuit: String?,
    @b_2("DTSwitchID") var dTSwitchID: String?,
    @b_2("ActualCableLength") var actualCableLength: String?,
    @b_2("ActualOutIn") var actualOutIn: String?,
    @b_2("ActualStatus") var actualStatus: String?,
    @b_2("AddLooping") var addLooping: String?,


    @b_2("LoopingCableSize") var loopingCableSize: String?,
    @b_2("LoopingCableLength") var loopingCableLength: String?,
    @b_2("LoopingCOID") var loopingCOID: String?,
    @b_2("IsLoopIN") var isLoopIN: Boolean,


    @b_2("IsSaved") var isSaved: Boolean = false
): Parcelable {

    // Writes all 26 fields in a fixed order that createFromParcel must read back in exactly the
    // same sequence. Adding, removing or reordering a field here needs the same change there, or
    // every later value shifts.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(busCoupler)
        // Booleans are stored as 1 or 0 and read back as "!= 0", so any nonzero int would restore
        // as true.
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
        dest.writeString(dTSwitchID)
        dest.writeString(actualCableLength)
        dest.writeString(actualOutIn)
        dest.writeString(actualStatus)
        dest.writeString(addLooping)
        dest.writeString(loopingCableSize)
        dest.writeString(loopingCableLength)
        dest.writeString(loopingCOID)
        dest.writeInt(if (isLoopIN) 1 else 0)
        // isSaved is parceled too, so a restored object keeps its saved state instead of falling
        // back to the default false.
        dest.writeInt(if (isSaved) 1 else 0)
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SpfDetails> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): SpfDetails {
            // Arguments are positional and follow constructor order. The first readString is
            // unwrapped with !!, which matches busCoupler being non-null when written.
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

        override fun newArray(size: Int): Array<SpfDetails?> {
            // Slots start as null and are filled by the caller.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpfDetails> = Creator()
    }
}
