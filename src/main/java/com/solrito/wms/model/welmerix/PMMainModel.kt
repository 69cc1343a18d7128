package com.solrito.wms.model.welmerix

import com.solrito.wms.model.inbox.incident.IncidentListingModel
import com.solrito.wms.model.inbox.incident.SiteListingModel
import com.google.gson.annotations.SerializedName

/**
 * Match fields by their SerializedName string, not the property name, since many differ: dateofpriority
 * carries "reportingDate", abnormalityCategory carries "groupCounterName", and phonenumber carries
 * "telephone". cableSize and pillarType have no SerializedName string at all. Most values come in name/code
 * pairs such as priority and priorityCode, and the two halves are set separately. Every parameter
 * has a default, so a no-argument instance is complete: text fields start as "", SRNO starts at 0,
 * the flags start false, and site and incident data start as fresh empty instances. Only
 * detailActivity and LetterOrderNumber start null, so check those before use. source and
 * subComplaintTypeId accept null but start as "".
 */
class PMMainModel(
    @SerializedName("planningDetails")
    var detailActivity: List<PMDetailActivity>? = null,

    @SerializedName("notificationTypeRadio")
    var notificationType: String = "",
    @SerializedName("priorityName")
    var priority: String = "",
    @SerializedName("priorityCode")
    var priorityCode: String = "",
    @SerializedName("substationName")
    var substation: String = "",
    @SerializedName("substationCode")
    var substationCode: String = "",
    @SerializedName("reportingDate")
    var dateofpriority: String = "",
    @SerializedName("equipTypeRadio")
    var equipTypeRadio: String = "",
    @SerializedName("equipmentName")
    var equipmentName: String = "",
    @SerializedName("equipmentCode")
    var equipmentCode: String = "",
    @SerializedName("equipmentCategoryName")
    var eqpCategory: String = "",
    @SerializedName("equipmentCategoryCode")
    var eqpCatetgoryCode: String = "",
    @SerializedName("plannerGroupName")
    var plannerGroup: String = "",
    @SerializedName("plannerGroupCode")
    var plannerGroupCode: String = "",
    @SerializedName("effectName")
    var effect: String = "",
    @SerializedName("effectCode")
    var effectCode: String = "",
    @SerializedName("groupCounterName")
    var abnormalityCategory: String = "",
    @SerializedName("groupCounterCode")
    var abnormalityCategoryCode: String = "",
    @SerializedName("otherAbnormalityName")
    var otherAbnormality: String = "",
    @SerializedName("otherAbnormalityCode")
    var otherAbnormalityCode: String = "",
    @SerializedName("categoryName")
    var category: String = "",
    @SerializedName("categoryCode")
    var categoryCode: String = "",
    @SerializedName("objectName")
    var objects: String = "",
    @SerializedName("objectCode")
    var objectsCode: String = "",
    @SerializedName("outageReqName")
    var outageReq: String = "",
    @SerializedName("outageReqCode")
    var outageReqCode: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("remarks")
    var remark: String = "",

    @SerializedName("complaintTime")
    var complaintTime: String="",
    @SerializedName("complaintDetails")
    var complaintDetails: String="",
    @SerializedName("clusterNumber")
    var clusterNumber: String="",

    @SerializedName("coIdNumber")
    var coIdNumber: String="",

    @SerializedName("caNumber")
    var caNumber: String = "",

    @SerializedName("consumerType")
    var consumerType: String = "",

    @SerializedName("area")
    var area: String = "",

    @SerializedName("excavationAgency")
    var ExcavationAgency: String = "",

    @SerializedName("workNature")
    var WorkNature: String = "",

    @SerializedName("utilityName")
    var UtilityName: String = "",

    @SerializedName("utilityContactNo")
    var UtilityContactNo: String = "",

    @SerializedName("assetCare")
    var AssetCare: String = "",

    @SerializedName("ltPillerNo")
    var LtPillerNo: String = "",

    @SerializedName("streetLightPoleNo")
    var StreetLightPoleNo: String = "",

    @SerializedName("name")
    var name: String = "",
    @SerializedName("complaintNo")
    var complaintNo: String = "",
    @SerializedName("telephone")
    var phonenumber: String = "",
    @SerializedName("functionLocation")
    var functionLocation: String = "",
    @SerializedName("SRNO")
    var SRNO: Int?=0,

    @SerializedName("LetterOrderNumber")
    var LetterOrderNumber: String?=null,
    @SerializedName("isPmOpenFromLetters")
    var isPmOpenFromLetters: Boolean=false,
    var cableSize: String?=null,
    var pillarType: String?=null,
    @SerializedName("Source")
    var source: String? ="",
    @SerializedName("IsClubCase")
    var isClubCase: Boolean=false,
    @SerializedName("SUB_COMPLAINT_TYPE_ID")
    var subComplaintTypeId: String?="",
    @SerializedName("incidentid")
    var incidentId: String = "",
    @SerializedName("PageNm")
    var pageName: String = "",
    @SerializedName("Site_data")
    var assetCareSiteData: SiteListingModel = SiteListingModel(),
    @SerializedName("Incident_data")
    var assetCareIncidentData: IncidentListingModel = IncidentListingModel(),

    )
