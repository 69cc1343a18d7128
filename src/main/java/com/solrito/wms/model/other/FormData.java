/*
 * Top-level Gson shape of a form response: maxGridSize plus the list of field entries in
 * responseData. A missing key leaves maxGridSize at 0 and responseData null, not empty.
 */
package com.solrito.wms.model.other;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class FormData  {

    @SerializedName("maxGridSize")
    private int maxGridSize;
    @SerializedName("responseData")
    private ArrayList<DynamicFormModel> responseData;

    public int getMaxGridSize() {
        return maxGridSize;
    }

    public void setMaxGridSize(int maxGridSize) {
        this.maxGridSize = maxGridSize;
    }

    public ArrayList<DynamicFormModel> getResponseData() {
        return responseData;
    }

    public void setResponseData(ArrayList<DynamicFormModel> responseData) {
        this.responseData = responseData;
    }
}
