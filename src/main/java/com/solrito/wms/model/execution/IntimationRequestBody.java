/*
 * Second nesting level of the intimation request: holds the IntimationRequestData under
 * usStatesRequestData, null until set, so the data is reached through body, then
 * usStatesRequestData.
 */
package com.solrito.wms.model.execution;

public class IntimationRequestBody {
    private IntimationRequestData usStatesRequestData;

    public IntimationRequestData getUsStatesRequestData() {
        return usStatesRequestData;
    }

    public void setUsStatesRequestData(IntimationRequestData usStatesRequestData) {
        this.usStatesRequestData = usStatesRequestData;
    }
}
