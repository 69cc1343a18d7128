/*
 * Holds one job's log flags, which Gson fills from the log status answer; @SerializedName binds
 * each public field to its JSON key. Screens read the fields directly or through the getters. Only
 * some fields have setters, so the rest change only through the public field itself. A key missing
 * from the answer leaves a boolean false, an int 0 and a String null.
 */
package com.solrito.wms.service.response.executionphase;


import com.google.gson.annotations.SerializedName;

/**
 * The log state of a job in execution: which of logs 1 to 5 may be opened, which logs were requested
 * and what each holds, whether the permit token was handed over or returned, and whether the user may
 * execute the job.
 */
public class GetLogStatusModel {

    /**
     * Handed over and returned are two separate booleans, so a job can show either one, both or
     * neither.
     */
    @SerializedName("ISTokenHandOver")
    public boolean ISTokenHandOver;

    @SerializedName("ISTokenReturn")
    public boolean ISTokenReturn;

    /**
     * One enable flag for each log from 1 to 5, while the Requested flags below cover logs 1 to 4
     * only.
     */
    @SerializedName("IsLog1Enable")
    public boolean IsLog1Enable;

    @SerializedName("IsLog2Enable")
    public boolean IsLog2Enable;

    @SerializedName("IsLog3Enable")
    public boolean IsLog3Enable;

    @SerializedName("IsLog4Enable")
    public boolean IsLog4Enable;

    @SerializedName("IsLog5Enable")
    public boolean IsLog5Enable;

    @SerializedName("ISLOG1Requested")
    public boolean ISLOG1Requested;

    @SerializedName("ISLOG2Requested")
    public boolean ISLOG2Requested;

    @SerializedName("ISLOG3Requested")
    public boolean ISLOG3Requested;

    @SerializedName("ISLOG4Requested")
    public boolean ISLOG4Requested;

    /**
     * Free text for logs 1 to 4, null when the answer leaves it out; there is no LogItem5.
     */
    @SerializedName("LogItem1")
    public String LogItem1;

    @SerializedName("LogItem2")
    public String LogItem2;

    @SerializedName("LogItem3")
    public String LogItem3;

    @SerializedName("LogItem4")
    public String LogItem4;

    /**
     * A boolean, kept apart from the AuthorizedExecutor string further down; each is filled from
     * its own key.
     */
    @SerializedName("IsExecutorAuthorized")
    public boolean IsExecutorAuthorized;

    @SerializedName("IsPrevJobExecution")
    public boolean IsPrevJobExecution;

    @SerializedName("IsCancel")
    public boolean IsCancel;

    @SerializedName("IsPrimarySupervisor")
    public boolean IsPrimarySupervisor;

    /** Whether the team's attendance is asked for once the log is saved (ChecklistFragment). */
    @SerializedName("IsShowAttendancePopup")
    public boolean isShowAttendancePopup;

    /**
     * LogTime1 to LogTime4 are kept as the raw strings of the answer; nothing here parses them as
     * dates.
     */
    @SerializedName("LogTime1")
    public String LogTime1;

    @SerializedName("LogTime2")
    public String LogTime2;

    /**
     * An int, not a boolean, so whatever number the server sends is kept as it is; callers compare
     * it themselves.
     */
    @SerializedName("IS_DH_APPROVE")
    public int IS_DH_APPROVE;

    @SerializedName("VehicleRequired")
    public String VehicleRequired;

    @SerializedName("AuthorizedExecutor")
    public String AuthorizedExecutor;

    @SerializedName("Vehicle_No")
    public String Vehicle_No;

    @SerializedName("LogTime3")
    public String LogTime3;

    /** When log 4 was written (the log-four card shows it). */
    @SerializedName("LogTime4")
    public String LogTime4;

    public String getLogTime4() {
        return LogTime4;
    }

    /**
     * The same int form as IS_DH_APPROVE, but filled from its own key and held apart from it.
     */
    @SerializedName("IS_DH_APPROVE_VLF_TAN")
    public int IS_DH_APPROVE_VLF_TAN;

    /**
     * The no-argument constructor lets Gson create the object before it sets the fields.
     */
    public GetLogStatusModel() {
    }


    public boolean isISTokenHandOver() {
        return ISTokenHandOver;
    }

    public void setISTokenHandOver(boolean value) {
        this.ISTokenHandOver = value;
    }

