/*
 * Carries one row of the job planning lists in two forms. Gson fills the public fields from the
 * list answer by their @SerializedName keys, and the Parcelable code writes and reads the same
 * fields so that a row survives being put into a Bundle or Intent. writeToParcel and the Parcel
 * constructor walk the fields in one fixed order, and the two must keep that order in step.
 * Screens read and change a row through the public fields or the getter and setter pairs, and some
 * values have two accessor names. Primitive fields default to 0 or false; String, Integer and
 * Boolean fields default to null.
 */
package com.solrito.wms.service.response.welmerix;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One job row of the job planning lists (planned and unplanned): the job, its notification and
 * equipment, its planning state (club, date, activity, outage, reporting location) and the flags of
 * its planning steps. Rows are handed between screens in bundles; a new row is built from a planned
 * one with every field given in order.
 */
public class JobPlannedGrid implements Parcelable {

    @SerializedName("VehicleType")
    public String vehicleType;

    @SerializedName("VehicleRequired")
    public String vehicleRequired;

    /**
     * A primitive int: a key that is missing from the answer, or sent as null, leaves 0, so 0
     * cannot be told apart from "no value".
     */
    @SerializedName("SrNo")
    public int srNo;

    /**
     * clubNo and clubSeq are plain ints that default to 0. The Parcel code handles them right
     * after srNo, and they must keep that place.
     */
    @SerializedName("ClubNo")
    public int clubNo;

    @SerializedName("ClubSeq")
    public int clubSeq;

    @SerializedName("JobType")
    public String jobType;

    /**
     * A String from the answer, held apart from the boolean lCRequired further down; the two come
     * from different keys and nothing here keeps them in step.
     */
    @SerializedName("IS_LINE_CLEAR_REQUIRED")
    public String iS_LINE_CLEAR_REQUIRED;

    @SerializedName("ActCatLinkSrno")
    public String actCatLinkSrno;

    @SerializedName("EquipType")
    public String equipType;

    @SerializedName("ComplaintNumber")
    public String complaintNumber;

    @SerializedName("EquipmentNo")
    public String equipmentNo;

    /**
     * Kept as the string the answer sends; nothing here checks or formats it.
     */
    @SerializedName("FunLOCCode")
    public String funLOCCode;

    @SerializedName("Priority")
    public String priority;

    @SerializedName("WmsSysJobstatus")
    public String wmsSysJobstatus;

    @SerializedName("ActionBy")
    public String actionBy;

    @SerializedName("InitiatedDate")
    public String initiatedDate;

    @SerializedName("MaintaincePocket")
    public String maintaincePocket;

    @SerializedName("ClusterNo")
    public String clusterNo;

    @SerializedName("Unit")
    public String unit;

    @SerializedName("Zone")
    public String zone;

    /**
     * The job's serial number as an int. oldWmsJobSrNo keeps a serial as a String, separately, so
     * comparing the two needs a conversion.
     */
    @SerializedName("WmsJobSrno")
    public int wmsJobSrno;

    /**
     * An int like wmsJobSrno, so a missing key gives 0; notificationNo below holds the
     * notification's number as a String from its own key.
     */
    @SerializedName("WmsNotifID")
    public int wmsNotifID;

    @SerializedName("NotificationNo")
    public String notificationNo;

    @SerializedName("AttendanceLocation")
    public String attendanceLocation;

    /**
     * The flags from here to lineClearMessageFlag are plain ints that the Parcel code writes one
     * after another with writeInt.
     */
    @SerializedName("ResourceAllocationFlag")
    public int resourceAllocationFlag;

    @SerializedName("MaterialFlag")
    public int materialFlag;

    @SerializedName("RowFlag")
    public int rowFlag;

    @SerializedName("LineClearMessageFlag")
    public int lineClearMessageFlag;

    /**
     * Integer, not int, so a missing status stays null. writeToParcel sends it with writeValue so
     * that the null survives the Parcel.
     */
    @SerializedName("JobStatusCode")
    public Integer jobStatusCode;

    @SerializedName("JobDeleteFlag")
    public int jobDeleteFlag;

    @SerializedName("OutageRequiremrntCode")
    public int outageRequiremrntCode;

    @SerializedName("ResourceIconColorFlag")
    public int resourceIconColorFlag;

    @SerializedName("Pocket")
    public String pocket;

    @SerializedName("FlFullDisk")
    public String flFullDisk;

    @SerializedName("NotificationComp")
    public String notificationComp;

    @SerializedName("JobTypeDescription")
    public String jobTypeDescription;

    @SerializedName("Address")
    public String address;

    @SerializedName("TempSupplyRestoredFrom")
    public String tempSupplyRestoredFrom;

    @SerializedName("TestingResult")
    public String testingResult;

    @SerializedName("Pendency")
    public String pendency;

    @SerializedName("NotificationDate")
    public String notificationDate;

    @SerializedName("FullPriority")
    public String fullPriority;

    @SerializedName("NotificationFullDesc")
    public String notificationFullDesc;

    @SerializedName("EquipmentFullDesc")
    public String equipmentFullDesc;

    @SerializedName("JobApprStatus")
    public String jobApprStatus;

    @SerializedName("JobStatusPlan")
    public String jobStatusPlan;

    /**
     * deptId is an int, while rowDeptId further down is a String; each comes from its own key.
     */
    @SerializedName("DeptId")
    public int deptId;

    /**
     * Kept as the string the answer sends; oldPlanDate and replanActionDate are separate strings,
     * and nothing here relates them.
     */
    @SerializedName("PlannedDate")
    public String plannedDate;

    @SerializedName("IsOpexCapex")
    public String isOpexCapex;

    @SerializedName("NotificationType")
    public String notificationType;

    @SerializedName("GroupSap")
    public String groupSap;

    @SerializedName("Department")
    public String department;

    @SerializedName("WcCode")
    public String wcCode;

    @SerializedName("GroupCounter")
    public String groupCounter;

    @SerializedName("UserJobStatus")
    public String userJobStatus;

    @SerializedName("Remark")
    public String remark;

    @SerializedName("WmsSrNoForActionDetail")
    public String wmsSrNoForActionDetail;

