/*
 * Holds a user's profile as Gson reads it from a dashboard JSON response. Each property is bound
 * to a JSON key by its SerializedName, so some Kotlin names differ from their keys: Zone_Name
 * feeds zoneName, and IsExecutionAPIOptimizationEnabled feeds isOptimisationRequired. Besides
 * identity, department, zone and role data, it carries the user's modules, work-center,
 * notification-count and liveness-check settings.
 */
package com.solrito.wms.service.response.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Only notifCount is a var, so it is the one value that can change on an existing instance. The
 * key strings, not the property names, must match the server payload: renaming a property is
 * harmless, but editing a key breaks its mapping.
 */
data class UserProfile(

    @SerializedName("isFleetmanagementEnabled")
    val isFleetmanagementEnabled: Boolean,

    @SerializedName("Department_ID")
    val Department_ID: String,

    @SerializedName("Dept_Code")
    val Dept_Code: String,

    @SerializedName("Department_Name")
    val Department_Name: String,

    @SerializedName("Email_Id")
    val Email_Id: String,

    @SerializedName("First_Name")
    val First_Name: String?,

    @SerializedName("Last_Name")
    val Last_Name: String?,

    @SerializedName("Mobile_No")
    val Mobile_No: String,

    @SerializedName("Zone_Code")
    val Zone_Code: String,

    @SerializedName("Zone_Name")
    val zoneName: String?,

    @SerializedName("Role_ID")
    val Role_ID: Int?=0,

    @SerializedName("Role_Name")
    val Role_Name: String,

    @SerializedName("UserModules")
    val UserModules: List<UserModule>,

    @SerializedName("WC_Code")
    val WC_Code: Int?,

    @SerializedName("WC_Name")
    val WC_Name: String?,

    @SerializedName("Profile_image_Path")
    val profile_image: String? = null,

    @SerializedName("NotificationCount")
    var notifCount: Int = 0,

    @SerializedName("IsLivenessDetect")
    val isLivenessDetect: Boolean,

    @SerializedName("ImageProperValidation")
    val imageProperValidation: Boolean,

    @SerializedName("LeftRightTimeDuration")
    val leftRightTimeDuration: Int,

    @SerializedName("SmileBlinkTimeDuration")
    val smileBlinkTimeDuration: Int,

    @SerializedName("InvalidActionDetectedTimeDuration")
    val invalidActionDetectedTimeDuration: Int,

    @SerializedName("ImageProcessingTimeDuration")
    val imageProcessingTimeDuration: Int,

    @SerializedName("NoOfQuAsk")
    val noOfQuAsk: Int,

    @SerializedName("MISCCLConfigurationDate")
    val miscCLConfigDate: String?,

    @SerializedName("IsExecutionAPIOptimizationEnabled")
    val isOptimisationRequired:Boolean,
)
