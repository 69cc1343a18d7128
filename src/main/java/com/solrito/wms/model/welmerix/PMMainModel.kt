package com.solrito.wms.model.welmerix

import com.solrito.wms.model.inbox.incident.IncidentListingModel
import com.solrito.wms.model.inbox.incident.SiteListingModel
import k7.b_2

/**
 * Match fields by their b_2 string, not the property name, since many differ: dateofpriority
 * carries "reportingDate", abnormalityCategory carries "groupCounterName", and phonenumber carries
 * "telephone". cableSize and pillarType have no b_2 string at all. Most values come in name/code
 * pairs such as priority and priorityCode, and the two halves are set separately. Every parameter
 * has a default, so a no-argument instance is complete: text fields start as "", SRNO starts at 0,
 * the flags start false, and site and incident data start as fresh empty instances. Only
 * detailActivity and LetterOrderNumber start null, so check those before use. source and
 * subComplaintTypeId accept null but start as "".
 */
class PMMainModel(
    @b_2("planningDetails")
    var detailActivity: List<PMDetailActivity>? = null,

    @b_2("notificationTypeRadio")
    var notificationType: String = "",
    @b_2("priorityName")
    var priority: String = "",
    @b_2("priorityCode")
    var priorityCode: String = "",
    @b_2("substationName")
    var substation: String = "",
    @b_2("substationCode")
    var substationCode: String = "",
    @b_2("reportingDate")
    var dateofpriority: String = "",
    @b_2("equipTypeRadio")
    var equipTypeRadio: String = "",
    @b_2("equipmentName")
    var equipmentName: String = "",
    @b_2("equipmentCode")
    var equipmentCode: String = "",
    @b_2("equipmentCategoryName")
    var eqpCategory: String = "",
    @b_2("equipmentCategoryCode")
    var eqpCatetgoryCode: String = "",
    @b_2("plannerGroupName")
    var plannerGroup: String = "",
    @b_2("plannerGroupCode")
    var plannerGroupCode: String = "",
    @b_2("effectName")
    var effect: String = "",
    @b_2("effectCode")
    var effectCode: String = "",
    @b_2("groupCounterName")
    var abnormalityCategory: String = "",
    @b_2("groupCounterCode")
    var abnormalityCategoryCode: String = "",
    @b_2("otherAbnormalityName")
    var otherAbnormality: String = "",
    @b_2("otherAbnormalityCode")
    var otherAbnormalityCode: String = "",
    @b_2("categoryName")
    var category: String = "",
    @b_2("categoryCode")
    var categoryCode: String = "",
    @b_2("objectName")
    var objects: String = "",
    @b_2("objectCode")
    var objectsCode: String = "",
    @b_2("outageReqName")
    var outageReq: String = "",
    @b_2("outageReqCode")
    var outageReqCode: String = "",
    @b_2("address")
    var address: String = "",
    @b_2("remarks")
    var remark: String = "",

    @b_2("complaintTime")
    var complaintTime: String="",
    @b_2("complaintDetails")
    var complaintDetails: String="",
    @b_2("clusterNumber")
    var clusterNumber: String="",

    @b_2("coIdNumber")
    var coIdNumber: String="",

    @b_2("caNumber")
    var caNumber: String = "",

    @b_2("consumerType")
    var consumerType: String = "",

    @b_2("area")
    var area: String = "",

    @b_2("excavationAgency")
    var ExcavationAgency: String = "",

    @b_2("workNature")
    var WorkNature: String = "",

    @b_2("utilityName")
    var UtilityName: String = "",

    @b_2("utilityContactNo")
    var UtilityContactNo: String = "",

    @b_2("assetCare")
    var AssetCare: String = "",

    @b_2("ltPillerNo")
    var LtPillerNo: String = "",

    @b_2("streetLightPoleNo")
    var StreetLightPoleNo: String = "",

    @b_2("name")
    var name: String = "",
    @b_2("complaintNo")
    var complaintNo: String = "",
    @b_2("telephone")
    var phonenumber: String = "",
    @b_2("functionLocation")
    var functionLocation: String = "",
    @b_2("SRNO")
    var SRNO: Int?=0,

    @b_2("LetterOrderNumber")
    var LetterOrderNumber: String?=null,
    @b_2("isPmOpenFromLetters")
    var isPmOpenFromLetters: Boolean=false,
    var cableSize: String?=null,
    var pillarType: String?=null,
    @b_2("Source")
    var source: String? ="",
    @b_2("IsClubCase")
    var isClubCase: Boolean=false,
    @b_2("SUB_COMPLAINT_TYPE_ID")
    var subComplaintTypeId: String?="",
    @b_2("incidentid")
    var incidentId: String = "",
    @b_2("PageNm")
    var pageName: String = "",
    @b_2("Site_data")
    var assetCareSiteData: SiteListingModel = SiteListingModel(),
    @b_2("Incident_data")
    var assetCareIncidentData: IncidentListingModel = IncidentListingModel(),

    )
