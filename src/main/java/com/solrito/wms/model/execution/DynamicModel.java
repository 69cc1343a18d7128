/*
 * Describes one on-screen form field together with its current answer: label, value, type, choice
 * options, flag strings, error text, editability, span and a string map. Both constructors apply
 * the same defaults for the flags, dependency fields, error text, editability and span. They
 * differ in whether value, type and selected position come from the caller. Every setter and
 * constructor keeps the passed list and map references rather than copies, so changes the caller
 * makes later show through the getters.
 */
package com.solrito.wms.model.execution;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DynamicModel {
    /**
     * Not set by either constructor, so it stays null until setHint is called.
     */
    private String hint;
    private int viewID;
    private String viewLabel;
    private String viewValue;
    private String viewType;
    /**
     * Flags are text, not booleans: the constructors write "Yes" here but "N" into isDependent, so
     * any comparison must match each spelling exactly.
     */
    private String isMandatory;
    private String isDependent;
    private String dependentViewId;
    private String dependentViewValue;
    private List<String> viewOptions;
    private String errorMessage;
    private boolean isEditable;
    private int spanSize;
    private Map<String, String> apiValueMapping;
    /**
     * The -1 initializer runs before either constructor body; the second constructor leaves it, so
     * -1 is what a model built without a position holds.
     */
    private int selectedPosition = -1;

    /**
     * Takes value, type, options and selected position from the caller; a null list or map is
     * stored as is.
     */
    public DynamicModel(int viewID, String viewLabel, String viewValue, String viewType, ArrayList<String> viewOptions, Map<String, String> apiValueMapping, int selectedPosition) {
        this.viewID = viewID;
        this.viewLabel = viewLabel;
        this.viewValue = viewValue;
        this.viewType = viewType;
        this.isMandatory = "Yes";
        this.isDependent = "N";
        // Empty strings, not null, so toString and string checks on a fresh model see '' here.
        this.dependentViewId = "";
        this.dependentViewValue = "";
        this.viewOptions = viewOptions;
        this.errorMessage = "Please check all checklist";
        this.isEditable = true;
        // Span 2 is the default width from both constructors; the DynamicFormModel constructor
        // leaves its own span at 0.
        this.spanSize = 2;
        this.apiValueMapping = apiValueMapping;
        this.selectedPosition = selectedPosition;
    }

    // Constructor
    public DynamicModel(int viewID, String viewLabel, List<String> viewOptions, Map<String, String> apiValueMapping) {
        this.viewID = viewID;
        this.viewLabel = viewLabel;
        // Starts empty rather than null, so toString prints viewValue='' until a value is set.
        this.viewValue = "";
        this.viewType = "radioButtonNextLine";
        this.isMandatory = "Yes";
        this.isDependent = "N";
        this.dependentViewId = "";
        this.dependentViewValue = "";
        this.viewOptions = viewOptions;
        this.errorMessage = "Please check all checklist";
        this.isEditable = true;
        this.spanSize = 2;
        this.apiValueMapping = apiValueMapping;
    }

    // Getter for apiValueMapping
    public Map<String, String> getApiValueMapping() {
        // Returns the stored map itself, so edits through it change this model.
        return apiValueMapping;
    }

    // Setter for apiValueMapping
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

    /**
     * True for every instance built by either constructor until setEditable(false) is called.
     */
    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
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

    public List<String> getViewOptions() {
        return viewOptions;
    }

    public void setViewOptions(List<String> viewOptions) {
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

    // ToString method
    @Override
    public String toString() {
        // Null strings print as 'null' inside the quotes; selectedPosition is not included.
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