    @SerializedName("NotificationNoForActionDetail")
    public String notificationNoForActionDetail;

    @SerializedName("IntimationNumber")
    public String intimationNumber;

    @SerializedName("OrderNumber")
    public String orderNumber;

    @SerializedName("RowDeptId")
    public String rowDeptId;

    @SerializedName("Piller")
    public String piller;

    @SerializedName("UnitName")
    public String unitName;

    @SerializedName("GroupCode")
    public String groupCode;

    /**
     * A nullable Integer like jobStatusCode; unboxing it to int while it is null throws
     * NullPointerException.
     */
    @SerializedName("MultipleIntimationFlag")
    public Integer multipleIntimationFlag;

    /**
     * Filled from IsSelected and changed through getIsSelected/setIsSelected and
     * getSelected/setSelected, which all touch this one field.
     */
    @SerializedName("IsSelected")
    public boolean isSelected;

    /**
     * Parceled as one byte, like every primitive boolean here: 1 for true, 0 for false.
     */
    @SerializedName("IsLocalData")
    public boolean isLocalData;

    @SerializedName("Fault_Details")
    public String fault_Details;

    @SerializedName("OutageType")
    public String outageType;

    @SerializedName("PlannedActivitytext")
    public String plannedActivitytext;

    @SerializedName("MpClsDesc")
    public String mpClsDesc;

    @SerializedName("Copiedjob")
    public boolean copiedjob;

    @SerializedName("ReplanReasonId")
    public int replanReasonId;

    @SerializedName("ReplanActionDate")
    public String replanActionDate;

    @SerializedName("EssFlag")
    public int essFlag;

    @SerializedName("SameMaterialAndResource")
    public boolean sameMaterialAndResource;

    @SerializedName("ReplanJob")
    public boolean replanJob;

    @SerializedName("Job_desc")
    public String job_desc;

    @SerializedName("Status")
    public String status;

    @SerializedName("WBS_TYPE")
    public String WBS_TYPE;

    @SerializedName("ACTIVITY_MASTER_ID")
    public String ACTIVITY_MASTER_ID;

    @SerializedName("IsResourceMaterialCommon")
    public int isResourceMaterialCommon;

    /**
     * A string apart from plannedDate; the class never copies one into the other.
     */
    @SerializedName("OldPlanDate")
    public String oldPlanDate;

    /**
     * currentPage is an int that is 0 when absent, while totalRecords and perPageJobCount are
     * Integers that are null when absent; every row carries its own copy of these values.
     */
    @SerializedName("CurrentPage")
    public int currentPage;

    @SerializedName("TotalRecords")
    public Integer totalRecords;

    @SerializedName("PerPageJobCount")
    public Integer perPageJobCount;

    @SerializedName("Job_Without_Executor_Flag")
    public int job_Without_Executor_Flag;

    @SerializedName("MMI_Flag")
    public int mMI_Flag;

    @SerializedName("VendorNames")
    public String vendorNames;

    @SerializedName("StReasonId")
    public String stReasonId;

    @SerializedName("ExceedSnicTime")
    public String exceedSnicTime;

    /**
     * Boolean, not boolean, so the row can hold true, false or no value; for that reason it is
     * parceled with writeValue.
     */
    @SerializedName("IsSnicExceed")
    public Boolean isSnicExceed;

    @SerializedName("EquipmentType")
    public String equipmentType;

    @SerializedName("OutageRequired")
    public String outageRequired;

    /**
     * An Integer, while equipmentNo and equipType are Strings; each comes from its own key.
     */
    @SerializedName("EquipmentCode")
    public Integer equipmentCode;

    @SerializedName("SnicSelectedDate")
    public String snicSelectedDate;

    /**
     * An Integer with two setters, setIsLocationEnable and setLocationEnable, which both write
     * this field.
     */
    @SerializedName("IsLocationEnable")
    public Integer isLocationEnable;

    @SerializedName("Substation")
    public String substation;

    /**
     * Latitude and longitude stay strings, null when absent, so a caller must parse them before
     * using them as numbers.
     */
    @SerializedName("Latitude")
    public String latitude;

    @SerializedName("Longitude")
    public String longitude;

    @SerializedName("Coid")
    public String coid;

    @SerializedName("MaterialRequired")
    public String materialRequired;

    @SerializedName("RowRequired")
    public String rowRequired;

    /**
     * A missing LCRequired key leaves false.
     */
    @SerializedName("LCRequired")
    public boolean lCRequired;

    @SerializedName("JobScore")
    public Integer jobScore;

    /**
     * An int apart from the String outageRequired and the int outageRequiremrntCode; the three
     * come from three different keys.
     */
    @SerializedName("IsOutageApproved")
    public int isOutageApproved;

    @SerializedName("IsIntimated")
    public boolean isIntimated;

    @SerializedName("IsDmsExist")
    public boolean isDmsExist;

    @SerializedName("PlannedActivity")
    public String plannedActivity;

    /**
     * Together with isSnicExceed, one of the two Boolean wrappers in the class; both go through
     * writeValue and readValue.
     */
    @SerializedName("IsFaultStatusPA")
    public Boolean isFaultStatusPA;

    /**
     * An int code that is 0 when the answer leaves it out, unlike the String location fields
     * above.
     */
    @SerializedName("ReportingLocation")
    public int reportingLocation;


    /**
     * A String, while wmsJobSrno is an int; callers that compare them must convert one side.
     */
    @SerializedName("OldWmsJobSrNo")
    public String oldWmsJobSrNo;

    /**
     * Set from IsReportingLocSelected or through either setter name; it is the second to last
     * value in the Parcel.
     */
    @SerializedName("IsReportingLocSelected")
    public boolean isReportingLocSelected;

    /** reportingLocSelected, as the pick and list handlers set it, is isReportingLocSelected, which the row reads. */
    public boolean getReportingLocSelected() { return isReportingLocSelected; }

    /**
     * Writes the same field as setIsReportingLocSelected.
     */
    public void setReportingLocSelected(boolean selected) { isReportingLocSelected = selected; }

    /**
     * Declared after the fields of the full constructor and left out of it, so a row built that
     * way has this null until it is set. The Parcel code still carries it, as the last value.
     */
    @SerializedName("UserJobStatusMobile")
    public String userJobStatusMobile;

