/*
 * A plain form-field model for checklist entries. The constructor takes only an id, label, options
 * and value mapping and fixes the rest: an empty value, viewType radioButtonNextLine, mandatory
 * "Yes", dependency "N", no dependent view, editable, span 2 and a fixed error message. It carries
 * most of DynamicFormModel's fields but has no Gson keys, no activityMappingData or inputType, and
 * uses a primitive boolean for editability, so isEditable() needs no null check. toString prints
 * every field.
 */
package com.solrito.wms.model;

import java.util.ArrayList;
import java.util.Map;

public class DynamicModel {
    private String viewLabel;
    private String viewValue;
    private String viewType;  // View type
    private String isMandatory; // Whether the view is mandatory
    private String isDependent; // Whether the view is dependent on another view
    private String dependentViewId; // Dependent view ID
    private String dependentViewValue;
    private ArrayList<String> viewOptions;
    private int viewID;
    private boolean isEditable;
    /**
     * The constructor sets the same value of 2 again, so only setSpanSize changes it.
     */
    private int spanSize = 2;  // Default span size
    /**
     * Never set by the constructor, so it stays null until setHint.
     */
    private String hint;
    private String errorMessage;
    private Map<String, String> apiValueMapping;

    public DynamicModel(int viewID, String viewLabel,  ArrayList<String> viewOptions,  Map<String, String> apiValueMapping) {
        this.viewID = viewID;
        this.viewLabel = viewLabel;
        // Starts as an empty string, not null, so reading its length before any input does not
        // throw.
        this.viewValue = "";
        this.viewType = "radioButtonNextLine";
        // isMandatory uses "Yes" while isDependent uses "N"; code that compares them must match
        // each spelling exactly.
        this.isMandatory = "Yes";
        this.isDependent = "N";
        this.dependentViewId = "";
        this.dependentViewValue = "";
        // The given list is stored as it is, so later changes to the caller's list show here.
        this.viewOptions = viewOptions;
        // The message is set for every instance; setErrorMessage replaces it.
        this.errorMessage = "Please check all checklist";
        this.isEditable = true;
        this.spanSize = 2;
        this.apiValueMapping = apiValueMapping;
    }

    public Map<String, String> getApiValueMapping() {
        return apiValueMapping;
    }

    public String getDependentViewId() {
        return dependentViewId;
    }

    public String getDependentViewValue() {
        return dependentViewValue;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getHint() {
        return hint;
    }

    public String getIsDependent() {
        return isDependent;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public int getViewID() {
        return viewID;
    }

    public String getViewLabel() {
        return viewLabel;
    }

    public ArrayList<String> getViewOptions() { return viewOptions; }

    public String getViewType() {
        return viewType;
    }

    public String getViewValue() {
        return viewValue;
    }

    /**
     * True from construction; false only after setEditable(false).
     */
    public boolean isEditable() {
        return isEditable;
    }

    // Setter for apiValueMapping
    public void setApiValueMapping(Map<String, String> apiValueMapping) {
        this.apiValueMapping = apiValueMapping;
    }

    // Setter for dependentViewId
    public void setDependentViewId(String dependentViewId) {
        this.dependentViewId = dependentViewId;
    }

    // Setter for dependentViewValue
    public void setDependentViewValue(String dependentViewValue) {
        this.dependentViewValue = dependentViewValue;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    // Setter for errorMessage
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    // Setter for hint
    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setIsDependent(String isDependent) {
        this.isDependent = isDependent;
    }

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public void setViewID(int viewID) {
        this.viewID = viewID;
    }

    public void setViewLabel(String viewLabel) {
        this.viewLabel = viewLabel;
    }

    public void setViewOptions(ArrayList<String> viewOptions) {
        this.viewOptions = viewOptions;
    }


    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public void setViewValue(String viewValue) {
        this.viewValue = viewValue;
    }

    @Override
    public String toString() {
        // String fields are quoted and the options list and value map print through their own
        // toString; a null prints as the word null, so an unset hint gives hint='null'.
        return "DynamicModel{" +
                "viewLabel='" + viewLabel + '\'' +
                ", viewValue='" + viewValue + '\'' +
                ", viewType='" + viewType + '\'' +
                ", isMandatory='" + isMandatory + '\'' +
                ", isDependent='" + isDependent + '\'' +
                ", dependentViewId='" + dependentViewId + '\'' +
                ", dependentViewValue='" + dependentViewValue + '\'' +
                ", viewOptions=" + viewOptions +
                ", viewID=" + viewID +
                ", spanSize=" + spanSize +
                ", isEditable=" + isEditable +
                ", hint='" + hint + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", apiValueMapping=" + apiValueMapping +
                '}';
    }
}
