package com.solrito.wms.service.response.htltjointfailure

import android.os.Parcelable
import k7.b_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates writeToParcel and CREATOR from the primary constructor, so every parameter
 * must be a type it can write, and ChecklistDropdownItem therefore has to be Parcelable too. Only
 * the String? parameters can be null. The rest need a value when constructed. equals and hashCode
 * cover every property, including the vars, so changing a selection after storing an instance in a
 * hash-based collection makes it unfindable there. copy() is shallow, so copies share the same
 * dropdown lists.
 */
@Parcelize
data class HtLtChecklistData(
    @b_2("MakeOfJoint")         var makeOfJointDropdownList: List<ChecklistDropdownItem>,
    @b_2("Observation")         var observation: String,
    @b_2("UIDNum")              var uidNumber: String,
    @b_2("RootCauseInvestigation")  var rootCauseOneDropdownList: List<ChecklistDropdownItem>,
    @b_2("RootCauseInvestigation2") var rootCauseTwoDropdownList: List<ChecklistDropdownItem>,
    @b_2("RootCauseInvestigation3") var rootCauseThreeDropdownList: List<ChecklistDropdownItem>,
    @b_2("CorrectiveAction")    var correctiveActionDropdownList: List<ChecklistDropdownItem>,
    @b_2("TypeOfJoint")         var typeOfJointDropdownList: List<ChecklistDropdownItem>,

    @b_2("RepeatedExclDamage")  val repeatedExclDamage: String,
    @b_2("LoadBeforeFault")     val loadBeforeFault: String,
    @b_2("SectionLoad")         val sectionLoad: String,
    @b_2("CableDeratedValue")   val cableDeratedValue: String,
    @b_2("PercentageLoading")   val percentageLoading: String,
    @b_2("CurrentAmpsLoad")     val currentAmpsLoad: String,
    @b_2("ExternalLoadTransfer") val externalLoadTransfer: String,
    @b_2("NoOfOperations")      val noOfOperations: String,

    @b_2("AgeOfCable")          var ageOfCable: String?,
    @b_2("AgeOfJoint")          var ageOfJoint: String?,

    @b_2("MakeOfJointId")                     var selectedMakeOfJoint: Int,
    @b_2("MakeOfJointIdName")                 var selectedMakeOfJointName: String?,
    @b_2("SelectedMakeOfJoint")               var getSelectedMakeOfJoint: Int,
    @b_2("RootCauseInvestigationId")          var selectedRootCauseInvId: Int,
    @b_2("RootCauseInvestigationName")        var selectedRootCauseInvName: String?,
    @b_2("SelectedRootCauseInvId")            var getSelectedRootCauseInvId: Int,
    @b_2("SelectedRootCauseInv2Id")           var getselectedRootCauseInv2Id: Int,
    @b_2("RootCauseInvestigation2Id")         var selectedRootCauseInv2Id: Int,
    @b_2("RootCauseInvestigation2Name")       var selectedRootCauseInv2Name: String?,
    @b_2("SelectedRootCauseInv3Id")           var getselectedRootCauseInv3Id: Int,
    @b_2("RootCauseInvestigation3Id")         var selectedRootCauseInv3Id: Int,
    @b_2("RootCauseInvestigation3Name")       var selectedRootCauseInv3Name: String?,
    @b_2("SelectedCorrActionId")              var getselectedCorrActionId: Int,
    @b_2("CorrectiveActionId")                var selectedCorrActionId: Int,
    @b_2("CorrectiveActionName")              var selectedCorrActionName: String?,
    @b_2("SelectedTypeOfJointId")             var getselectedTypeOfJointId: Int,
    @b_2("TypeOfJointId")                     var selectedTypeOfJointId: Int,
    @b_2("TypeOfJointName")                   var selectedTypeOfJointName: String?,

    @b_2("Remark")              var remarks: String,
    @b_2("InvestigationRemark") var investigationRemarks: String?
) : Parcelable
