/*
 * Gson mapping of one form field entry; each SerializedName key equals its Java field name, so
 * renaming a field keeps the JSON key. Values arrive either through Gson or through the
 * eleven-argument constructor, which leaves spanSize, apiValueMapping and hint unset. Accessors
 * read and write the fields directly, with only isEditable adding a null check.
 */
package com.solrito.wms.model.other;

import java.util.ArrayList;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class DynamicFormModel {

    /**
     * Never set by the constructor, so it is 0 unless the JSON carries the key or setSpanSize is
     * called.
     */
    @SerializedName("spanSize")
    private int spanSize;
    @SerializedName("apiValueMapping")
    private Map<String, String> apiValueMapping;
    @SerializedName("hint")
    private String hint;

    /**
     * Public with no accessor, so callers read and write it directly. When Gson builds this class
     * without running a constructor, as no constructor takes no arguments, this initializer is
     * skipped and a missing key leaves 0 rather than -1.
     */
    @SerializedName("selectedPosition")
    public int selectedPosition = -1;

    @SerializedName("viewLabel")
    private String viewLabel;
    @SerializedName("viewValue")
    private String viewValue;
    @SerializedName("viewType")
    private String viewType;
    @SerializedName("isMandatory")
    private String isMandatory;
    /**
     * Free text, as with isMandatory; nothing here checks which strings are used.
     */
    @SerializedName("isDependent")
    private String isDependent;
    @SerializedName("dependentViewId")
    private String dependentViewId;
    @SerializedName("dependentViewValue")
    private String dependentViewValue;
    /**
     * Declared as ArrayList, so the getter and setter expose the concrete type; Gson fills it with
     * an ArrayList from a JSON array.
     */
    @SerializedName("viewOptions")
    private ArrayList<String> viewOptions;
    @SerializedName("viewID")
    private int viewID;
    @SerializedName("errorMessage")
    private String errorMessage;
    /**
     * Boxed Boolean: isEditable() returns false while it is null, as after Gson parses an entry
     * without the key. The constructor always fills it from a primitive.
     */
    @SerializedName("isEditable")
    private Boolean isEditable;

    /**
     * Parameter order differs from field order, with viewID first here. Leaves spanSize 0,
     * apiValueMapping and hint null, and selectedPosition -1.
     */
    public DynamicFormModel(int viewID, String viewLabel, String viewValue, String viewType, String isMandatory, String isDependent, String dependentViewId, String dependentViewValue, ArrayList<String> viewOptions, String errorMessage, boolean isEditable) {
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

    public Map<String, String> getApiValueMapping() {
        return apiValueMapping;
    }

    public void setApiValueMapping(Map<String, String> apiValueMapping) {
        this.apiValueMapping = apiValueMapping;
    }

    public String getDependentViewId() {
        return dependentViewId;
    }

    public void setDependentViewId(String dependentViewId) {
        this.dependentViewId = dependentViewId;
    }

    public String getDependentViewValue() {
        return dependentViewValue;
    }

    public void setDependentViewValue(String dependentViewValue) {
        this.dependentViewValue = dependentViewValue;
    }

    public boolean isEditable() {
        // The null check comes first, so an entry parsed without the key never unboxes null.
        return isEditable != null && isEditable;
    }

    public void setEditable(boolean editable) {
        // Autoboxes the primitive, so after any call the field is non-null.
        isEditable = editable;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getIsDependent() {
        return isDependent;
    }

    public void setIsDependent(String isDependent) {
        this.isDependent = isDependent;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public int getViewID() {
        return viewID;
    }

    public void setViewID(int viewID) {
        this.viewID = viewID;
    }

    public String getViewLabel() {
        return viewLabel;
    }

    public void setViewLabel(String viewLabel) {
        this.viewLabel = viewLabel;
    }

    public ArrayList<String> getViewOptions() {
        // Returns the stored list itself; changes through it alter this entry.
        return viewOptions;
    }

    public void setViewOptions(ArrayList<String> viewOptions) {
        this.viewOptions = viewOptions;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public String getViewValue() {
        return viewValue;
    }

    public void setViewValue(String viewValue) {
        this.viewValue = viewValue;
    }
}
