/*
 * A Gson-mapped form payload that holds the grid width under maxGridSize and the list of
 * DynamicFormModel fields under responseData. When a JSON key is absent, its field keeps its Java
 * default, 0 or null.
 */
package com.solrito.wms.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FormData {

    @SerializedName("maxGridSize")
    private int maxGridSize;

    @SerializedName("responseData")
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
