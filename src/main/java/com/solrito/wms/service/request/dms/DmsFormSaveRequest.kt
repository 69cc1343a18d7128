/*
 * Holds the values of a form save as one flat object. Gson reads and writes each field under the
 * exact JSON key given in its @SerializedName, so the Kotlin property names can change without
 * changing the wire format.
 */
package com.solrito.wms.service.request.dms

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, including dates, numbers and the IP address, so any missing
 * key simply stays null and all parsing or checking happens outside this class. Keys must match
 * the JSON spelling exactly; for example, WMS_Job_SrNo fills wmsJobSrNum.
 */
data class DmsFormSaveRequest(
    @SerializedName("ComDeviceMake") val comDeviceMake: String?,
    @SerializedName("CreatedBy") val createdBy: String?,
    @SerializedName("IPAddress") val ipAddress: String?,
    @SerializedName("MDNNumber") val mdnNumber: String?,
    @SerializedName("PONumber") val poNumber: String?,
    @SerializedName("RMUInstaDate") val rmuInstaDate: String?,
    @SerializedName("Remark") val remark: String?,
    @SerializedName("SAPFunctionLocation") val sapFunctionLocation: String?,
    @SerializedName("SelectedFRTUMake") val selectedFRTUMake: String?,
    @SerializedName("SelectedOldFrtuMakeConfig") val selectedOldFrtuMakeConfig: String?,
    @SerializedName("SelectedOldRmuDMS") val selectedOldRmuDMS: String?,
    @SerializedName("SelectedOldRmuDMSDeleted") val selectedOldRmuDMSDeleted: String?,
    @SerializedName("SelectedOldRmuMakeConfig") val selectedOldRmuMakeConfig: String?,
    @SerializedName("SelectedProposedNewFrtu") val selectedProposedNewFrtu: String?,
    @SerializedName("SelectedRMUConfiguration") val selectedRMUConfiguration: String?,
    @SerializedName("SelectedRMUMake") val selectedRMUMake: String?,
    @SerializedName("SelectedSubstation") val SelectedSubstation: String?,
    @SerializedName("SelectedWTI_MOG") val selectedWTI_MOG: String?,
    @SerializedName("SelectedZone") val selectedZone: String?,
    @SerializedName("SwitchNumber") val switchNumber: String?,
    @SerializedName("SwitchPosition") val switchPosition: String?,
    @SerializedName("TransformerRating") val transformerRating: String?,
    @SerializedName("UserId") val userId: String?,
    @SerializedName("WMS_Job_SrNo") val wmsJobSrNum: String?
)
