/*
 * Carries one closure job from the server's JSON, through Gson and the keys below, into Parcels
 * that move it between screens. The Parcel constructor and writeToParcel walk the same forty
 * fields in the same order, so the two lists must change together. Primitive int and boolean
 * fields fall back to 0 and false when a key is missing. The boxed Boolean and Integer fields stay
 * null instead, and they keep that null across a Parcel. The getters and setters read and write
 * the public fields directly, so a caller may also write a field without them.
 */
package com.solrito.wms.model.closure;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One job of the job closure list: the job and its notification, its club and planned activity, and the
 * closure state of its activity, material and time card steps (5 is closed), with the ZH/DH approval of
 * jobs pending closure for 48 hours.
 */
public class JobClosureData implements Parcelable {

    /**
     * Gson fills each field by its key. Because the no-argument constructor runs first, a key
     * missing from the JSON leaves an int at 0, a boolean at false, and a String or boxed field at
     * null.
     */
    @SerializedName("WMS_Job_SrNo")
    public int WMSJobSrNo;

    @SerializedName("WMS_Notif_ID")
    public int WMSNotifID;

    @SerializedName("ClubID")
    public String ClubID;

    @SerializedName("NotificationNo")
    public String NotificationNo;

    @SerializedName("JobTitle")
    public String JobTitle;

    @SerializedName("JobDescription")
    public String JobDescription;

    @SerializedName("JobType")
    public int JobType;

    @SerializedName("JobStatusName")
    public String JobStatusName;

    /**
     * Held as text, unlike the int JobType, so a status here is compared as a String.
     */
    @SerializedName("WMS_Sys_JobStatus")
    public String WMS_Sys_JobStatus;

    @SerializedName("PlannedDate")
    public String PlannedDate;

    @SerializedName("PlannedActivity")
    public String PlannedActivity;

    @SerializedName("AttendanceLocation")
    public String AttendanceLocation;

    @SerializedName("Job_Without_Executor_Flag")
    public int Job_Without_Executor_Flag;

    /**
     * Three separate int states, one for each step. A missing key reads as 0, never as the closed
     * value.
     */
    @SerializedName("Activity_Closer_Flag")
    public int Activity_Closer_Flag;

    @SerializedName("Material_Closer_Flag")
    public int Material_Closer_Flag;

    @SerializedName("TimeCard_Closer_Flag")
    public int TimeCard_Closer_Flag;

    /**
     * Kept as the one String the server sends; no code here splits it into separate ids.
     */
    @SerializedName("Activity_Closure_IDs")
    public String Activity_Closure_IDs;

    /**
     * A boxed Boolean, so null (key absent) stays apart from false. A caller that unboxes it must
     * first allow for null.
     */
    @SerializedName("AllActClosureStatus")
    public Boolean AllActClosureStatus;

    /**
     * Boxed like the other Integer fields here, so an absent value stays null instead of becoming
     * 0.
     */
    @SerializedName("IsJobCancelFromAttendance")
    public Integer IsJobCancelFromAttendance;

    @SerializedName("CancelOnLogNo")
    public Integer CancelOnLogNo;

    @SerializedName("IsReject")
    public Integer IsReject;

    @SerializedName("VendorAllocated")
    public Boolean VendorAllocated;

    /**
     * A primitive, unlike VendorAllocated above it, so a missing key reads as false with no null
     * case.
     */
    @SerializedName("BOMReqApproved")
    public boolean BOMReqApproved;

    /**
     * Kept as sent; no code here parses it into a flag or a time.
     */
    @SerializedName("JobClosePending48hrs")
    public String JobClosePending48hrs;

    @SerializedName("ApprovedDateDHZH")
    public String ApprovedDateDHZH;

    @SerializedName("StatusDHZH")
    public String StatusDHZH;

    @SerializedName("ZhApprovalPending")
    public String ZhApprovalPending;

    @SerializedName("ZhForwardOn")
    public String ZhForwardOn;

    @SerializedName("ProjectNo")
    public String ProjectNo;

    /**
     * JSON uses the key and Java uses the field name. The two differ here, as for the other
     * renamed fields, so a search for one will not find the other.
     */
    @SerializedName("Is_ZH_Flag")
    public int IsZHFlag;