    /**
     * Gson uses this constructor to make an empty row before it sets the fields from JSON, so
     * every field starts at its Java default.
     */
    public JobPlannedGrid() {
    }

    /**
     * Takes every field except userJobStatusMobile, in declaration order. The arguments are
     * positional, so two neighbours of the same type, such as two Strings, can be swapped without
     * a compile error and end up in each other's fields.
     */
    public JobPlannedGrid(String vehicleType, String vehicleRequired, int srNo,
            int clubNo, int clubSeq, String jobType,
            String iS_LINE_CLEAR_REQUIRED, String actCatLinkSrno, String equipType,
            String complaintNumber, String equipmentNo, String funLOCCode,
            String priority, String wmsSysJobstatus, String actionBy,
            String initiatedDate, String maintaincePocket, String clusterNo,
            String unit, String zone, int wmsJobSrno,
            int wmsNotifID, String notificationNo, String attendanceLocation,
            int resourceAllocationFlag, int materialFlag, int rowFlag,
            int lineClearMessageFlag, Integer jobStatusCode, int jobDeleteFlag,
            int outageRequiremrntCode, int resourceIconColorFlag, String pocket,
            String flFullDisk, String notificationComp, String jobTypeDescription,
            String address, String tempSupplyRestoredFrom, String testingResult,
            String pendency, String notificationDate, String fullPriority,
            String notificationFullDesc, String equipmentFullDesc, String jobApprStatus,
            String jobStatusPlan, int deptId, String plannedDate,
            String isOpexCapex, String notificationType, String groupSap,
            String department, String wcCode, String groupCounter,
            String userJobStatus, String remark, String wmsSrNoForActionDetail,
            String notificationNoForActionDetail, String intimationNumber, String orderNumber,
            String rowDeptId, String piller, String unitName,
            String groupCode, Integer multipleIntimationFlag, boolean isSelected,
            boolean isLocalData, String fault_Details, String outageType,
            String plannedActivitytext, String mpClsDesc, boolean copiedjob,
            int replanReasonId, String replanActionDate, int essFlag,
            boolean sameMaterialAndResource, boolean replanJob, String job_desc,
            String status, String WBS_TYPE, String ACTIVITY_MASTER_ID,
            int isResourceMaterialCommon, String oldPlanDate, int currentPage,
            Integer totalRecords, Integer perPageJobCount, int job_Without_Executor_Flag,
            int mMI_Flag, String vendorNames, String stReasonId,
            String exceedSnicTime, Boolean isSnicExceed, String equipmentType,
            String outageRequired, Integer equipmentCode, String snicSelectedDate,
            Integer isLocationEnable, String substation, String latitude,
            String longitude, String coid, String materialRequired,
            String rowRequired, boolean lCRequired, Integer jobScore,
            int isOutageApproved, boolean isIntimated, boolean isDmsExist,
            String plannedActivity, Boolean isFaultStatusPA, int reportingLocation,
            String oldWmsJobSrNo, boolean isReportingLocSelected) {
        // Plain assignments, one for each parameter; nothing is checked, trimmed or defaulted.
        this.vehicleType = vehicleType;
        this.vehicleRequired = vehicleRequired;
        this.srNo = srNo;
        this.clubNo = clubNo;
        this.clubSeq = clubSeq;
        this.jobType = jobType;
        this.iS_LINE_CLEAR_REQUIRED = iS_LINE_CLEAR_REQUIRED;
        this.actCatLinkSrno = actCatLinkSrno;
        this.equipType = equipType;
        this.complaintNumber = complaintNumber;
        this.equipmentNo = equipmentNo;
        this.funLOCCode = funLOCCode;
        this.priority = priority;
        this.wmsSysJobstatus = wmsSysJobstatus;
        this.actionBy = actionBy;
        this.initiatedDate = initiatedDate;
        this.maintaincePocket = maintaincePocket;
        this.clusterNo = clusterNo;
        this.unit = unit;
        this.zone = zone;
        this.wmsJobSrno = wmsJobSrno;
        this.wmsNotifID = wmsNotifID;
        this.notificationNo = notificationNo;
        this.attendanceLocation = attendanceLocation;
        this.resourceAllocationFlag = resourceAllocationFlag;
        this.materialFlag = materialFlag;
        this.rowFlag = rowFlag;
        this.lineClearMessageFlag = lineClearMessageFlag;
        // Stores the Integer reference as given, so a null passes through unchanged.
        this.jobStatusCode = jobStatusCode;
        this.jobDeleteFlag = jobDeleteFlag;
        this.outageRequiremrntCode = outageRequiremrntCode;
        this.resourceIconColorFlag = resourceIconColorFlag;
        this.pocket = pocket;
        this.flFullDisk = flFullDisk;
        this.notificationComp = notificationComp;
        this.jobTypeDescription = jobTypeDescription;
        this.address = address;
        this.tempSupplyRestoredFrom = tempSupplyRestoredFrom;
        this.testingResult = testingResult;
        this.pendency = pendency;
        this.notificationDate = notificationDate;
        this.fullPriority = fullPriority;
        this.notificationFullDesc = notificationFullDesc;
        this.equipmentFullDesc = equipmentFullDesc;
        this.jobApprStatus = jobApprStatus;
        this.jobStatusPlan = jobStatusPlan;
        this.deptId = deptId;
        this.plannedDate = plannedDate;
        this.isOpexCapex = isOpexCapex;
        this.notificationType = notificationType;
        this.groupSap = groupSap;
        this.department = department;
        this.wcCode = wcCode;
        this.groupCounter = groupCounter;
        this.userJobStatus = userJobStatus;
        this.remark = remark;
        this.wmsSrNoForActionDetail = wmsSrNoForActionDetail;
        this.notificationNoForActionDetail = notificationNoForActionDetail;
        this.intimationNumber = intimationNumber;
        this.orderNumber = orderNumber;
        this.rowDeptId = rowDeptId;
        this.piller = piller;
        this.unitName = unitName;
        this.groupCode = groupCode;
        // Like jobStatusCode, kept as the Integer given, so it can be null.
        this.multipleIntimationFlag = multipleIntimationFlag;
        this.isSelected = isSelected;
        this.isLocalData = isLocalData;
        this.fault_Details = fault_Details;
        this.outageType = outageType;
        this.plannedActivitytext = plannedActivitytext;
        this.mpClsDesc = mpClsDesc;
        this.copiedjob = copiedjob;
        this.replanReasonId = replanReasonId;
        this.replanActionDate = replanActionDate;
        this.essFlag = essFlag;
        this.sameMaterialAndResource = sameMaterialAndResource;
        this.replanJob = replanJob;
        this.job_desc = job_desc;
        this.status = status;
        this.WBS_TYPE = WBS_TYPE;
        this.ACTIVITY_MASTER_ID = ACTIVITY_MASTER_ID;
        this.isResourceMaterialCommon = isResourceMaterialCommon;
        this.oldPlanDate = oldPlanDate;
        this.currentPage = currentPage;
        this.totalRecords = totalRecords;
        this.perPageJobCount = perPageJobCount;
        this.job_Without_Executor_Flag = job_Without_Executor_Flag;
        this.mMI_Flag = mMI_Flag;
        this.vendorNames = vendorNames;
        this.stReasonId = stReasonId;
        this.exceedSnicTime = exceedSnicTime;
        this.isSnicExceed = isSnicExceed;
        this.equipmentType = equipmentType;
        this.outageRequired = outageRequired;
        this.equipmentCode = equipmentCode;
        this.snicSelectedDate = snicSelectedDate;
        this.isLocationEnable = isLocationEnable;
        this.substation = substation;
        this.latitude = latitude;
        this.longitude = longitude;
        this.coid = coid;
        this.materialRequired = materialRequired;
        this.rowRequired = rowRequired;
        this.lCRequired = lCRequired;
        this.jobScore = jobScore;
        this.isOutageApproved = isOutageApproved;
        this.isIntimated = isIntimated;
        this.isDmsExist = isDmsExist;
        this.plannedActivity = plannedActivity;
        this.isFaultStatusPA = isFaultStatusPA;
        this.reportingLocation = reportingLocation;
        this.oldWmsJobSrNo = oldWmsJobSrNo;
        // The last assignment; userJobStatusMobile is not touched, so it stays null.
        this.isReportingLocSelected = isReportingLocSelected;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel keeps no names, so
     * a field read out of place takes another field's bytes, and every field read after it is
     * shifted too. For example, a readInt where writeString wrote vehicleRequired gives srNo a
     * wrong value and shifts every later field.
     */
    protected JobPlannedGrid(Parcel in) {
        // readString gives back null for a String that was written as null.
        vehicleType = in.readString();
        vehicleRequired = in.readString();
        // Primitive ints come back with readInt; they were written with writeInt, so they are
        // never null.
        srNo = in.readInt();
        clubNo = in.readInt();
        clubSeq = in.readInt();
        jobType = in.readString();
        iS_LINE_CLEAR_REQUIRED = in.readString();
        actCatLinkSrno = in.readString();
        equipType = in.readString();
        complaintNumber = in.readString();
        equipmentNo = in.readString();
        funLOCCode = in.readString();
        priority = in.readString();
        wmsSysJobstatus = in.readString();
        actionBy = in.readString();
        initiatedDate = in.readString();
        maintaincePocket = in.readString();
        clusterNo = in.readString();
        unit = in.readString();
        zone = in.readString();
        wmsJobSrno = in.readInt();
        wmsNotifID = in.readInt();
        notificationNo = in.readString();
        attendanceLocation = in.readString();
        resourceAllocationFlag = in.readInt();
        materialFlag = in.readInt();
        rowFlag = in.readInt();
        lineClearMessageFlag = in.readInt();
        // Wrapper fields are read with readValue, which returns null where writeValue wrote null;
        // the cast restores the Integer type. Example: a row with srNo 7 and jobStatusCode null
        // comes back with srNo 7 and jobStatusCode null, not 0.
        jobStatusCode = (Integer) in.readValue(Integer.class.getClassLoader());
        jobDeleteFlag = in.readInt();
        outageRequiremrntCode = in.readInt();
        resourceIconColorFlag = in.readInt();
        pocket = in.readString();
        flFullDisk = in.readString();
        notificationComp = in.readString();
        jobTypeDescription = in.readString();
        address = in.readString();
        tempSupplyRestoredFrom = in.readString();
        testingResult = in.readString();
        pendency = in.readString();
        notificationDate = in.readString();
        fullPriority = in.readString();
        notificationFullDesc = in.readString();
        equipmentFullDesc = in.readString();
        jobApprStatus = in.readString();
        jobStatusPlan = in.readString();
        deptId = in.readInt();
        plannedDate = in.readString();
        isOpexCapex = in.readString();
        notificationType = in.readString();
        groupSap = in.readString();
        department = in.readString();
        wcCode = in.readString();
        groupCounter = in.readString();
        userJobStatus = in.readString();
        remark = in.readString();
        wmsSrNoForActionDetail = in.readString();
        notificationNoForActionDetail = in.readString();
        intimationNumber = in.readString();
        orderNumber = in.readString();
        rowDeptId = in.readString();
        piller = in.readString();
        unitName = in.readString();
        groupCode = in.readString();
        multipleIntimationFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any byte other than 0 reads as true, which matches the 1 or 0 that writeByte wrote.
        isSelected = in.readByte() != 0;
        isLocalData = in.readByte() != 0;
        fault_Details = in.readString();
        outageType = in.readString();
        plannedActivitytext = in.readString();
        mpClsDesc = in.readString();
        copiedjob = in.readByte() != 0;
        replanReasonId = in.readInt();
        replanActionDate = in.readString();
        essFlag = in.readInt();
        sameMaterialAndResource = in.readByte() != 0;
        replanJob = in.readByte() != 0;
        job_desc = in.readString();
        status = in.readString();
        WBS_TYPE = in.readString();
        ACTIVITY_MASTER_ID = in.readString();
        isResourceMaterialCommon = in.readInt();
        oldPlanDate = in.readString();
        currentPage = in.readInt();
        totalRecords = (Integer) in.readValue(Integer.class.getClassLoader());
        perPageJobCount = (Integer) in.readValue(Integer.class.getClassLoader());
        job_Without_Executor_Flag = in.readInt();
        mMI_Flag = in.readInt();
        vendorNames = in.readString();
        stReasonId = in.readString();
        exceedSnicTime = in.readString();
        // The Boolean wrapper is read with readValue, so null survives; a byte read here would
        // turn null into false.
        isSnicExceed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        equipmentType = in.readString();
        outageRequired = in.readString();
        equipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        snicSelectedDate = in.readString();
        isLocationEnable = (Integer) in.readValue(Integer.class.getClassLoader());
        substation = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        coid = in.readString();
        materialRequired = in.readString();
        rowRequired = in.readString();
        lCRequired = in.readByte() != 0;
        jobScore = (Integer) in.readValue(Integer.class.getClassLoader());
        isOutageApproved = in.readInt();
        isIntimated = in.readByte() != 0;
        isDmsExist = in.readByte() != 0;
        plannedActivity = in.readString();
        isFaultStatusPA = (Boolean) in.readValue(Boolean.class.getClassLoader());
        reportingLocation = in.readInt();
        oldWmsJobSrNo = in.readString();
        // The second to last value, as in writeToParcel.
        isReportingLocSelected = in.readByte() != 0;
        // The last value read, matching the final writeString in writeToParcel.
        userJobStatusMobile = in.readString();
    }

    /**
     * Android looks for this field by the name CREATOR when it rebuilds a row from a Bundle or
     * Intent, so it has to stay public static final.
     */
    public static final Creator<JobPlannedGrid> CREATOR = new Creator<JobPlannedGrid>() {
        @Override
        public JobPlannedGrid createFromParcel(Parcel in) {
            // Hands the Parcel to the protected constructor, which reads every field in order.
            return new JobPlannedGrid(in);
        }

        @Override
        public JobPlannedGrid[] newArray(int size) {
            // Returns an array of the given size filled with nulls, as Parcelable expects.
            return new JobPlannedGrid[size];
        }
    };

    /**
     * 0 tells Parcelable that the row holds no file descriptors; every field here is a string,
     * number or flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field, including userJobStatusMobile, in the order the Parcel constructor reads
     * them. A new field has to be added at the same place in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so an absent string needs no check before it is written.
        dest.writeString(vehicleType);
        dest.writeString(vehicleRequired);
        dest.writeInt(srNo);
        dest.writeInt(clubNo);
        dest.writeInt(clubSeq);
        dest.writeString(jobType);
        dest.writeString(iS_LINE_CLEAR_REQUIRED);
        dest.writeString(actCatLinkSrno);
        dest.writeString(equipType);
        dest.writeString(complaintNumber);
        dest.writeString(equipmentNo);
        dest.writeString(funLOCCode);
        dest.writeString(priority);
        dest.writeString(wmsSysJobstatus);
        dest.writeString(actionBy);
        dest.writeString(initiatedDate);
        dest.writeString(maintaincePocket);
        dest.writeString(clusterNo);
        dest.writeString(unit);
        dest.writeString(zone);
        dest.writeInt(wmsJobSrno);
        dest.writeInt(wmsNotifID);
        dest.writeString(notificationNo);
        dest.writeString(attendanceLocation);
        dest.writeInt(resourceAllocationFlag);
        dest.writeInt(materialFlag);
        dest.writeInt(rowFlag);
        dest.writeInt(lineClearMessageFlag);
        // writeValue keeps a null Integer apart from 0; writeInt here would throw
        // NullPointerException while unboxing a null.
        dest.writeValue(jobStatusCode);
        dest.writeInt(jobDeleteFlag);
        dest.writeInt(outageRequiremrntCode);
        dest.writeInt(resourceIconColorFlag);
        dest.writeString(pocket);
        dest.writeString(flFullDisk);
        dest.writeString(notificationComp);
        dest.writeString(jobTypeDescription);
        dest.writeString(address);
        dest.writeString(tempSupplyRestoredFrom);
        dest.writeString(testingResult);
        dest.writeString(pendency);
        dest.writeString(notificationDate);
        dest.writeString(fullPriority);
        dest.writeString(notificationFullDesc);
        dest.writeString(equipmentFullDesc);
        dest.writeString(jobApprStatus);
        dest.writeString(jobStatusPlan);
        dest.writeInt(deptId);
        dest.writeString(plannedDate);
        dest.writeString(isOpexCapex);
        dest.writeString(notificationType);
        dest.writeString(groupSap);
        dest.writeString(department);
        dest.writeString(wcCode);
        dest.writeString(groupCounter);
        dest.writeString(userJobStatus);
        dest.writeString(remark);
        dest.writeString(wmsSrNoForActionDetail);
        dest.writeString(notificationNoForActionDetail);
        dest.writeString(intimationNumber);
        dest.writeString(orderNumber);
        dest.writeString(rowDeptId);
        dest.writeString(piller);
        dest.writeString(unitName);
        dest.writeString(groupCode);
        dest.writeValue(multipleIntimationFlag);
        // Each boolean takes one byte: true as 1 and false as 0.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isLocalData ? 1 : 0));
        dest.writeString(fault_Details);
        dest.writeString(outageType);
        dest.writeString(plannedActivitytext);
        dest.writeString(mpClsDesc);
        dest.writeByte((byte) (copiedjob ? 1 : 0));
        dest.writeInt(replanReasonId);
        dest.writeString(replanActionDate);
        dest.writeInt(essFlag);
        dest.writeByte((byte) (sameMaterialAndResource ? 1 : 0));
        dest.writeByte((byte) (replanJob ? 1 : 0));
        dest.writeString(job_desc);
        dest.writeString(status);
        dest.writeString(WBS_TYPE);
        dest.writeString(ACTIVITY_MASTER_ID);
        dest.writeInt(isResourceMaterialCommon);
        dest.writeString(oldPlanDate);
        dest.writeInt(currentPage);
        dest.writeValue(totalRecords);
        dest.writeValue(perPageJobCount);
        dest.writeInt(job_Without_Executor_Flag);
        dest.writeInt(mMI_Flag);
        dest.writeString(vendorNames);
        dest.writeString(stReasonId);
        dest.writeString(exceedSnicTime);
        dest.writeValue(isSnicExceed);
        dest.writeString(equipmentType);
        dest.writeString(outageRequired);
        dest.writeValue(equipmentCode);
        dest.writeString(snicSelectedDate);
        dest.writeValue(isLocationEnable);
        dest.writeString(substation);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(coid);
        dest.writeString(materialRequired);
        dest.writeString(rowRequired);
        dest.writeByte((byte) (lCRequired ? 1 : 0));
        dest.writeValue(jobScore);
        dest.writeInt(isOutageApproved);
        dest.writeByte((byte) (isIntimated ? 1 : 0));
        dest.writeByte((byte) (isDmsExist ? 1 : 0));
        dest.writeString(plannedActivity);
        dest.writeValue(isFaultStatusPA);
        dest.writeInt(reportingLocation);
        dest.writeString(oldWmsJobSrNo);
        // The second to last write; it is read back second to last.
        dest.writeByte((byte) (isReportingLocSelected ? 1 : 0));
        // Written last, and the Parcel constructor reads it last.
        dest.writeString(userJobStatusMobile);
    }

    /**
     * The plain accessor pairs start here, one pair for each field, with no checks or conversions.
     */
    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String value) {
        this.vehicleType = value;
    }

