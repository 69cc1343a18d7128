package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName

/**
 * Each keyed property is annotated with b_2 and a spelled-out key; the last three have no key. As
 * a data class, equals and hashCode cover every property, including the var ones, so changing
 * isSelected, requestStatus or the message after insertion into a hash-based set or map will break
 * lookups. Every String is non-nullable and has no default.
 */
data class DmsReqListModel(
    @field:b_2("ComDeviceMake") val comDeviceMake: String,
    @field:b_2("CreateOn") val createOn: String,
    @field:b_2("CreatedBy") val createdBy: String,
    @field:b_2("IPAddress") val ipAddress: String,
    @field:b_2("MDNNumber") val mdnNumber: String,
    @field:b_2("PONumber") val poNumber: String,
    @field:b_2("RMUInstaDate") val rmuInstaDate: String,
    @field:b_2("Remark") val remark: String,
    @field:b_2("RequestStatus") var requestStatus: String,
    @field:b_2("SAPFunctionLocation") val sapFunctionLocation: String,
    @field:b_2("SelectedFRTUMake") val selectedFRTUMake: String,
    @field:b_2("SelectedOldFrtuMakeConfig") val selectedOldFrtuMakeConfig: String,
    @field:b_2("SelectedOldRmuDMS") val selectedOldRmuDMS: String,
    @field:b_2("SelectedOldRmuDMSDeleted") val selectedOldRmuDMSDeleted: String,
    @field:b_2("SelectedOldRmuMakeConfig") val selectedOldRmuMakeConfig: String,
    @field:b_2("SelectedProposedNewFrtu") val selectedProposedNewFrtu: String,
    @field:b_2("SelectedRMUConfiguration") val selectedRMUConfiguration: String,
    @field:b_2("SelectedRMUMake") val selectedRMUMake: String,
    @field:b_2("SelectedSubstation") val selectedSubstation: String,
    @field:b_2("SelectedWTI_MOG") val selectedWTI_MOG: String,
    @field:b_2("SelectedZone") val selectedZone: String,
    @field:b_2("SwitchNumber") val switchNumber: String,
    @field:b_2("SwitchPosition") val switchPosition: String,
    @field:b_2("TransformerRating") val transformerRating: String,
    @field:b_2("UserId") val userId: String,
    @field:b_2("WMS_Job_SrNo") val wmsJobSrNum: String,
    @field:b_2("IsEditable") var isEditable: Boolean,
    @field:b_2("IsDismantleRaised") var isDismantleRaised: Boolean,

    var isSelected: Boolean,
    var errorOrSuccessMsg: String,
    var isSuccess: Boolean
)