    @SerializedName("Old_WMS_Job_SrNo")
    public String OldWmsJobSrNo;

    @SerializedName("Planned_ID")
    public int Planned_ID;

    @SerializedName("IsCaution")
    public Boolean IsCaution;

    @SerializedName("Outage")
    public String Outage;

    /**
     * An int where 0 is also what a missing IS_RES_MAT_COMMON key gives.
     */
    @SerializedName("IS_RES_MAT_COMMON")
    public int IsResourceMaterialCommon;

    @SerializedName("LT_HT")
    public String LT_HT;

    /**
     * Parcelled as one byte, like BOMReqApproved, and paired with the message in IsNCNotCloseMsg.
     */
    @SerializedName("IsNCNotClose")
    public boolean IsNCNotClose;

    @SerializedName("IsNCNotCloseMsg")
    public String IsNCNotCloseMsg;

    @SerializedName("Zone_Code")
    public String ZoneCode;

    @SerializedName("Order_No")
    public String OrderNo;

    public JobClosureData() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. A Parcel has no field names, so one read out
     * of place would put every later value into the wrong field, or the wrong type.
     */
    protected JobClosureData(Parcel in) {
        WMSJobSrNo = in.readInt();
        WMSNotifID = in.readInt();
        ClubID = in.readString();
        NotificationNo = in.readString();
        JobTitle = in.readString();
        JobDescription = in.readString();
        JobType = in.readInt();
        JobStatusName = in.readString();
        WMS_Sys_JobStatus = in.readString();
        PlannedDate = in.readString();
        PlannedActivity = in.readString();
        AttendanceLocation = in.readString();
        Job_Without_Executor_Flag = in.readInt();
        Activity_Closer_Flag = in.readInt();
        Material_Closer_Flag = in.readInt();
        TimeCard_Closer_Flag = in.readInt();
        Activity_Closure_IDs = in.readString();
        // readValue pairs with the writeValue used for this field. writeValue tags the type and
        // writes a null marker for null, so null comes back as null and the cast matches the boxed
        // type written.
        AllActClosureStatus = (Boolean) in.readValue(Boolean.class.getClassLoader());
        IsJobCancelFromAttendance = (Integer) in.readValue(Integer.class.getClassLoader());
        CancelOnLogNo = (Integer) in.readValue(Integer.class.getClassLoader());
        IsReject = (Integer) in.readValue(Integer.class.getClassLoader());
        VendorAllocated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Booleans travel as one byte, and any non-zero byte reads as true. For example,
        // BOMReqApproved true is written as 1 and read back as 1 != 0, which is true.
        BOMReqApproved = in.readByte() != 0;
        JobClosePending48hrs = in.readString();
        ApprovedDateDHZH = in.readString();
        StatusDHZH = in.readString();
        ZhApprovalPending = in.readString();
        ZhForwardOn = in.readString();
        ProjectNo = in.readString();
        IsZHFlag = in.readInt();
        OldWmsJobSrNo = in.readString();
        Planned_ID = in.readInt();
        IsCaution = (Boolean) in.readValue(Boolean.class.getClassLoader());
        Outage = in.readString();
        IsResourceMaterialCommon = in.readInt();
        LT_HT = in.readString();
        // Uses the same byte encoding as BOMReqApproved above.
        IsNCNotClose = in.readByte() != 0;
        IsNCNotCloseMsg = in.readString();
        ZoneCode = in.readString();
        OrderNo = in.readString();
    }

