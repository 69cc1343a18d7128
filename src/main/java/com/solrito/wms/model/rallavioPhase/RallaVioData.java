/*
 * Holds one job-dispatch row that Gson fills from the server's JSON and that Android carries
 * between components inside a Parcel. The Parcel constructor reads the fields back in the same
 * order writeToParcel writes them, and each field pairs its calls by kind: ints use writeInt and
 * readInt, strings writeString and readString, nullable Integer and Boolean fields writeValue and
 * readValue, and Checked a single byte. VehicleRequired, VehicleType, Job_Without_Executor_Flag
 * and AttendanceLocation have getters but no setters, so after construction they change only
 * through their public fields. Each of the other fields has a getter and setter that read or write
 * that field alone.
 */
package com.solrito.wms.model.rallavioPhase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One job of the job dispatch (JDR) list: the job and its notification, its club, planning and resource
 * state, the priority, vehicle route and remark the user enters, and whether it is checked for dispatch.
 */
public class RallaVioData implements Parcelable {

    /**
     * WMSJobSrNo and WmsNotifId are primitive ints, so a row without these keys carries 0. Because
     * 0 cannot be told apart from a real 0, a missing id is not detectable here.
     */
    @SerializedName("WMS_Job_SrNo")
    public int WMSJobSrNo;

    @SerializedName("WmsNotifId")
    public int WmsNotifId;

    /**
     * Each String field is null when its key is absent. writeString and readString carry that null
     * through the Parcel unchanged.
     */
    @SerializedName("ClubID")
    public String ClubID;

    @SerializedName("NotificationNo")
    public String NotificationNo;

    @SerializedName("ComplaintNo")
    public String ComplaintNo;

    @SerializedName("NotificationFullDesc")
    public String NotificationFullDesc;

    @SerializedName("FLFulldisc")
    public String FLFulldisc;

    @SerializedName("Supervisor")
    public String Supervisor;

    @SerializedName("Skilledlabour")
    public String Skilledlabour;

    @SerializedName("MaintaincePocket")
    public String MaintaincePocket;

    @SerializedName("Department")
    public String Department;

    @SerializedName("GroupSap")
    public String GroupSap;

    @SerializedName("PlannedDate")
    public String PlannedDate;

    @SerializedName("PlannedActivity")
    public String PlannedActivity;

    @SerializedName("PlannedActivityDescription")
    public String PlannedActivityDescription;

    @SerializedName("ActivityTime")
    public String ActivityTime;

    @SerializedName("JobSTATUS")
    public String JobSTATUS;

    @SerializedName("ResourceAllocationFlag")
    public String ResourceAllocationFlag;

    /**
     * ResourceIconColorFlag is an int code, while ResourceAllocationFlag just above it is a
     * string. This class stores both but does not relate them.
     */
    @SerializedName("ResourceIconColorFlag")
    public int ResourceIconColorFlag;

    @SerializedName("IsResourceMaterialCommon")
    public int IsResourceMaterialCommon;

    @SerializedName("MaterialFlag")
    public String MaterialFlag;

    @SerializedName("LineClearMSGFlag")
    public String LineClearMSGFlag;

    @SerializedName("RowFLAG")
    public String RowFLAG;

    /**
     * ApprovedFLAG and OPEXCAPEX are primitive ints, so each is 0 when its key is missing and is
     * parcelled with writeInt and readInt.
     */
    @SerializedName("ApprovedFLAG")
    public int ApprovedFLAG;

    @SerializedName("OPEXCAPEX")
    public int OPEXCAPEX;

    /**
     * UserJobPriority, VehicleRoute, Vehicleno and Remark have ordinary setters. Because they are
     * not transient, values set on the device go back out under these keys whenever Gson
     * serializes the row.
     */
    @SerializedName("UserJobPriority")
    public String UserJobPriority;

    @SerializedName("VehicleRoute")
    public String VehicleRoute;

    @SerializedName("Vehicleno")
    public String Vehicleno;

    @SerializedName("Remark")
    public String Remark;

    @SerializedName("VendorNames")
    public String VendorNames;

    @SerializedName("PermitTransferStatus")
    public String PermitTransferStatus;

    @SerializedName("TokenTransferStatus")
    public String TokenTransferStatus;