    public String getVehicleRequired() {
        return vehicleRequired;
    }

    public void setVehicleRequired(String value) {
        this.vehicleRequired = value;
    }

    public int getSrNo() {
        return srNo;
    }

    public void setSrNo(int value) {
        this.srNo = value;
    }

    public int getClubNo() {
        return clubNo;
    }

    public void setClubNo(int value) {
        this.clubNo = value;
    }

    public int getClubSeq() {
        return clubSeq;
    }

    public void setClubSeq(int value) {
        this.clubSeq = value;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String value) {
        this.jobType = value;
    }

    public String getIS_LINE_CLEAR_REQUIRED() {
        return iS_LINE_CLEAR_REQUIRED;
    }

    public void setIS_LINE_CLEAR_REQUIRED(String value) {
        this.iS_LINE_CLEAR_REQUIRED = value;
    }

    public String getActCatLinkSrno() {
        return actCatLinkSrno;
    }

    public void setActCatLinkSrno(String value) {
        this.actCatLinkSrno = value;
    }

    public String getEquipType() {
        return equipType;
    }

    public void setEquipType(String value) {
        this.equipType = value;
    }

    public String getComplaintNumber() {
        return complaintNumber;
    }

    public void setComplaintNumber(String value) {
        this.complaintNumber = value;
    }

