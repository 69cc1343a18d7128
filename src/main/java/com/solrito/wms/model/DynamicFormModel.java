/*
 * A Gson-mapped description of one dynamic form field: label, value, view type, mandatory and
 * dependency flags, options, id, error text, editability, value mappings, grid span, hint and
 * input type. Gson fills the fields by their @SerializedName keys. The constructor sets eleven of
 * them and leaves apiValueMapping, activityMappingData, spanSize, hint and inputType at their
 * defaults until a setter or deserialization fills them. FormData holds a list of these.
 */
package com.solrito.wms.model;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class DynamicFormModel {

    @SerializedName("viewLabel")
    private String viewLabel;

    @SerializedName("viewValue")
    private String viewValue;

    @SerializedName("viewType")
    private String viewType;

    /**
     * isMandatory and isDependent are text, not booleans, so callers must compare their exact
     * string values.
     */
    @SerializedName("isMandatory")
    private String isMandatory;

    @SerializedName("isDependent")
    private String isDependent;

    /**
     * dependentViewId holds an id as text, while viewID is an int.
     */
    @SerializedName("dependentViewId")
    private String dependentViewId;

    @SerializedName("dependentViewValue")
    private String dependentViewValue;

    @SerializedName("viewOptions")
    private List<String> viewOptions;

    @SerializedName("viewID")
    private int viewID;

    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Boxed so that JSON without this key leaves it null; isEditable() reads null as false.
     */
    @SerializedName("isEditable")
    private Boolean isEditable;

    /**
     * Null after the constructor; only setApiValueMapping or the JSON key fills it.
     */
    @SerializedName("apiValueMapping")
    private Map<String, String> apiValueMapping;

    /**
     * Null after the constructor; only setActivityMappingData or the JSON key fills it.
     */
    @SerializedName("activityMappingData")
    private Map<String, List<String>> activityMappingData;

    /**
     * Stays 0 when the key is absent or the constructor is used, until setSpanSize changes it.
     */
    @SerializedName("spanSize")
    private int spanSize;

    @SerializedName("hint")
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
        // The boolean parameter is autoboxed, so after the constructor isEditable is never null.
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

    /**
     * inputType is declared at the end of the class. The constructor never sets it, so this
     * returns null unless setInputType or the "inputType" JSON key filled it.
     */
    public String getInputType() {
        return inputType;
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

    /**
     * Returns the stored list itself, so changes made through it show in this model.
     */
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
     * Returns false while the field is null. The constructor and
     * setEditable always give it a value.
     */
    public boolean isEditable() {
        return isEditable != null && isEditable;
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
     * Declared after the methods. Field order has no effect on them, and Gson maps it by the
     * "inputType" key like the others.
     */
    @SerializedName("inputType")
    private String inputType;

}
