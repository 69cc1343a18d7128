package com.solrito.wms.model.welmerix

import k7.b_2

/**
 * Every field starts as null, so a caller sets only the filters it needs and leaves the rest null.
 */
class WelmeRixFilterRequestData {
    @b_2("ComplaintNo")
    var complaintNo: String? = null

    @b_2("Division")
    var division: String? = null

    @b_2("DepartmentCode")
    var departmentCode: String? = null

    @b_2("Substation")
    var subStation: String? = null

    @b_2("Prioritycode")
    var priorityCode: String? = null

    @b_2("WC_Code")
    var wcCode: String? = null

    @b_2("Notificationno")
    var notificationNo: String? = null

    @b_2("Category")
    var category: String? = null


    @b_2("Series")
    var series: String? = null

    @b_2("Cluster")
    var cluster: String? = null

    /**
     * fromDate and toDate are plain strings; no format, and no check that fromDate comes before
     * toDate, is applied here.
     */
    @b_2("Fromdate")
    var fromDate: String? = null

    @b_2("Todate")
    var toDate: String? = null

    @b_2("Maintenancepocket")
    var maintenancePocket: String? = null


    @b_2("Priority")
    var priority: String? = null


    @b_2("RS")
    var RS: String? = null

    @b_2("SystemStatus")
    var systemStatus: String? = null

    @b_2("WbsNumber")
    var wbsNumber: String? = null


    @b_2("SubCategory")
    var subCategory: String? = null

    @b_2("Pendency")
    var pendency: String? = null

    @b_2("ProjectType")
    var projectType: String? = null

    @b_2("WbsType")
    var wbsType: String? = null

    /**
     * isOpex is a String, not a Boolean.
     */
    @b_2("isOPex")
    var isOpex: String? = null

    @b_2("Jobstatus")
    var jobStatus: String? = null

    @b_2("AssestCare")
    var assestCare: String? = null

    @b_2("OutageCode")
    var outageCode: String? = null
}
