/*
 * Carries one checklist record as read from JSON by Gson, with each constructor property bound to
 * a fixed JSON key through its SerializedName annotation. Several properties are lists of
 * ChecklistDropdownItem offered as choices, and sit beside scalar Int id and nullable String name
 * fields for the chosen values, plus free text and load figures kept as strings. Because the class
 * is Parcelable, the whole record can be put into an Intent or Bundle and read back as one object.
 */
package com.solrito.wms.service.response.htltjointfailure

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel write and read code from the primary constructor's properties, so
 * ChecklistDropdownItem must itself be parcelable for the lists to be written. The JSON key comes
 * from SerializedName and not from the Kotlin name, so renaming a property keeps its wire format.
 * Gson fills fields by reflection and does not run Kotlin's null checks. A key missing from the
 * JSON therefore leaves an Int at 0 and can leave a non-null String or List typed property holding
 * null.
 */
@Parcelize
data class HtLtChecklistData(
    @SerializedName("MakeOfJoint")         var makeOfJointDropdownList: List<ChecklistDropdownItem>,
    @SerializedName("Observation")         var observation: String,
    @SerializedName("UIDNum")              var uidNumber: String,
    @SerializedName("RootCauseInvestigation")  var rootCauseOneDropdownList: List<ChecklistDropdownItem>,
    @SerializedName("RootCauseInvestigation2") var rootCauseTwoDropdownList: List<ChecklistDropdownItem>,
    @SerializedName("RootCauseInvestigation3") var rootCauseThreeDropdownList: List<ChecklistDropdownItem>,
    @SerializedName("CorrectiveAction")    var correctiveActionDropdownList: List<ChecklistDropdownItem>,
    @SerializedName("TypeOfJoint")         var typeOfJointDropdownList: List<ChecklistDropdownItem>,

    @SerializedName("RepeatedExclDamage")  val repeatedExclDamage: String,
    @SerializedName("LoadBeforeFault")     val loadBeforeFault: String,
    @SerializedName("SectionLoad")         val sectionLoad: String,
    @SerializedName("CableDeratedValue")   val cableDeratedValue: String,
    @SerializedName("PercentageLoading")   val percentageLoading: String,
    @SerializedName("CurrentAmpsLoad")     val currentAmpsLoad: String,
    @SerializedName("ExternalLoadTransfer") val externalLoadTransfer: String,
    @SerializedName("NoOfOperations")      val noOfOperations: String,

    @SerializedName("AgeOfCable")          var ageOfCable: String?,
    @SerializedName("AgeOfJoint")          var ageOfJoint: String?,

    @SerializedName("MakeOfJointId")                     var selectedMakeOfJoint: Int,
    @SerializedName("MakeOfJointIdName")                 var selectedMakeOfJointName: String?,
    @SerializedName("SelectedMakeOfJoint")               var getSelectedMakeOfJoint: Int,
    @SerializedName("RootCauseInvestigationId")          var selectedRootCauseInvId: Int,
    @SerializedName("RootCauseInvestigationName")        var selectedRootCauseInvName: String?,
    @SerializedName("SelectedRootCauseInvId")            var getSelectedRootCauseInvId: Int,
    @SerializedName("SelectedRootCauseInv2Id")           var getselectedRootCauseInv2Id: Int,
    @SerializedName("RootCauseInvestigation2Id")         var selectedRootCauseInv2Id: Int,
    @SerializedName("RootCauseInvestigation2Name")       var selectedRootCauseInv2Name: String?,
    @SerializedName("SelectedRootCauseInv3Id")           var getselectedRootCauseInv3Id: Int,
    @SerializedName("RootCauseInvestigation3Id")         var selectedRootCauseInv3Id: Int,
    @SerializedName("RootCauseInvestigation3Name")       var selectedRootCauseInv3Name: String?,
    @SerializedName("SelectedCorrActionId")              var getselectedCorrActionId: Int,
    @SerializedName("CorrectiveActionId")                var selectedCorrActionId: Int,
    @SerializedName("CorrectiveActionName")              var selectedCorrActionName: String?,
    @SerializedName("SelectedTypeOfJointId")             var getselectedTypeOfJointId: Int,
    @SerializedName("TypeOfJointId")                     var selectedTypeOfJointId: Int,
    @SerializedName("TypeOfJointName")                   var selectedTypeOfJointName: String?,

    @SerializedName("Remark")              var remarks: String,
    @SerializedName("InvestigationRemark") var investigationRemarks: String?
) : Parcelable
