/*
 * Carries one job-status update to the server as JSON. It holds the job serial number and status
 * action, plus whichever nested cancel, done or close-notification block and flat capex,
 * correspondence or delay fields apply. Every property has a default, so it is built empty and
 * filled field by field. Two aliasing properties have no backing fields, so they add no JSON keys.
 */
package com.solrito.wms.service.request.closurephase

import com.solrito.wms.model.closure.CauseStatus
import com.solrito.wms.model.lineclear.directlineclear.IntimationRequest
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class SaveJobStatusRequest {
    @SerializedName("WMS_Job_SrNo")
    var wMSJobSrNo = 0

    @SerializedName("StatusAction")
    var statusAction = 0

    @SerializedName("ActivityCancel")
    var activityCancel: ActivityCancel? = null

    @SerializedName("ActivityDone")
    var activityDone: ActivityDone? = null

    @SerializedName("CloseNotification")
    var closeNotification: CloseNotification? = null

    @SerializedName("ReIntimationData")
    var intimationRequest: IntimationRequest? = null

    @SerializedName("EQUIPMENTNO")
    var equipmentNo: String? = null

    @SerializedName("FileUploadFlag")
    var fileUploadFlag = false

    /**
     * Starts at 1, unlike statusAction, so a request that never sets it still sends 1.
     */
    @SerializedName("JobStatusRemark")
    var jobStatusRemark = 1

    // The capex close / return status (CloseJobStatusFragment): one of the four options' fields.
    var wmsJobSrNo: Int
        get() = wMSJobSrNo
        set(value) { wMSJobSrNo = value }

    var isFileUploadFlag: Boolean
        get() = fileUploadFlag
        /**
         * Renamed on the JVM because this property's default setter name, setFileUploadFlag, would
         * clash with the setter generated for fileUploadFlag.
         */
        @JvmName("setIsFileUploadFlag") set(value) { fileUploadFlag = value }

    @SerializedName("CorrespondenceCategory")
    var correspondenceCategory = 0

    @SerializedName("Correspondence")
    var correspondence: String? = null

    @SerializedName("DelayReason")
    var delayReason: String? = null

    @SerializedName("ReasonForDelay")
    var reasonForDelay: String? = null

    @SerializedName("ReturnCapexDueDate")
    var returnCapexDueDate: String? = null

    @SerializedName("ReturnCapexCorrespondence")
    var returnCapexCorrespondence: String? = null

    @SerializedName("OmapFlag")
    var omapFlag = false

    @SerializedName("NotificationMuted")
    var notificationMuted = false

    @SerializedName("ExcessRelatedVariationFlag")
    var excessRelatedVariationFlag = false

    @SerializedName("IsCloseCapex")
    var isCloseCapex = false



    class ActivityCancel {
        @SerializedName("Remark")
        var remark: String? = null

        /**
         * Never null, so it always serializes as an array, which is empty when no jobs are
         * checked.
         */
        @SerializedName("chkJobList")
        var chkJobList: List<Int> = ArrayList()

        @SerializedName("ReplanDate")
        var replanDate: String? = null

        /**
         * The JSON key comes from the annotation, so the underscore never reaches the payload.
         */
        @SerializedName("Continue")
        var _continue = false
    }

    class ActivityDone {
        @SerializedName("chkJobList")
        var chkJobList: List<Int> = ArrayList()

        @SerializedName("ContinueDate")
        var continueDate: String? = null

        @SerializedName("Continue")
        var _continue = false
    }

    class CloseNotification(
        @SerializedName("CauseStatus")
        var causeStatus: List<CauseStatus>? = null,
    )
}
