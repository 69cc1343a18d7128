/*
 * Mutable holder bundling the work centre, shift and activity responses, each null until set.
 */
package com.solrito.wms.service.response.executionphase

class AttendanceResourceCombineVO {
    var workCentreListResponse: WorkCentreListResponse? = null
    var shiftListResponse: ShiftListResponse? = null
    var activityListResponse: ActivityListResponse? = null
}