    public String getEquipmentNo() {
        return equipmentNo;
    }

    public void setEquipmentNo(String value) {
        this.equipmentNo = value;
    }

    public String getFunLOCCode() {
        return funLOCCode;
    }

    public void setFunLOCCode(String value) {
        this.funLOCCode = value;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String value) {
        this.priority = value;
    }

    public String getWmsSysJobstatus() {
        return wmsSysJobstatus;
    }

    public void setWmsSysJobstatus(String value) {
        this.wmsSysJobstatus = value;
    }

    public String getActionBy() {
        return actionBy;
    }

    public void setActionBy(String value) {
        this.actionBy = value;
    }

    public String getInitiatedDate() {
        return initiatedDate;
    }

    public void setInitiatedDate(String value) {
        this.initiatedDate = value;
    }

    public String getMaintaincePocket() {
        return maintaincePocket;
    }

    public void setMaintaincePocket(String value) {
        this.maintaincePocket = value;
    }

    public String getClusterNo() {
        return clusterNo;
    }

    public void setClusterNo(String value) {
        this.clusterNo = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String value) {
        this.unit = value;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String value) {
        this.zone = value;
    }

    /**
     * Returns the int job serial, which is 0 when neither the answer nor the constructor gave one.
     */
    public int getWmsJobSrno() {
        return wmsJobSrno;
    }