    /**
     * Android rebuilds the job from a Parcel through this CREATOR. newArray only sizes the array
     * and leaves every slot null.
     */
    public static final Creator<JobClosureData> CREATOR = new Creator<JobClosureData>() {
        @Override
        public JobClosureData createFromParcel(Parcel in) {
            return new JobClosureData(in);
        }

        @Override
        public JobClosureData[] newArray(int size) {
            return new JobClosureData[size];
        }
    };

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the Parcel layout that the constructor reads. A new field must be
        // added at the same position in both places.
        dest.writeInt(WMSJobSrNo);
        dest.writeInt(WMSNotifID);
        dest.writeString(ClubID);
        dest.writeString(NotificationNo);
        dest.writeString(JobTitle);
        dest.writeString(JobDescription);
        dest.writeInt(JobType);
        dest.writeString(JobStatusName);
        dest.writeString(WMS_Sys_JobStatus);
        dest.writeString(PlannedDate);
        dest.writeString(PlannedActivity);
        dest.writeString(AttendanceLocation);
        dest.writeInt(Job_Without_Executor_Flag);
        dest.writeInt(Activity_Closer_Flag);
        dest.writeInt(Material_Closer_Flag);
        dest.writeInt(TimeCard_Closer_Flag);
        dest.writeString(Activity_Closure_IDs);
        // The boxed fields go through writeValue, which keeps null. writeInt would need unboxing,
        // and unboxing a null Integer throws.
        dest.writeValue(AllActClosureStatus);
        dest.writeValue(IsJobCancelFromAttendance);
        dest.writeValue(CancelOnLogNo);
        dest.writeValue(IsReject);
        dest.writeValue(VendorAllocated);
        // Writes 1 for true and 0 for false; the constructor reads it back with != 0.
        dest.writeByte((byte) (BOMReqApproved ? 1 : 0));
        dest.writeString(JobClosePending48hrs);
        dest.writeString(ApprovedDateDHZH);
        dest.writeString(StatusDHZH);
        dest.writeString(ZhApprovalPending);
        dest.writeString(ZhForwardOn);
        dest.writeString(ProjectNo);
        dest.writeInt(IsZHFlag);
        dest.writeString(OldWmsJobSrNo);
        dest.writeInt(Planned_ID);
        dest.writeValue(IsCaution);
        dest.writeString(Outage);
        dest.writeInt(IsResourceMaterialCommon);
        dest.writeString(LT_HT);
        dest.writeByte((byte) (IsNCNotClose ? 1 : 0));
        dest.writeString(IsNCNotCloseMsg);
        dest.writeString(ZoneCode);
        dest.writeString(OrderNo);
    }

    /**
     * Each accessor returns or stores the field as is, with no conversion, so a value Gson left at
     * its default reaches callers unchanged.
     */
    public int getWMSJobSrNo() {
        return WMSJobSrNo;
    }

    public void setWMSJobSrNo(int value) {
        this.WMSJobSrNo = value;
    }

    public int getWMSNotifID() {
        return WMSNotifID;
    }

    public void setWMSNotifID(int value) {
        this.WMSNotifID = value;
    }

    public String getClubID() {
        return ClubID;
    }

    public void setClubID(String value) {
        this.ClubID = value;
    }

    public String getNotificationNo() {
        return NotificationNo;
    }

    public void setNotificationNo(String value) {
        this.NotificationNo = value;
    }

    public String getJobTitle() {
        return JobTitle;
    }

    public void setJobTitle(String value) {
        this.JobTitle = value;
    }

    public String getJobDescription() {
        return JobDescription;
    }

    public void setJobDescription(String value) {
        this.JobDescription = value;
    }

    public int getJobType() {
        return JobType;
    }

    public void setJobType(int value) {
        this.JobType = value;
    }

    public String getJobStatusName() {
        return JobStatusName;
    }

    public void setJobStatusName(String value) {
        this.JobStatusName = value;
    }

    public String getWMS_Sys_JobStatus() {
        return WMS_Sys_JobStatus;
    }

    public void setWMS_Sys_JobStatus(String value) {
        this.WMS_Sys_JobStatus = value;
    }

    public String getPlannedDate() {
        return PlannedDate;
    }

    public void setPlannedDate(String value) {
        this.PlannedDate = value;
    }

    public String getPlannedActivity() {
        return PlannedActivity;
    }

    public void setPlannedActivity(String value) {
        this.PlannedActivity = value;
    }

    public String getAttendanceLocation() {
        return AttendanceLocation;
    }

    public void setAttendanceLocation(String value) {
        this.AttendanceLocation = value;
    }

    public int getJob_Without_Executor_Flag() {
        return Job_Without_Executor_Flag;
    }

    public void setJob_Without_Executor_Flag(int value) {
        this.Job_Without_Executor_Flag = value;
    }

    public int getActivity_Closer_Flag() {
        return Activity_Closer_Flag;
    }

    public void setActivity_Closer_Flag(int value) {
        this.Activity_Closer_Flag = value;
    }

    public int getMaterial_Closer_Flag() {
        return Material_Closer_Flag;
    }

    public void setMaterial_Closer_Flag(int value) {
        this.Material_Closer_Flag = value;
    }

    public int getTimeCard_Closer_Flag() {
        return TimeCard_Closer_Flag;
    }

    public void setTimeCard_Closer_Flag(int value) {
        this.TimeCard_Closer_Flag = value;
    }

    public String getActivity_Closure_IDs() {
        return Activity_Closure_IDs;
    }

    public void setActivity_Closure_IDs(String value) {
        this.Activity_Closure_IDs = value;
    }

    public Boolean getAllActClosureStatus() {
        return AllActClosureStatus;
    }

    public void setAllActClosureStatus(Boolean value) {
        this.AllActClosureStatus = value;
    }

    public Integer getIsJobCancelFromAttendance() {
        return IsJobCancelFromAttendance;
    }

    public void setIsJobCancelFromAttendance(Integer value) {
        this.IsJobCancelFromAttendance = value;
    }

    public Integer getCancelOnLogNo() {
        return CancelOnLogNo;
    }

    public void setCancelOnLogNo(Integer value) {
        this.CancelOnLogNo = value;
    }

    public Integer getIsReject() {
        return IsReject;
    }

    public void setIsReject(Integer value) {
        this.IsReject = value;
    }

    /**
     * Returns the boxed value, which is null when the VendorAllocated key was absent.
     */
    public Boolean isVendorAllocated() {
        return VendorAllocated;
    }

    public void setVendorAllocated(Boolean value) {
        this.VendorAllocated = value;
    }

    /**
     * Never null: the primitive field gives false when the key was missing.
     */
    public boolean isBOMReqApproved() {
        return BOMReqApproved;
    }

    public void setBOMReqApproved(boolean value) {
        this.BOMReqApproved = value;
    }

    public String getJobClosePending48hrs() {
        return JobClosePending48hrs;
    }

    public void setJobClosePending48hrs(String value) {
        this.JobClosePending48hrs = value;
    }

    public String getApprovedDateDHZH() {
        return ApprovedDateDHZH;
    }

    public void setApprovedDateDHZH(String value) {
        this.ApprovedDateDHZH = value;
    }

    public String getStatusDHZH() {
        return StatusDHZH;
    }

    public void setStatusDHZH(String value) {
        this.StatusDHZH = value;
    }

    public String getZhApprovalPending() {
        return ZhApprovalPending;
    }

    public void setZhApprovalPending(String value) {
        this.ZhApprovalPending = value;
    }

    public String getZhForwardOn() {
        return ZhForwardOn;
    }

    public void setZhForwardOn(String value) {
        this.ZhForwardOn = value;
    }

    public String getProjectNo() {
        return ProjectNo;
    }

    public void setProjectNo(String value) {
        this.ProjectNo = value;
    }

    public int getIsZHFlag() {
        return IsZHFlag;
    }

    public void setIsZHFlag(int value) {
        this.IsZHFlag = value;
    }

    /**
     * From here down, the fields other than IsCaution have getters only, so changing them means
     * writing the public field.
     */
    public String getOldWmsJobSrNo() {
        return OldWmsJobSrNo;
    }

    public int getPlanned_ID() {
        return Planned_ID;
    }

    /**
     * May return null, because the field is boxed.
     */
    public Boolean getIsCaution() {
        return IsCaution;
    }

    public void setIsCaution(Boolean value) {
        this.IsCaution = value;
    }

    public String getOutage() {
        return Outage;
    }

    public int getIsResourceMaterialCommon() {
        return IsResourceMaterialCommon;
    }

    /**
     * Read from the primitive field, so it gives false when the key was absent.
     */
    public boolean isNCNotClose() {
        return IsNCNotClose;
    }

    /**
     * Returns the String message that goes with the isNCNotClose flag; it is null when the key was
     * absent.
     */
    public String isNCNotCloseMsg() {
        return IsNCNotCloseMsg;
    }

    public String getZoneCode() {
        return ZoneCode;
    }

    /**
     * Null when the JSON had no Order_No key.
     */
    public String getOrderNo() {
        return OrderNo;
    }
}
