/*
 * Holds one record read from a JSON response, where each Kotlin property is bound to a differently
 * spelled JSON key through its SerializedName annotation, so renaming a property leaves parsing
 * intact but changing an annotation string breaks the match. Most fields are read-only after
 * parsing; mdnNumber, requestStatus and selectedSubstation are declared var, so code holding an
 * instance can overwrite them in place, and every copy of that reference then sees the change.
 * Implementing Serializable lets an instance travel through Java serialization. That works because
 * every property is a String or a Boolean, both of which serialize. The class carries no logic of
 * its own, so any validation or conversion of the string dates and flags must happen in the code
 * that reads it.
 */
package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson needs a no-argument constructor to run Kotlin's constructor, and this class has none.
 * Unless an instance creator is registered, Gson therefore allocates the object without calling
 * the constructor. In that case the default of an empty string for rtuType is not applied, and a
 * key missing from the JSON leaves even a property typed as non-null String holding null. Callers
 * should null-check fields such as poNumber or userId before use, even though the compiler treats
 * them as non-null.
 */
data class DataPoint(
    @SerializedName("ComDeviceMake")
    val comDeviceMake: String,
    @SerializedName("CreateOn")
    val createOn: String?,
    @SerializedName("CreatedBy")
    val createdBy: String?,
    @SerializedName("IPAddress")
    val ipAddress: String,
    @SerializedName("IsDataPointExist")
    val isDataPointExist: Boolean,
    @SerializedName("MDNNumber")
    var mdnNumber: String,
    @SerializedName("PONumber")
    val poNumber: String,
    @SerializedName("RMUInstaDate")
    val rmuInstaDate: String,
    @SerializedName("Remark")
    val remark: String,
    @SerializedName("RequestStatus")
    var requestStatus: String?,
    @SerializedName("SAPFunctionLocation")
    val sapFunctionLocation: String,
    @SerializedName("SelectedFRTUMake")
    val selectedFRTUMake: String,
    @SerializedName("SelectedOldFrtuMakeConfig")
    val selectedOldFrtuMakeConfig: String,
    @SerializedName("SelectedOldRmuDMS")
    val selectedOldRmuDMS: String,
    @SerializedName("SelectedOldRmuDMSDeleted")
    val selectedOldRmuDMSDeleted: String,
    @SerializedName("SelectedOldRmuMakeConfig")
    val selectedOldRmuMakeConfig: String,
    @SerializedName("SelectedProposedNewFrtu")
    val selectedProposedNewFrtu: String,
    @SerializedName("SelectedRMUConfiguration")
    val selectedRMUConfiguration: String,
    @SerializedName("SelectedRMUMake")
    val selectedRMUMake: String,
    @SerializedName("SelectedSubstation")
    var selectedSubstation: String,
    @SerializedName("SelectedWTI_MOG")
    val selectedWTI_MOG: String,
    @SerializedName("SelectedZone")
    val selectedZone: String,
    @SerializedName("SwitchNumber")
    val switchNumber: String,
    @SerializedName("SwitchPosition")
    val switchPosition: String,
    @SerializedName("TransformerRating")
    val transformerRating: String,
    @SerializedName("CommissionedOn")
    val commissionedOn: String?,
    @SerializedName("CommissionedBY")
    val commissionedBy: String?,
    @SerializedName("IdentificationText")
    val identificationText: String?,
    @SerializedName("IsDismantleRaised")
    val isDismantleRaised: Boolean,
    @SerializedName("DepedDoneOn")
    val depedDoneOn: String?,
    @SerializedName("DepedDoneBY")
    val depedDoneBY: String?,
    @SerializedName("ComplineNO")
    val complineNO: String?,
    @SerializedName("RTUNO")
    val rtuNO: String?,
    @SerializedName("RTUType")
    val rtuType: String? = "",
    @SerializedName("Abnormalities")
    val Abnormalities: String?,
    @SerializedName("CommissioningBy")
    val commissioningBy: String?,
    @SerializedName("CommissioningOn")
    val commissioningOn: String?,
    @SerializedName("DeApproveBy")
    val deApproveBy: String?,
    @SerializedName("DeApproveOn")
    val deApproveOn: String?,
    @SerializedName("DeRejectBy")
    val deRejectBy: String?,
    @SerializedName("DeRejectOn")
    val deRejectOn: String?,
    @SerializedName("HandoverBY")
    val handoverBY: String?,
    @SerializedName("HandoverOn")
    val handoverOn: String?,
    @SerializedName("HandoverRejectBy")
    val handoverRejectBy: String?,
    @SerializedName("HandoverRejectOn")
    val handoverRejectOn: String?,
    @SerializedName("HandoverRejectReason")
    val handoverRejectReason: String?,
    @SerializedName("ReceivingStation")
    val receivingStation: String?,
    @SerializedName("RejectReason")
    val rejectReason: String?,
    @SerializedName("TestingDate")
    val TestingDate: String?,
    @SerializedName("TestingEngineer")
    val TestingEngineer: String?,
    @SerializedName("DismantelingON")
    val DismantelingON: String?,
    @SerializedName("DismantelingBy")
    val DismantelingBy: String?,
    @SerializedName("DismantelRejectON")
    val DismantelRejectON: String?,
    @SerializedName("DismantelRejectBy")
    val DismantelRejectBy: String?,
    @SerializedName("DismantelRejectReason")
    val DismantelRejectReason: String?,
    @SerializedName("DeletedFromDatabaseOn")
    val DeletedFromDatabaseOn: String?,
    @SerializedName("DeletedFromDatabaseBy")
    val DeletedFromDatabaseBy: String?,
    @SerializedName("WMS_Job_SrNo")
    val wmsJobSrNum: String,
    @SerializedName("UserId")
    val userId: String
) : Serializable