    public void setWmsJobSrno(int value) {
        this.wmsJobSrno = value;
    }

    public int getWmsNotifID() {
        return wmsNotifID;
    }

    public void setWmsNotifID(int value) {
        this.wmsNotifID = value;
    }

    public String getNotificationNo() {
        return notificationNo;
    }

    public void setNotificationNo(String value) {
        this.notificationNo = value;
    }

    public String getAttendanceLocation() {
        return attendanceLocation;
    }

    public void setAttendanceLocation(String value) {
        this.attendanceLocation = value;
    }

    public int getResourceAllocationFlag() {
        return resourceAllocationFlag;
    }

    public void setResourceAllocationFlag(int value) {
        this.resourceAllocationFlag = value;
    }

    public int getMaterialFlag() {
        return materialFlag;
    }

    public void setMaterialFlag(int value) {
        this.materialFlag = value;
    }

    public int getRowFlag() {
        return rowFlag;
    }

    public void setRowFlag(int value) {
        this.rowFlag = value;
    }

    public int getLineClearMessageFlag() {
        return lineClearMessageFlag;
    }

    public void setLineClearMessageFlag(int value) {
        this.lineClearMessageFlag = value;
    }

    /**
     * May return null, so a caller should check for null before unboxing it.
     */
    public Integer getJobStatusCode() {
        return jobStatusCode;
    }

    public void setJobStatusCode(Integer value) {
        this.jobStatusCode = value;
    }

    public int getJobDeleteFlag() {
        return jobDeleteFlag;
    }

    public void setJobDeleteFlag(int value) {
        this.jobDeleteFlag = value;
    }

    public int getOutageRequiremrntCode() {
        return outageRequiremrntCode;
    }

    public void setOutageRequiremrntCode(int value) {
        this.outageRequiremrntCode = value;
    }

    public int getResourceIconColorFlag() {
        return resourceIconColorFlag;
    }

    public void setResourceIconColorFlag(int value) {
        this.resourceIconColorFlag = value;
    }

    public String getPocket() {
        return pocket;
    }

    public void setPocket(String value) {
        this.pocket = value;
    }

    public String getFlFullDisk() {
        return flFullDisk;
    }

    public void setFlFullDisk(String value) {
        this.flFullDisk = value;
    }

    public String getNotificationComp() {
        return notificationComp;
    }