    /**
     * These fields are boxed Integers, so null can mean the key was absent. They go through
     * writeValue and readValue, which keep that null, where writeInt would not accept one.
     */
    @SerializedName("ReportingLocation")
    public Integer ReportingLocation;

    @SerializedName("FyiIntimation")
    public Integer FyiIntimation;

    @SerializedName("JobAssistanceReq")
    public Integer JobAssistanceReq;

    /**
     * These Visible flags are Boolean objects, so isOutageVisible and the other two getters can
     * return null. Using one directly in an if without a null check throws NullPointerException on
     * unboxing.
     */
    @SerializedName("OutageVisible")
    public Boolean OutageVisible;

    @SerializedName("JobAssistanceVisible")
    public Boolean JobAssistanceVisible;

    @SerializedName("FylIntimationVisible")
    public Boolean FylIntimationVisible;

    @SerializedName("Faultdate")
    public String Faultdate;

    @SerializedName("FaultDetails")
    public String FaultDetails;

    @SerializedName("FaultType")
    public String FaultType;

    @SerializedName("Address")
    public String Address;

    @SerializedName("PVHVVIIP")
    public String PVHVVIIP;

    @SerializedName("UnitText")
    public String UnitText;

    @SerializedName("Zone")
    public String Zone;

    @SerializedName("INTIMATION_NO")
    public String INTIMATION_NO;

    /**
     * A boxed Integer placed among the strings. In both Parcel methods it uses writeValue and
     * readValue at this same position.
     */
    @SerializedName("MULTIPLE_INTIMATION_FLAG")
    public Integer MULTIPLE_INTIMATION_FLAG;

    @SerializedName("ROW_DEPT_ID")
    public String ROW_DEPT_ID;

    @SerializedName("PILLAR_NO")
    public String PILLAR_NO;

    @SerializedName("OrderID")
    public String OrderID;

    @SerializedName("FunLocCode")
    public String FunLocCode;

    /**
     * A primitive boolean that defaults to false when the key is absent. Unlike the Boolean flags
     * above it, it is parcelled as one byte.
     */
    @SerializedName("Checked")
    public boolean Checked;

    // The resource-allocation fields that the job list hands to the resource screen.
    @SerializedName("Vehicle_Required")
    public String VehicleRequired;

    @SerializedName("Vehicle_Type")
    public String VehicleType;

    /**
     * A primitive int, so it is 0 when absent; it is parcelled with writeInt, not writeValue.
     */
    @SerializedName("Job_Without_Executor_Flag")
    public int Job_Without_Executor_Flag;

    @SerializedName("Attendance_location")
    public String AttendanceLocation;

    /**
     * Gson uses this constructor and then fills the fields from the JSON, so each field whose key
     * is absent keeps its Java default.
     */
    public RallaVioData() {
    }

    /**
     * Rebuilds a row from a Parcel by position alone. Each read must match both the position and
     * the kind of its write in writeToParcel, or every later field receives the wrong value.
     */
    protected RallaVioData(Parcel in) {
        WMSJobSrNo = in.readInt();
        WmsNotifId = in.readInt();
        ClubID = in.readString();
        NotificationNo = in.readString();
        ComplaintNo = in.readString();
        NotificationFullDesc = in.readString();
        FLFulldisc = in.readString();
        Supervisor = in.readString();
        Skilledlabour = in.readString();
        MaintaincePocket = in.readString();
        Department = in.readString();
        GroupSap = in.readString();
        PlannedDate = in.readString();
        PlannedActivity = in.readString();
        PlannedActivityDescription = in.readString();
        ActivityTime = in.readString();
        JobSTATUS = in.readString();
        ResourceAllocationFlag = in.readString();
        ResourceIconColorFlag = in.readInt();
        IsResourceMaterialCommon = in.readInt();
        MaterialFlag = in.readString();
        LineClearMSGFlag = in.readString();
        RowFLAG = in.readString();
        ApprovedFLAG = in.readInt();
        OPEXCAPEX = in.readInt();
        UserJobPriority = in.readString();
        VehicleRoute = in.readString();
        Vehicleno = in.readString();
        Remark = in.readString();
        VendorNames = in.readString();
        PermitTransferStatus = in.readString();
        TokenTransferStatus = in.readString();
        // readValue returns the boxed Integer, or null if null was written. If reads and writes
        // drift out of order, a value of another type can sit here, and this cast then throws
        // ClassCastException.
        ReportingLocation = (Integer) in.readValue(Integer.class.getClassLoader());
        FyiIntimation = (Integer) in.readValue(Integer.class.getClassLoader());
        JobAssistanceReq = (Integer) in.readValue(Integer.class.getClassLoader());
        // The Boolean fields are read the same way as the Integers above, so a Boolean written as
        // null comes back as null rather than false.
        OutageVisible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        JobAssistanceVisible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        FylIntimationVisible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        Faultdate = in.readString();
        FaultDetails = in.readString();
        FaultType = in.readString();
        Address = in.readString();
        PVHVVIIP = in.readString();
        UnitText = in.readString();
        Zone = in.readString();
        INTIMATION_NO = in.readString();
        // This read lies between INTIMATION_NO and ROW_DEPT_ID, matching the writeValue call at
        // the same place in writeToParcel.
        MULTIPLE_INTIMATION_FLAG = (Integer) in.readValue(Integer.class.getClassLoader());
        ROW_DEPT_ID = in.readString();
        PILLAR_NO = in.readString();
        OrderID = in.readString();
        FunLocCode = in.readString();
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        Checked = in.readByte() != 0;
        // The four resource fields come last in both methods. A new field must be added at the
        // same position in the constructor and in writeToParcel.
        VehicleRequired = in.readString();
        VehicleType = in.readString();
        Job_Without_Executor_Flag = in.readInt();
        AttendanceLocation = in.readString();
    }

