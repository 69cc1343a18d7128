package com.solrito.wms.model;

import java.util.List;
import java.util.Map;

import k7.b_2;

/**
 * One form field. Flags such as isMandatory and isDependent are held as strings, not booleans.
 */
public class DynamicFormModel {

    @b_2("viewLabel")
    private String viewLabel;

    @b_2("viewValue")
    private String viewValue;

    @b_2("viewType")
    private String viewType;

    @b_2("isMandatory")
    private String isMandatory;

    @b_2("isDependent")
    private String isDependent;

    @b_2("dependentViewId")
    private String dependentViewId;

    @b_2("dependentViewValue")
    private String dependentViewValue;

    @b_2("viewOptions")
    private List<String> viewOptions;

    @b_2("viewID")
    private int viewID;

    @b_2("errorMessage")
    private String errorMessage;

    /**
     * Boxed, so it can be null on an instance where it was never set.
     */
    @b_2("isEditable")
    private Boolean isEditable;

    @b_2("apiValueMapping")
    private Map<String, String> apiValueMapping;

    @b_2("activityMappingData")
    private Map<String, List<String>> activityMappingData;

    @b_2("spanSize")
    private int spanSize;

    @b_2("hint")
    private String hint;

    // Constructor
    public DynamicFormModel(int viewID, String viewLabel, String viewValue, String viewType,
                            String isMandatory, String isDependent, String dependentViewId,
                            String dependentViewValue, List<String> viewOptions, String errorMessage, boolean isEditable) {
        this.viewLabel = viewLabel;
        this.viewValue = viewValue;
        this.viewType = viewType;
        this.isMandatory = isMandatory;
        this.isDependent = isDependent;
        this.dependentViewId = dependentViewId;
        this.dependentViewValue = dependentViewValue;
        this.viewOptions = viewOptions;
        this.viewID = viewID;
        this.errorMessage = errorMessage;
        this.isEditable = isEditable;
    }


    public Map<String, List<String>> getActivityMappingData() {
        return activityMappingData;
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

    public String getInputType() {
        return inputType;
    }

    public String getIsDependent() {
        return isDependent;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    /**
     * Stays 0 unless setSpanSize is called, since the constructor does not set it.
     */
    public int getSpanSize() {
        return spanSize;
    }

    public int getViewID() {
        return viewID;
    }

    public String getViewLabel() {
        return viewLabel;
    }

    public List<String> getViewOptions() {
        return viewOptions;
    }

    public String getViewType() {
        return viewType;
    }

    public String getViewValue() {
        return viewValue;
    }

    /**
     * Unboxes the field, so this throws NullPointerException while it is null. The constructor and
     * setEditable always give it a value.
     */
    public boolean isEditable() {
        return isEditable;
    }

    public void setActivityMappingData(Map<String, List<String>> activityMappingData) {
        this.activityMappingData = activityMappingData;
    }

    public void setApiValueMapping(Map<String, String> apiValueMapping) {
        this.apiValueMapping = apiValueMapping;
    }

    public void setDependentViewId(String dependentViewId) {
        this.dependentViewId = dependentViewId;
    }

    public void setDependentViewValue(String dependentViewValue) {
        this.dependentViewValue = dependentViewValue;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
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

    public void setViewOptions(List<String> viewOptions) {
        this.viewOptions = viewOptions;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public void setViewValue(String viewValue) {
        this.viewValue = viewValue;
    }

    /**
     * The constructor leaves this null; in this class only setInputType assigns it.
     */
    @b_2("inputType")
    private String inputType;

}
