package com.solrito.wms.model;

import java.util.List;

import k7.b_2;

/**
 * Holds the form's field list with maxGridSize. getResponseData returns null until it is set.
 */
public class FormData {

    @b_2("maxGridSize")
    private int maxGridSize;

    @b_2("responseData")
    private List<DynamicFormModel> responseData;

    public int getMaxGridSize() {
        return maxGridSize;
    }

    public List<DynamicFormModel> getResponseData() {
        return responseData;
    }

    public void setMaxGridSize(int maxGridSize) {
        this.maxGridSize = maxGridSize;
    }

    public void setResponseData(List<DynamicFormModel> responseData) {
        this.responseData = responseData;
    }
}
