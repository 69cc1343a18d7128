/*
 * Holds one job row that Gson decodes from JSON and lets it travel between Android components as a
 * Parcelable. Each SerializedName key maps a JSON field onto a constructor property. writeToParcel
 * flattens the properties into the Parcel in constructor order, and CREATOR reads them back by
 * position in that same order. The two must therefore be edited together: adding, removing or
 * reordering a property on one side shifts every later read. Both labour lists are handed to
 * LabourList's own parcel methods, one element at a time after a size count.
 */
package com.solrito.wms.model

import android.os.Parcel
import android.os.Parcelable
import com.solrito.wms.model.contractorAndVendorLogin.LabourList
import com.google.gson.annotations.SerializedName

/**
 * Some JSON keys differ from the property names, for example PLANNEDACTIVITY_DESC lands in
 * activity and WTLabours in laboursWithTools, so trace server fields by their key.
 */
data class JobListItem(

   @SerializedName("WMS_JOB_SRNO")
   val WMS_JOB_SRNO: Int,
   @SerializedName("PLANNEDDATE")
   val PLANNEDDATE: String,
   @SerializedName("CONTRACTOR_ID")
   var JOB_CONTRACTOR_ID:String? = null,
   @SerializedName("NOTIFICATIONNO")
   val NOTIFICATIONNO: String,
   @SerializedName("JOB_STATUS_NAME")
   val JOB_STATUS_NAME: String,
   @SerializedName("DESCRIPTION")
   val DESCRIPTION: String,
   @SerializedName("WMS_NOTIF_ID")
   val WMS_NOTIF_ID: Int,
   @SerializedName("CLUB_ID")
   val CLUB_ID: String? = null,
   @SerializedName("OPEX_CAPEX")
   val OPEX_CAPEX: String? = null,
   @SerializedName("PLANNEDACTIVITY_DESC")
   val activity: String? = null,
   @SerializedName("IsAllSupervisorAllocated")
   var isAllSupervisorAllocated: Boolean? = false,
   @SerializedName("PlannerName")
   val Planner_Name: String? = null,
   @SerializedName("PLANNEDACTIVITY")
   val PLANNEDACTIVITY: String? = null,
   @SerializedName("Attendance_Status")
   var attendanceStatus: Int = 0,
   @SerializedName("ZONE")
   val ZONE: String,
   @SerializedName("DESIGNATION")
   val DESIGNATION: String? = null,
   @SerializedName("DESIGNATION_PERSON")
   val DESIGNATION_PERSON: String? = null,

    @SerializedName("MISCPlannedDate") var MISCPlanned_Date: String = "",

    @SerializedName("WMS_WORK_CENTER")
    val WMS_WORK_CENTER: String? = null,

    @SerializedName("WorkCenterName") val WorkCenter_Name: String? = null,

    @SerializedName("ActivityName") var Activity_Name: String = "",

   @SerializedName("RequiredWTCL") var Required_WTCL: Int = 0,
   @SerializedName("JointerFitterLineManName") var Jointer_Fitter_LineManName: String = "",
   @SerializedName("PlannerUserId") var plannerUserId: String = "",
   @SerializedName("ActivityId") var activityId: String = "",

   @SerializedName("JobType") var jobType: String = "",
   @SerializedName("WTLabours") var laboursWithTools : List<LabourList>,
   @SerializedName("Assigned_Status") var assignedStatus:Int,
   @SerializedName("ShiftId") var shiftId: Int,
   @SerializedName("ActualShift") var actualShift: String,
   @SerializedName("RequiredWOTCL") var Required_WOTCL: Int,
   @SerializedName("WOTLabours") var laboursWithoutTools : List<LabourList>,

) : Parcelable {

   // Nullable strings go through writeString, which accepts null. The reader applies !! only to
   // properties declared non-null, so a null written into one of those breaks reading rather than
   // writing.
   override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(WMS_JOB_SRNO)
      dest.writeString(PLANNEDDATE)
      dest.writeString(JOB_CONTRACTOR_ID)
      dest.writeString(NOTIFICATIONNO)
      dest.writeString(JOB_STATUS_NAME)
      dest.writeString(DESCRIPTION)
      dest.writeInt(WMS_NOTIF_ID)
      dest.writeString(CLUB_ID)
      dest.writeString(OPEX_CAPEX)
      dest.writeString(activity)
      // presence flag, then the value itself when present
      dest.writeInt(if (isAllSupervisorAllocated == null) 0 else {
         // This inner write runs while the outer argument is being evaluated, so it lands first:
         // true writes 1 then 1, false writes 1 then 0, and null writes a single 0.
         dest.writeInt(1)
         if (isAllSupervisorAllocated == true) 1 else 0
      })
      dest.writeString(Planner_Name)
      dest.writeString(PLANNEDACTIVITY)
      dest.writeInt(attendanceStatus)
      dest.writeString(ZONE)
      dest.writeString(DESIGNATION)
      dest.writeString(DESIGNATION_PERSON)
      dest.writeString(MISCPlanned_Date)
      dest.writeString(WMS_WORK_CENTER)
      dest.writeString(WorkCenter_Name)
      dest.writeString(Activity_Name)
      dest.writeInt(Required_WTCL)
      dest.writeString(Jointer_Fitter_LineManName)
      dest.writeString(plannerUserId)
      dest.writeString(activityId)
      dest.writeString(jobType)
      // list size, then each labour without a null marker
      dest.writeInt(laboursWithTools.size)
      // The loop variable shadows the list's name, so inside the body it is one LabourList
      // element.
      for (laboursWithTools in laboursWithTools) {
         laboursWithTools.writeToParcel(dest, flags)
      }
      dest.writeInt(assignedStatus)
      dest.writeInt(shiftId)
      dest.writeString(actualShift)
      dest.writeInt(Required_WOTCL)

      // This uses the same size-then-elements layout as the tools list and is read back by the
      // last size-prefixed block in createFromParcel.
      dest.writeInt(laboursWithoutTools.size)
      for (laboursWithoutTools in laboursWithoutTools) {
         laboursWithoutTools.writeToParcel(dest, flags)
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<JobListItem> = object : Parcelable.Creator<JobListItem> {
         // Arguments are positional and must be read in exactly the order writeToParcel wrote
         // them. Each !! turns a null read into a NullPointerException, so a misaligned read or a
         // null in a non-null slot fails here.
         override fun createFromParcel(parcel: Parcel): JobListItem {
            return JobListItem(
               parcel.readInt(),
               parcel.readString()!!,
               parcel.readString(),
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readInt(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
               parcel.readString(),
               parcel.readString(),
               parcel.readInt(),
               parcel.readString()!!,
               parcel.readString(),
               parcel.readString(),
               parcel.readString()!!,
               parcel.readString(),
               parcel.readString(),
               parcel.readString()!!,
               parcel.readInt(),
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readInt().let { size ->
                  ArrayList<LabourList>(size).apply {
                     // The list is presized to the count read just before it, so a count of zero
                     // yields an empty list without reading any elements.
                     repeat(size) { add(LabourList.CREATOR.createFromParcel(parcel)) }
                  }
               },
               parcel.readInt(),
               parcel.readInt(),
               parcel.readString()!!,
               parcel.readInt(),
               parcel.readInt().let { size ->
                  ArrayList<LabourList>(size).apply {
                     // This list is read last because writeToParcel writes it last. Anything
                     // appended to the writer after it would need a matching read placed after
                     // this block.
                     repeat(size) { add(LabourList.CREATOR.createFromParcel(parcel)) }
                  }
               },
            )
         }
         // Returns an array of size null slots, as the Parcelable.Creator contract expects for
         // typed array reads.
         override fun newArray(size: Int): Array<JobListItem?> {
            return arrayOfNulls(size)
         }
      }
   }
}
