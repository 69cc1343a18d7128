/*
 * Wraps RallaVioData jobs, sent as JSON under "Jobs", and can also travel through an Android
 * Parcel. Writing stores the job count and then lets each job write itself, so reading must take
 * the same values in the same order.
 */
package com.solrito.wms.service.request.rallavioPhase

import android.os.Parcel
import android.os.Parcelable
import com.solrito.wms.model.rallavioPhase.RallaVioData
import com.google.gson.annotations.SerializedName

class ConfirmJDRRequest(@SerializedName("Jobs") val jobList: List<RallaVioData>):Parcelable {

    // The list is written as its size followed by each job's own parcel data
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(jobList.size)
        for (job in jobList) {
            job.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmJDRRequest> {
        override fun createFromParcel(parcel: Parcel): ConfirmJDRRequest {
            // The count read here sizes the list. With 0 the loop is skipped and an empty request
            // comes back.
            val size = parcel.readInt()
            val list = ArrayList<RallaVioData>(size)
            for (i in 0 until size) {
                // Each job is rebuilt by RallaVioData's own creator, which must read exactly what
                // that job's writeToParcel wrote, or every later job reads misaligned data.
                list.add(RallaVioData.CREATOR.createFromParcel(parcel))
            }
            return ConfirmJDRRequest(list)
        }

        override fun newArray(size: Int): Array<ConfirmJDRRequest?> {
            return arrayOfNulls(size)
        }
    }
}
