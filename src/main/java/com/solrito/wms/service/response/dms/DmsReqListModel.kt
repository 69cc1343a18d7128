package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName

/**
 * Each keyed property is annotated with SerializedName and a spelled-out key; the last three have no key. As
 * a data class, equals and hashCode cover every property, including the var ones, so changing
 * isSelected, requestStatus or the message after insertion into a hash-based set or map will break
 * lookups. Every String is non-nullable and has no default.
 */
data class DmsReqListModel(
    @field:SerializedName("ComDeviceMake") val comDeviceMake: String,
    @field:SerializedName("CreateOn") val createOn: String,
    @field:SerializedName("CreatedBy") val createdBy: String,
    @field:SerializedName("IPAddress") val ipAddress: String,
    @field:SerializedName("MDNNumber") val mdnNumber: String,
    @field:SerializedName("PONumber") val poNumber: String,
    @field:SerializedName("RMUInstaDate") val rmuInstaDate: String,
    @field:SerializedName("Remark") val remark: String,
    @field:SerializedName("RequestStatus") var requestStatus: String,
    @field:SerializedName("SAPFunctionLocation") val sapFunctionLocation: String,
    @field:SerializedName("SelectedFRTUMake") val selectedFRTUMake: String,
    @field:SerializedName("SelectedOldFrtuMakeConfig") val selectedOldFrtuMakeConfig: String,
    @field:SerializedName("SelectedOldRmuDMS") val selectedOldRmuDMS: String,
    @field:SerializedName("SelectedOldRmuDMSDeleted") val selectedOldRmuDMSDeleted: String,
    @field:SerializedName("SelectedOldRmuMakeConfig") val selectedOldRmuMakeConfig: String,
    @field:SerializedName("SelectedProposedNewFrtu") val selectedProposedNewFrtu: String,
    @field:SerializedName("SelectedRMUConfiguration") val selectedRMUConfiguration: String,
    @field:SerializedName("SelectedRMUMake") val selectedRMUMake: String,
    @field:SerializedName("SelectedSubstation") val selectedSubstation: String,
    @field:SerializedName("SelectedWTI_MOG") val selectedWTI_MOG: String,
    @field:SerializedName("SelectedZone") val selectedZone: String,
    @field:SerializedName("SwitchNumber") val switchNumber: String,
    @field:SerializedName("SwitchPosition") val switchPosition: String,
    @field:SerializedName("TransformerRating") val transformerRating: String,
    @field:SerializedName("UserId") val userId: String,
    @field:SerializedName("WMS_Job_SrNo") val wmsJobSrNum: String,
    @field:SerializedName("IsEditable") var isEditable: Boolean,
    @field:SerializedName("IsDismantleRaised") var isDismantleRaised: Boolean,

    var isSelected: Boolean,
    var errorOrSuccessMsg: String,
    var isSuccess: Boolean
)