    public void setNotificationComp(String value) {
        this.notificationComp = value;
    }

    public String getJobTypeDescription() {
        return jobTypeDescription;
    }

    public void setJobTypeDescription(String value) {
        this.jobTypeDescription = value;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public String getTempSupplyRestoredFrom() {
        return tempSupplyRestoredFrom;
    }

    public void setTempSupplyRestoredFrom(String value) {
        this.tempSupplyRestoredFrom = value;
    }

    public String getTestingResult() {
        return testingResult;
    }

    public void setTestingResult(String value) {
        this.testingResult = value;
    }

    public String getPendency() {
        return pendency;
    }

    public void setPendency(String value) {
        this.pendency = value;
    }

    public String getNotificationDate() {
        return notificationDate;
    }

    public void setNotificationDate(String value) {
        this.notificationDate = value;
    }

    public String getFullPriority() {
        return fullPriority;
    }

    public void setFullPriority(String value) {
        this.fullPriority = value;
    }

    public String getNotificationFullDesc() {
        return notificationFullDesc;
    }

    public void setNotificationFullDesc(String value) {
        this.notificationFullDesc = value;
    }

    public String getEquipmentFullDesc() {
        return equipmentFullDesc;
    }

    public void setEquipmentFullDesc(String value) {
        this.equipmentFullDesc = value;
    }

    public String getJobApprStatus() {
        return jobApprStatus;
    }

    public void setJobApprStatus(String value) {
        this.jobApprStatus = value;
    }

    public String getJobStatusPlan() {
        return jobStatusPlan;
    }

    public void setJobStatusPlan(String value) {
        this.jobStatusPlan = value;
    }

    /**
     * Returns the int department id; getRowDeptId returns a separate String.
     */
    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int value) {
        this.deptId = value;
    }

    public String getPlannedDate() {
        return plannedDate;
    }

    public void setPlannedDate(String value) {
        this.plannedDate = value;
    }

    public String getIsOpexCapex() {
        return isOpexCapex;
    }

    public void setIsOpexCapex(String value) {
        this.isOpexCapex = value;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String value) {
        this.notificationType = value;
    }

    public String getGroupSap() {
        return groupSap;
    }

    public void setGroupSap(String value) {
        this.groupSap = value;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String value) {
        this.department = value;
    }

    public String getWcCode() {
        return wcCode;
    }

    public void setWcCode(String value) {
        this.wcCode = value;
    }

    public String getGroupCounter() {
        return groupCounter;
    }

    public void setGroupCounter(String value) {
        this.groupCounter = value;
    }

    public String getUserJobStatus() {
        return userJobStatus;
    }

    public void setUserJobStatus(String value) {
        this.userJobStatus = value;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String value) {
        this.remark = value;
    }

    public String getWmsSrNoForActionDetail() {
        return wmsSrNoForActionDetail;
    }

    public void setWmsSrNoForActionDetail(String value) {
        this.wmsSrNoForActionDetail = value;
    }

    public String getNotificationNoForActionDetail() {
        return notificationNoForActionDetail;
    }

    public void setNotificationNoForActionDetail(String value) {
        this.notificationNoForActionDetail = value;
    }

    public String getIntimationNumber() {
        return intimationNumber;
    }

    public void setIntimationNumber(String value) {
        this.intimationNumber = value;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String value) {
        this.orderNumber = value;
    }

    /**
     * A String that is filled apart from the int deptId.
     */
    public String getRowDeptId() {
        return rowDeptId;
    }

    public void setRowDeptId(String value) {
        this.rowDeptId = value;
    }

    public String getPiller() {
        return piller;
    }

    public void setPiller(String value) {
        this.piller = value;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String value) {
        this.unitName = value;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String value) {
        this.groupCode = value;
    }

    /**
     * May return null, like the other Integer getters.
     */
    public Integer getMultipleIntimationFlag() {
        return multipleIntimationFlag;
    }

    public void setMultipleIntimationFlag(Integer value) {
        this.multipleIntimationFlag = value;
    }

