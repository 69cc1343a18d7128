/*
 * Mutable filter criteria for a list query. Each stored field is a nullable string that Gson
 * writes under its annotated key and that stays null until set. The rs and opex properties have no
 * backing field; they only forward to RS and isOpex. Because of that, Gson sees one field per
 * value and each value appears once in the JSON.
 */
package com.solrito.wms.model.welmerix

import com.google.gson.annotations.SerializedName

class WelmeRixFilterRequestData {
    @SerializedName("ComplaintNo")
    var complaintNo: String? = null

    @SerializedName("Division")
    var division: String? = null

    @SerializedName("DepartmentCode")
    var departmentCode: String? = null

    @SerializedName("Substation")
    var subStation: String? = null

    @SerializedName("Prioritycode")
    var priorityCode: String? = null

    @SerializedName("WC_Code")
    var wcCode: String? = null

    @SerializedName("Notificationno")
    var notificationNo: String? = null

    @SerializedName("Category")
    var category: String? = null


    @SerializedName("Series")
    var series: String? = null

    @SerializedName("Cluster")
    var cluster: String? = null

    @SerializedName("Fromdate")
    var fromDate: String? = null

    @SerializedName("Todate")
    var toDate: String? = null

    @SerializedName("Maintenancepocket")
    var maintenancePocket: String? = null


    @SerializedName("Priority")
    var priority: String? = null


    @SerializedName("RS")
    var RS: String? = null

    /** RS under the name the substation pick sets it by. */
    var rs: String?
        get() = RS
        set(value) { RS = value }

    @SerializedName("SystemStatus")
    var systemStatus: String? = null

    @SerializedName("WbsNumber")
    var wbsNumber: String? = null


    @SerializedName("SubCategory")
    var subCategory: String? = null

    @SerializedName("Pendency")
    var pendency: String? = null

    @SerializedName("ProjectType")
    var projectType: String? = null

    @SerializedName("WbsType")
    var wbsType: String? = null

    /**
     * Kotlin gives this property the JVM accessors isOpex() and setOpex(). The opex property below
     * would also get setOpex, so its accessors are renamed with JvmName to avoid a signature
     * clash.
     */
    @SerializedName("isOPex")
    var isOpex: String? = null

    /** isOpex under the name the planning screens set it by ("1" for the opex jobs). */
    @get:JvmName("getOpexValue") @set:JvmName("setOpexValue")
    var opex: String?
        get() = isOpex
        set(value) { isOpex = value }

    @SerializedName("Jobstatus")
    var jobStatus: String? = null

    @SerializedName("AssestCare")
    var assestCare: String? = null

    @SerializedName("OutageCode")
    var outageCode: String? = null
}
