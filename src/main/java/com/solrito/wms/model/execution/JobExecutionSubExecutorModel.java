/*
 * Holds one row of the sub-executor job list that Gson fills from the server's JSON, with the
 * @SerializedName keys mapped onto the public fields, and lets that row move between Android
 * components inside a Parcel. The Parcel constructor reads back all thirteen fields (two ints,
 * then eleven strings) in exactly the order writeToParcel writes them, so the two lists must
 * always change together. The getters and setters only read and write the public fields.
 */
package com.solrito.wms.model.execution;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One job of the sub-executor's job list: the job and its notification or complaint, its plan (date,
 * activity, supervisor, club) and its first two log entries with their times.
 */
public class JobExecutionSubExecutorModel implements Parcelable {

    /**
     * A primitive int, so a response without this key leaves it at 0, never null; Planned_Id below
     * behaves the same way.
     */
    @SerializedName("WMS_Job_SrNo")
    public int WMSJobSrNo;

    @SerializedName("Planned_Id")
    public int Planned_Id;

    @SerializedName("JobTitle")
    public String JobTitle;

    @SerializedName("NotificationNo")
    public String NotificationNo;

    @SerializedName("COMPLAINT_NO")
    public String COMPLAINT_NO;

    @SerializedName("PlannedDate")
    public String PlannedDate;

    @SerializedName("PlannedActivity")
    public String PlannedActivity;

    @SerializedName("SuperVisor")
    public String SuperVisor;

    @SerializedName("ClubId")
    public String ClubId;

    @SerializedName("LOGITEM1")
    public String LOGITEM1;

    @SerializedName("LOGTIME1")
    public String LOGTIME1;

    @SerializedName("LOGITEM2")
    public String LOGITEM2;

    @SerializedName("LOGTIME2")
    public String LOGTIME2;

    /**
     * Gson uses this no-argument constructor and then sets the fields from the JSON, so any field
     * whose key is absent keeps its Java default.
     */
    public JobExecutionSubExecutorModel() {
    }

    /**
     * A Parcel holds values by position only. Each read here must sit at the same place as its
     * write in writeToParcel, or every later field shifts and, for example, LOGTIME1 would receive
     * LOGITEM2's text.
     */
    protected JobExecutionSubExecutorModel(Parcel in) {
        WMSJobSrNo = in.readInt();
        Planned_Id = in.readInt();
        // readString gives back null for a string that was written as null, so an absent text
        // field survives the round trip as null.
        JobTitle = in.readString();
        NotificationNo = in.readString();
        COMPLAINT_NO = in.readString();
        PlannedDate = in.readString();
        PlannedActivity = in.readString();
        SuperVisor = in.readString();
        ClubId = in.readString();
        LOGITEM1 = in.readString();
        LOGTIME1 = in.readString();
        LOGITEM2 = in.readString();
        LOGTIME2 = in.readString();
    }

    /**
     * Android looks up this static field by name when it recreates instances from a Parcel, such
     * as one read from an Intent extra or a Bundle.
     */
    public static final Creator<JobExecutionSubExecutorModel> CREATOR = new Creator<JobExecutionSubExecutorModel>() {
        @Override
        public JobExecutionSubExecutorModel createFromParcel(Parcel in) {
            return new JobExecutionSubExecutorModel(in);
        }

        @Override
        public JobExecutionSubExecutorModel[] newArray(int size) {
            return new JobExecutionSubExecutorModel[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them; the flags argument is
     * not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(WMSJobSrNo);
        dest.writeInt(Planned_Id);
        dest.writeString(JobTitle);
        dest.writeString(NotificationNo);
        dest.writeString(COMPLAINT_NO);
        dest.writeString(PlannedDate);
        dest.writeString(PlannedActivity);
        dest.writeString(SuperVisor);
        dest.writeString(ClubId);
        dest.writeString(LOGITEM1);
        dest.writeString(LOGTIME1);
        dest.writeString(LOGITEM2);
        dest.writeString(LOGTIME2);
    }

    /**
     * The accessors below work directly on the public fields, so a value set through a field or
     * through a setter is the same value.
     */
    public int getWMSJobSrNo() {
        return WMSJobSrNo;
    }

    public void setWMSJobSrNo(int value) {
        this.WMSJobSrNo = value;
    }

    public int getPlanned_Id() {
        return Planned_Id;
    }

    public void setPlanned_Id(int value) {
        this.Planned_Id = value;
    }

    public String getJobTitle() {
        return JobTitle;
    }

    public void setJobTitle(String value) {
        this.JobTitle = value;
    }

    public String getNotificationNo() {
        return NotificationNo;
    }

    public void setNotificationNo(String value) {
        this.NotificationNo = value;
    }

    public String getCOMPLAINT_NO() {
        return COMPLAINT_NO;
    }

    public void setCOMPLAINT_NO(String value) {
        this.COMPLAINT_NO = value;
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

    public String getSuperVisor() {
        return SuperVisor;
    }

    public void setSuperVisor(String value) {
        this.SuperVisor = value;
    }

    public String getClubId() {
        return ClubId;
    }

    public void setClubId(String value) {
        this.ClubId = value;
    }

    public String getLOGITEM1() {
        return LOGITEM1;
    }

    public void setLOGITEM1(String value) {
        this.LOGITEM1 = value;
    }

    public String getLOGTIME1() {
        return LOGTIME1;
    }

    public void setLOGTIME1(String value) {
        this.LOGTIME1 = value;
    }

    public String getLOGITEM2() {
        return LOGITEM2;
    }

    public void setLOGITEM2(String value) {
        this.LOGITEM2 = value;
    }

    public String getLOGTIME2() {
        return LOGTIME2;
    }

    public void setLOGTIME2(String value) {
        this.LOGTIME2 = value;
    }
}