    /**
     * Reads the same field as getSelected at the end of the class.
     */
    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean value) {
        this.isSelected = value;
    }

    public boolean getIsLocalData() {
        return isLocalData;
    }

    public void setIsLocalData(boolean value) {
        this.isLocalData = value;
    }

    public String getFault_Details() {
        return fault_Details;
    }

    public void setFault_Details(String value) {
        this.fault_Details = value;
    }

    public String getOutageType() {
        return outageType;
    }

    public void setOutageType(String value) {
        this.outageType = value;
    }

    public String getPlannedActivitytext() {
        return plannedActivitytext;
    }

    public void setPlannedActivitytext(String value) {
        this.plannedActivitytext = value;
    }

    public String getMpClsDesc() {
        return mpClsDesc;
    }

    public void setMpClsDesc(String value) {
        this.mpClsDesc = value;
    }

    public boolean getCopiedjob() {
        return copiedjob;
    }

    public void setCopiedjob(boolean value) {
        this.copiedjob = value;
    }

    public int getReplanReasonId() {
        return replanReasonId;
    }

    public void setReplanReasonId(int value) {
        this.replanReasonId = value;
    }

    public String getReplanActionDate() {
        return replanActionDate;
    }

    public void setReplanActionDate(String value) {
        this.replanActionDate = value;
    }

    public int getEssFlag() {
        return essFlag;
    }

    public void setEssFlag(int value) {
        this.essFlag = value;
    }

    public boolean getSameMaterialAndResource() {
        return sameMaterialAndResource;
    }

    public void setSameMaterialAndResource(boolean value) {
        this.sameMaterialAndResource = value;
    }

    public boolean getReplanJob() {
        return replanJob;
    }

    public void setReplanJob(boolean value) {
        this.replanJob = value;
    }

    public String getJob_desc() {
        return job_desc;
    }

    public void setJob_desc(String value) {
        this.job_desc = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getWBS_TYPE() {
        return WBS_TYPE;
    }

    public void setWBS_TYPE(String value) {
        this.WBS_TYPE = value;
    }

    public String getACTIVITY_MASTER_ID() {
        return ACTIVITY_MASTER_ID;
    }

    public void setACTIVITY_MASTER_ID(String value) {
        this.ACTIVITY_MASTER_ID = value;
    }

    public int getIsResourceMaterialCommon() {
        return isResourceMaterialCommon;
    }

    public void setIsResourceMaterialCommon(int value) {
        this.isResourceMaterialCommon = value;
    }

    /**
     * Returns the string from OldPlanDate, which is held apart from plannedDate.
     */
    public String getOldPlanDate() {
        return oldPlanDate;
    }

    public void setOldPlanDate(String value) {
        this.oldPlanDate = value;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int value) {
        this.currentPage = value;
    }

    /**
     * totalRecords and perPageJobCount may be null, while currentPage above is an int and never
     * null.
     */
    public Integer getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(Integer value) {
        this.totalRecords = value;
    }

    public Integer getPerPageJobCount() {
        return perPageJobCount;
    }

    public void setPerPageJobCount(Integer value) {
        this.perPageJobCount = value;
    }

    public int getJob_Without_Executor_Flag() {
        return job_Without_Executor_Flag;
    }

    public void setJob_Without_Executor_Flag(int value) {
        this.job_Without_Executor_Flag = value;
    }

    public int getMMI_Flag() {
        return mMI_Flag;
    }

    public void setMMI_Flag(int value) {
        this.mMI_Flag = value;
    }

    public String getVendorNames() {
        return vendorNames;
    }

    public void setVendorNames(String value) {
        this.vendorNames = value;
    }

    public String getStReasonId() {
        return stReasonId;
    }

    public void setStReasonId(String value) {
        this.stReasonId = value;
    }

    public String getExceedSnicTime() {
        return exceedSnicTime;
    }

    public void setExceedSnicTime(String value) {
        this.exceedSnicTime = value;
    }

    /**
     * Returns null, true or false.
     */
    public Boolean getIsSnicExceed() {
        return isSnicExceed;
    }

    public void setIsSnicExceed(Boolean value) {
        this.isSnicExceed = value;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String value) {
        this.equipmentType = value;
    }

    public String getOutageRequired() {
        return outageRequired;
    }

    public void setOutageRequired(String value) {
        this.outageRequired = value;
    }

    public Integer getEquipmentCode() {
        return equipmentCode;
    }

    public void setEquipmentCode(Integer value) {
        this.equipmentCode = value;
    }

    public String getSnicSelectedDate() {
        return snicSelectedDate;
    }

    public void setSnicSelectedDate(String value) {
        this.snicSelectedDate = value;
    }

    /**
     * The only getter for isLocationEnable; either of the two setters below changes what it
     * returns.
     */
    public Integer getIsLocationEnable() {
        return isLocationEnable;
    }

    /**
     * Has the same effect as setLocationEnable.
     */
    public void setIsLocationEnable(Integer value) {
        this.isLocationEnable = value;
    }

    /**
     * Has the same effect as setIsLocationEnable; both names set isLocationEnable.
     */
    public void setLocationEnable(Integer value) {
        this.isLocationEnable = value;
    }

    public String getSubstation() {
        return substation;
    }

    public void setSubstation(String value) {
        this.substation = value;
    }

    /**
     * Returns the raw string, or null when it is absent; callers parse it themselves.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String value) {
        this.latitude = value;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String value) {
        this.longitude = value;
    }

    public String getCoid() {
        return coid;
    }

    public void setCoid(String value) {
        this.coid = value;
    }

    public String getMaterialRequired() {
        return materialRequired;
    }

    public void setMaterialRequired(String value) {
        this.materialRequired = value;
    }

    public String getRowRequired() {
        return rowRequired;
    }

    public void setRowRequired(String value) {
        this.rowRequired = value;
    }

    /**
     * Returns the boolean lCRequired, not the String iS_LINE_CLEAR_REQUIRED.
     */
    public boolean getLCRequired() {
        return lCRequired;
    }

    public void setLCRequired(boolean value) {
        this.lCRequired = value;
    }

    /**
     * May return null.
     */
    public Integer getJobScore() {
        return jobScore;
    }

    public void setJobScore(Integer value) {
        this.jobScore = value;
    }

    /**
     * Returns the int from IsOutageApproved, which is 0 when the key was missing.
     */
    public int getIsOutageApproved() {
        return isOutageApproved;
    }

    public void setIsOutageApproved(int value) {
        this.isOutageApproved = value;
    }

    public boolean getIsIntimated() {
        return isIntimated;
    }

    public void setIsIntimated(boolean value) {
        this.isIntimated = value;
    }

    public boolean getIsDmsExist() {
        return isDmsExist;
    }

    public void setIsDmsExist(boolean value) {
        this.isDmsExist = value;
    }

    public String getPlannedActivity() {
        return plannedActivity;
    }

    public void setPlannedActivity(String value) {
        this.plannedActivity = value;
    }

    /**
     * Returns null, true or false.
     */
    public Boolean getIsFaultStatusPA() {
        return isFaultStatusPA;
    }

    public void setIsFaultStatusPA(Boolean value) {
        this.isFaultStatusPA = value;
    }

    public int getReportingLocation() {
        return reportingLocation;
    }

    public void setReportingLocation(int value) {
        this.reportingLocation = value;
    }

    /**
     * Returns the String serial, which is held apart from the int wmsJobSrno.
     */
    public String getOldWmsJobSrNo() {
        return oldWmsJobSrNo;
    }

    public void setOldWmsJobSrNo(String value) {
        this.oldWmsJobSrNo = value;
    }

    /**
     * Returns the same value as getReportingLocSelected.
     */
    public boolean getIsReportingLocSelected() {
        return isReportingLocSelected;
    }

    public void setIsReportingLocSelected(boolean value) {
        this.isReportingLocSelected = value;
    }

    /**
     * The only accessors for userJobStatusMobile, which the full constructor leaves null.
     */
    public String getUserJobStatusMobile() {
        return userJobStatusMobile;
    }

    public void setUserJobStatusMobile(String value) {
        this.userJobStatusMobile = value;
    }

    // The selection flag, as the planning screens name it.
    public boolean getSelected() { return isSelected; }
    /**
     * Writes isSelected, as setIsSelected does.
     */
    public void setSelected(boolean selected) { isSelected = selected; }
}