    /**
     * Android looks up this static field by name to recreate rows, for example a list of these
     * read from an Intent extra or a Bundle.
     */
    public static final Creator<RallaVioData> CREATOR = new Creator<RallaVioData>() {
        @Override
        public RallaVioData createFromParcel(Parcel in) {
            return new RallaVioData(in);
        }

        @Override
        public RallaVioData[] newArray(int size) {
            return new RallaVioData[size];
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
     * Writes every field in the order the Parcel constructor reads them; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(WMSJobSrNo);
        dest.writeInt(WmsNotifId);
        dest.writeString(ClubID);
        dest.writeString(NotificationNo);
        dest.writeString(ComplaintNo);
        dest.writeString(NotificationFullDesc);
        dest.writeString(FLFulldisc);
        dest.writeString(Supervisor);
        dest.writeString(Skilledlabour);
        dest.writeString(MaintaincePocket);
        dest.writeString(Department);
        dest.writeString(GroupSap);
        dest.writeString(PlannedDate);
        dest.writeString(PlannedActivity);
        dest.writeString(PlannedActivityDescription);
        dest.writeString(ActivityTime);
        dest.writeString(JobSTATUS);
        dest.writeString(ResourceAllocationFlag);
        dest.writeInt(ResourceIconColorFlag);
        dest.writeInt(IsResourceMaterialCommon);
        dest.writeString(MaterialFlag);
        dest.writeString(LineClearMSGFlag);
        dest.writeString(RowFLAG);
        dest.writeInt(ApprovedFLAG);
        dest.writeInt(OPEXCAPEX);
        dest.writeString(UserJobPriority);
        dest.writeString(VehicleRoute);
        dest.writeString(Vehicleno);
        dest.writeString(Remark);
        dest.writeString(VendorNames);
        dest.writeString(PermitTransferStatus);
        dest.writeString(TokenTransferStatus);
        // writeValue stores a type tag before the value, so readValue can return a null or a boxed
        // value of the right type at this position.
        dest.writeValue(ReportingLocation);
        dest.writeValue(FyiIntimation);
        dest.writeValue(JobAssistanceReq);
        dest.writeValue(OutageVisible);
        dest.writeValue(JobAssistanceVisible);
        dest.writeValue(FylIntimationVisible);
        dest.writeString(Faultdate);
        dest.writeString(FaultDetails);
        dest.writeString(FaultType);
        dest.writeString(Address);
        dest.writeString(PVHVVIIP);
        dest.writeString(UnitText);
        dest.writeString(Zone);
        dest.writeString(INTIMATION_NO);
        dest.writeValue(MULTIPLE_INTIMATION_FLAG);
        dest.writeString(ROW_DEPT_ID);
        dest.writeString(PILLAR_NO);
        dest.writeString(OrderID);
        dest.writeString(FunLocCode);
        // Checked becomes 1 for true and 0 for false, matching the readByte() != 0 test in the
        // Parcel constructor.
        dest.writeByte((byte) (Checked ? 1 : 0));
        dest.writeString(VehicleRequired);
        dest.writeString(VehicleType);
        dest.writeInt(Job_Without_Executor_Flag);
        dest.writeString(AttendanceLocation);
    }

    /**
     * The accessors below read and write the public fields directly, so a value set through a
     * field or a setter is the same value.
     */
    public int getWMSJobSrNo() {
        return WMSJobSrNo;
    }

    public void setWMSJobSrNo(int value) {
        this.WMSJobSrNo = value;
    }

    public int getWmsNotifId() {
        return WmsNotifId;
    }

    public void setWmsNotifId(int value) {
        this.WmsNotifId = value;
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

    public String getComplaintNo() {
        return ComplaintNo;
    }

    public void setComplaintNo(String value) {
        this.ComplaintNo = value;
    }

    public String getNotificationFullDesc() {
        return NotificationFullDesc;
    }

    public void setNotificationFullDesc(String value) {
        this.NotificationFullDesc = value;
    }

    public String getFLFulldisc() {
        return FLFulldisc;
    }

    public void setFLFulldisc(String value) {
        this.FLFulldisc = value;
    }

    public String getSupervisor() {
        return Supervisor;
    }

    public void setSupervisor(String value) {
        this.Supervisor = value;
    }

    public String getSkilledlabour() {
        return Skilledlabour;
    }

    public void setSkilledlabour(String value) {
        this.Skilledlabour = value;
    }

    public String getMaintaincePocket() {
        return MaintaincePocket;
    }

    public void setMaintaincePocket(String value) {
        this.MaintaincePocket = value;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String value) {
        this.Department = value;
    }

    public String getGroupSap() {
        return GroupSap;
    }

    public void setGroupSap(String value) {
        this.GroupSap = value;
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

    public String getPlannedActivityDescription() {
        return PlannedActivityDescription;
    }

    public void setPlannedActivityDescription(String value) {
        this.PlannedActivityDescription = value;
    }

    public String getActivityTime() {
        return ActivityTime;
    }

    public void setActivityTime(String value) {
        this.ActivityTime = value;
    }

    public String getJobSTATUS() {
        return JobSTATUS;
    }

    public void setJobSTATUS(String value) {
        this.JobSTATUS = value;
    }

    public String getResourceAllocationFlag() {
        return ResourceAllocationFlag;
    }

    public void setResourceAllocationFlag(String value) {
        this.ResourceAllocationFlag = value;
    }

    public int getResourceIconColorFlag() {
        return ResourceIconColorFlag;
    }

    public void setResourceIconColorFlag(int value) {
        this.ResourceIconColorFlag = value;
    }

    public int getIsResourceMaterialCommon() {
        return IsResourceMaterialCommon;
    }

    public void setIsResourceMaterialCommon(int value) {
        this.IsResourceMaterialCommon = value;
    }

    public String getMaterialFlag() {
        return MaterialFlag;
    }

    public void setMaterialFlag(String value) {
        this.MaterialFlag = value;
    }

    public String getLineClearMSGFlag() {
        return LineClearMSGFlag;
    }

    public void setLineClearMSGFlag(String value) {
        this.LineClearMSGFlag = value;
    }

    public String getRowFLAG() {
        return RowFLAG;
    }

    public void setRowFLAG(String value) {
        this.RowFLAG = value;
    }

    public int getApprovedFLAG() {
        return ApprovedFLAG;
    }

    public void setApprovedFLAG(int value) {
        this.ApprovedFLAG = value;
    }

    public int getOPEXCAPEX() {
        return OPEXCAPEX;
    }

    public void setOPEXCAPEX(int value) {
        this.OPEXCAPEX = value;
    }

    public String getUserJobPriority() {
        return UserJobPriority;
    }

    public void setUserJobPriority(String value) {
        this.UserJobPriority = value;
    }

    public String getVehicleRoute() {
        return VehicleRoute;
    }

    public void setVehicleRoute(String value) {
        this.VehicleRoute = value;
    }

    public String getVehicleno() {
        return Vehicleno;
    }

    public void setVehicleno(String value) {
        this.Vehicleno = value;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String value) {
        this.Remark = value;
    }

    public String getVendorNames() {
        return VendorNames;
    }

    public void setVendorNames(String value) {
        this.VendorNames = value;
    }

    public String getPermitTransferStatus() {
        return PermitTransferStatus;
    }

    public void setPermitTransferStatus(String value) {
        this.PermitTransferStatus = value;
    }

    public String getTokenTransferStatus() {
        return TokenTransferStatus;
    }

    public void setTokenTransferStatus(String value) {
        this.TokenTransferStatus = value;
    }

    public Integer getReportingLocation() {
        return ReportingLocation;
    }

    public void setReportingLocation(Integer value) {
        this.ReportingLocation = value;
    }

    public Integer getFyiIntimation() {
        return FyiIntimation;
    }

    public void setFyiIntimation(Integer value) {
        this.FyiIntimation = value;
    }

    public Integer getJobAssistanceReq() {
        return JobAssistanceReq;
    }

    public void setJobAssistanceReq(Integer value) {
        this.JobAssistanceReq = value;
    }

    /**
     * These is-prefixed getters return Boolean, not boolean, so they can return null.
     */
    public Boolean isOutageVisible() {
        return OutageVisible;
    }

    public void setOutageVisible(Boolean value) {
        this.OutageVisible = value;
    }

    public Boolean isJobAssistanceVisible() {
        return JobAssistanceVisible;
    }

    public void setJobAssistanceVisible(Boolean value) {
        this.JobAssistanceVisible = value;
    }

    public Boolean isFylIntimationVisible() {
        return FylIntimationVisible;
    }

    public void setFylIntimationVisible(Boolean value) {
        this.FylIntimationVisible = value;
    }

    public String getFaultdate() {
        return Faultdate;
    }

    public void setFaultdate(String value) {
        this.Faultdate = value;
    }

    public String getFaultDetails() {
        return FaultDetails;
    }

    public void setFaultDetails(String value) {
        this.FaultDetails = value;
    }

    public String getFaultType() {
        return FaultType;
    }

    public void setFaultType(String value) {
        this.FaultType = value;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String value) {
        this.Address = value;
    }

    public String getPVHVVIIP() {
        return PVHVVIIP;
    }

    public void setPVHVVIIP(String value) {
        this.PVHVVIIP = value;
    }

    public String getUnitText() {
        return UnitText;
    }

    public void setUnitText(String value) {
        this.UnitText = value;
    }

    public String getZone() {
        return Zone;
    }

    public void setZone(String value) {
        this.Zone = value;
    }

    public String getINTIMATION_NO() {
        return INTIMATION_NO;
    }

    public void setINTIMATION_NO(String value) {
        this.INTIMATION_NO = value;
    }

    public Integer getMULTIPLE_INTIMATION_FLAG() {
        return MULTIPLE_INTIMATION_FLAG;
    }

    public void setMULTIPLE_INTIMATION_FLAG(Integer value) {
        this.MULTIPLE_INTIMATION_FLAG = value;
    }

    public String getROW_DEPT_ID() {
        return ROW_DEPT_ID;
    }

    public void setROW_DEPT_ID(String value) {
        this.ROW_DEPT_ID = value;
    }

    public String getPILLAR_NO() {
        return PILLAR_NO;
    }

    public void setPILLAR_NO(String value) {
        this.PILLAR_NO = value;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String value) {
        this.OrderID = value;
    }

    public String getFunLocCode() {
        return FunLocCode;
    }

    public void setFunLocCode(String value) {
        this.FunLocCode = value;
    }

    /**
     * isChecked and setChecked only touch this object. A list that shows the row must be told
     * separately that the check state changed.
     */
    public boolean isChecked() {
        return Checked;
    }

    public void setChecked(boolean value) {
        this.Checked = value;
    }

    /**
     * This getter and the three below have no matching setters, so code that needs to change one
     * of these values assigns the public field directly.
     */
    public String getVehicleRequired() {
        return VehicleRequired;
    }

    public String getVehicleType() {
        return VehicleType;
    }

    /**
     * Returns 0 whenever the JSON had no Job_Without_Executor_Flag key.
     */
    public int getJob_Without_Executor_Flag() {
        return Job_Without_Executor_Flag;
    }

    /**
     * Returns null whenever the JSON had no Attendance_location key.
     */
    public String getAttendanceLocation() {
        return AttendanceLocation;
    }
}