    public boolean isISTokenReturn() {
        return ISTokenReturn;
    }

    public void setISTokenReturn(boolean value) {
        this.ISTokenReturn = value;
    }

    /**
     * The enable getters are named get..., unlike the is... getters of the token and requested
     * flags.
     */
    public boolean getIsLog1Enable() {
        return IsLog1Enable;
    }

    public void setIsLog1Enable(boolean value) {
        this.IsLog1Enable = value;
    }

    public boolean getIsLog2Enable() {
        return IsLog2Enable;
    }

    public void setIsLog2Enable(boolean value) {
        this.IsLog2Enable = value;
    }

    public boolean getIsLog3Enable() {
        return IsLog3Enable;
    }

    public void setIsLog3Enable(boolean value) {
        this.IsLog3Enable = value;
    }

    public boolean getIsLog4Enable() {
        return IsLog4Enable;
    }

    public void setIsLog4Enable(boolean value) {
        this.IsLog4Enable = value;
    }

    public boolean getIsLog5Enable() {
        return IsLog5Enable;
    }

    public void setIsLog5Enable(boolean value) {
        this.IsLog5Enable = value;
    }

    public boolean isISLOG1Requested() {
        return ISLOG1Requested;
    }

    public void setISLOG1Requested(boolean value) {
        this.ISLOG1Requested = value;
    }

    public boolean isISLOG2Requested() {
        return ISLOG2Requested;
    }

    public void setISLOG2Requested(boolean value) {
        this.ISLOG2Requested = value;
    }

    public boolean isISLOG3Requested() {
        return ISLOG3Requested;
    }

    public void setISLOG3Requested(boolean value) {
        this.ISLOG3Requested = value;
    }

    public boolean isISLOG4Requested() {
        return ISLOG4Requested;
    }

    public void setISLOG4Requested(boolean value) {
        this.ISLOG4Requested = value;
    }

    public String getLogItem1() {
        return LogItem1;
    }

    public void setLogItem1(String value) {
        this.LogItem1 = value;
    }

    public String getLogItem2() {
        return LogItem2;
    }

    public void setLogItem2(String value) {
        this.LogItem2 = value;
    }

    public String getLogItem3() {
        return LogItem3;
    }

    public void setLogItem3(String value) {
        this.LogItem3 = value;
    }

    public String getLogItem4() {
        return LogItem4;
    }

    public void setLogItem4(String value) {
        this.LogItem4 = value;
    }

    public boolean getIsExecutorAuthorized() {
        return IsExecutorAuthorized;
    }

    public void setIsExecutorAuthorized(boolean value) {
        this.IsExecutorAuthorized = value;
    }

    public boolean getIsPrevJobExecution() {
        return IsPrevJobExecution;
    }

    public void setIsPrevJobExecution(boolean value) {
        this.IsPrevJobExecution = value;
    }

    /**
     * IsCancel and IsPrimarySupervisor have getters but no setters; change them through the public
     * fields.
     */
    public boolean isCancel() {
        return IsCancel;
    }

    public boolean isPrimarySupervisor() {
        return IsPrimarySupervisor;
    }

    /**
     * From here on the getters have no matching setters.
     */
    public String getLogTime1() {
        return LogTime1;
    }

    public String getLogTime2() {
        return LogTime2;
    }

    public int getIS_DH_APPROVE() {
        return IS_DH_APPROVE;
    }

    public String getVehicleRequired() {
        return VehicleRequired;
    }

    public String getAuthorizedExecutor() {
        return AuthorizedExecutor;
    }

    public String getVehicle_No() {
        return Vehicle_No;
    }

    public String getLogTime3() {
        return LogTime3;
    }

    public int getIS_DH_APPROVE_VLF_TAN() {
        return IS_DH_APPROVE_VLF_TAN;
    }

    /**
     * Reads the same field as isISLOG2Requested, so both names always return the same value.
     */
    public boolean getISLOG2Requested() {
        return ISLOG2Requested;
    }

    /**
     * Reads the same field as isISLOG3Requested.
     */
    public boolean getISLOG3Requested() {
        return ISLOG3Requested;
    }

    /**
     * Reads the same field as isISTokenReturn.
     */
    public boolean getISTokenReturn() {
        return ISTokenReturn;
    }
}
