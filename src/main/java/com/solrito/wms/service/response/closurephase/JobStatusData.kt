/*
 * Carries the status of one closure-phase job: notification instances, cause statuses, code lists
 * for groups, damage, cause, activity, equipment and cancel reasons, intimation records and two
 * flags. Parcelling writes the fields in a fixed order, and the creator rebuilds the object by
 * passing the values to the constructor in that same order. Lists use a flag, size and elements
 * layout, written by writeList and read by readList. jobSrNo is set only by Gson and is not
 * parcelled, so it comes back as 0.
 */
package com.solrito.wms.service.response.closurephase

import android.os.Parcel
import android.os.Parcelable
import com.solrito.wms.model.closure.CauseStatus
import app.form2.NamedCode
import com.google.gson.annotations.SerializedName

/**
 * createFromParcel passes the constructor arguments by position, so adding or reordering a
 * parameter needs the same change in writeToParcel and the creator.
 */
class JobStatusData(

    @SerializedName("NotifInstances")
    var notifInstances: MutableList<NotifInstance>? = null,

    @SerializedName("CauseStatus")
    var causeStatus: MutableList<CauseStatus>? = null,

    @SerializedName("CodeGroup")
    var codeGroup: List<NamedCode>? = null,

    @SerializedName("Damage")
    var damage: List<NamedCode>? = null,

    @SerializedName("Cause")
    var cause: List<NamedCode>? =null,

    @SerializedName("Activity")
    var activity: List<NamedCode>? = null,

    @SerializedName("IntimationData")
    var intimationDatum: MutableList<IntimationDatum>?= null,

    @SerializedName("EQUIPMENTNO")
    var equipmentNo:String ?= null,

    @SerializedName("Equipments")
    var equipmentNoList:List<NamedCode> ?= null,

    @SerializedName("IntimationCancelReason")
    var intimationCancelReason: List<NamedCode>? = null,

    @SerializedName("CorrespondenceCheck")
    var correspondenceCheck:Boolean = false,

    @SerializedName("Exec_Status_ID")
    var executionStatusId:String = "",


    ) : Parcelable {

    /** The job whose status this is (the status answer's WMS_Job_SrNo; not parcelled). */
    @SerializedName("WMS_Job_SrNo")
    var jobSrNo: Int = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order of these writes must match the order of the reads in createFromParcel one for
        // one, or every later field is read from the wrong offset.
        writeList(dest, notifInstances, flags)
        writeList(dest, causeStatus, flags)
        writeList(dest, codeGroup, flags)
        writeList(dest, damage, flags)
        writeList(dest, cause, flags)
        writeList(dest, activity, flags)
        // IntimationDatum writes only a marker, so its entries survive as a count of blank
        // records.
        writeList(dest, intimationDatum, flags)
        dest.writeString(equipmentNo)
        writeList(dest, equipmentNoList, flags)
        writeList(dest, intimationCancelReason, flags)
        // The Boolean is stored as 1 or 0 and is read back as any nonzero value meaning true.
        dest.writeInt(if (correspondenceCheck) 1 else 0)
        dest.writeString(executionStatusId)
    }

    // Writes a presence flag, then the size and each element
    private fun writeList(dest: Parcel, list: List<Parcelable>?, flags: Int) {
        // A null list writes 0 and nothing else. An empty list writes 1 then 0, so it reads back
        // as an empty list, not as null.
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            for (item in list) {
                // Elements are written without a class name, so the reader has to supply the
                // matching creator for each list.
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<JobStatusData> {
        override fun createFromParcel(parcel: Parcel): JobStatusData {
            // readList returns an ArrayList, which fits both the MutableList and List parameters;
            // the final readString is forced non-null because writeToParcel always writes a
            // non-null executionStatusId.
            return JobStatusData(
                readList(parcel, NotifInstance.CREATOR),
                readList(parcel, CauseStatus.CREATOR),
                readList(parcel, NamedCode.CREATOR),
                readList(parcel, NamedCode.CREATOR),
                readList(parcel, NamedCode.CREATOR),
                readList(parcel, NamedCode.CREATOR),
                readList(parcel, IntimationDatum.CREATOR),
                parcel.readString(),
                readList(parcel, NamedCode.CREATOR),
                readList(parcel, NamedCode.CREATOR),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<JobStatusData?> {
            return arrayOfNulls(size)
        }

        // Reads a list written as a presence flag, then the size and each element
        private fun <T> readList(parcel: Parcel, creator: Parcelable.Creator<T>): ArrayList<T>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            // The list is sized up front from the count that writeList stored.
            val list = ArrayList<T>(size)
            for (i in 0 until size) {
                list.add(creator.createFromParcel(parcel))
            }
            return list
        }
    }
}
