/*
 * Models one job record from a JSON response, mapping each capitalized JSON key to a Kotlin
 * property through Gson's SerializedName annotations. Most fields are read-only after parsing; Id,
 * the serial number, user, location, IP address and IsEditable are var, so they can be changed
 * afterward.
 */
package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName

/**
 * The last three properties have no SerializedName, so Gson matches them to JSON keys spelled
 * exactly like the property names. Because this is a data class, equals, hashCode and copy include
 * those three as well, so two jobs with the same Id but different isSelected values compare
 * unequal.
 */
data class DmsJob(
    @SerializedName("Id") var Id: Int,
    @SerializedName("WMS_Job_SrNo") var wmsJobSerialNo: String,
    @SerializedName("UserId") var userId: String,
    @SerializedName("SAPFunctionLocation") var sapFunctionLocation: String,
    @SerializedName("ComDeviceMake") val comDeviceMake: String,
    @SerializedName("IPAddress") var ipAddress: String,
    @SerializedName("SelectedFRTUMake") val selectedFRTUMake: String,
    @SerializedName("SelectedOldFrtuMakeConfig") val selectedOldFrtuMakeConfig: String,
    @SerializedName("SelectedOldRmuDMS") val selectedOldRmuDMS: String,
    @SerializedName("SelectedOldRmuDMSDeleted") val selectedOldRmuDMSDeleted: String,
    @SerializedName("SelectedOldRmuMakeConfig") val selectedOldRmuMakeConfig: String,
    @SerializedName("SelectedProposedNewFrtu") val selectedProposedNewFrtu: String,
    @SerializedName("SelectedRMUConfiguration") val selectedRMUConfiguration: String,
    @SerializedName("SelectedRMUMake") val selectedRMUMake: String,
    @SerializedName("SelectedSubstation") val selectedSubstation: String,
    @SerializedName("SelectedWTI_MOG") val selectedWTI_MOG: String,
    @SerializedName("SelectedZone") val selectedZone: String,
    @SerializedName("SwitchNumber") val switchNumber: String,
    @SerializedName("SwitchPosition") val switchPosition: String,
    @SerializedName("TransformerRating") val transformerRating: String,
    @SerializedName("PONumber") val poNumber: String,
    @SerializedName("RMUInstaDate") val rmuInstaDate: String,
    @SerializedName("Remark") val remark: String,
    @SerializedName("CreateOn") val createOn: String,
    @SerializedName("CreatedBy") val createdBy: String,
    @SerializedName("RequestStatus") val requestStatus: String,
    @SerializedName("Status") val status: String,
    @SerializedName("IsDataPointExist") val isDataPointExist: Boolean,
    @SerializedName("MDNNumber") val mdnNumber: String,
    @SerializedName("IsEditable") var isEditable: Boolean,

    var isSelected: Boolean,
    var errorOrSuccessMsg: String,
    var isSuccess: Boolean
)
