package com.solrito.wms.service.request.dms

import k7.b_2

/**
 * Every field is a nullable String, dates and ratings included, so nothing here checks presence or
 * format. All fields are val, so an instance cannot change after it is built. Data-class equality
 * compares all 25 fields.
 */
data class DmsFormSaveRequest(
    @b_2("ComDeviceMake") val comDeviceMake: String?,
    @b_2("CreatedBy") val createdBy: String?,
    @b_2("IPAddress") val ipAddress: String?,
    @b_2("MDNNumber") val mdnNumber: String?,
    @b_2("PONumber") val poNumber: String?,
    @b_2("RMUInstaDate") val rmuInstaDate: String?,
    @b_2("Remark") val remark: String?,
    @b_2("SAPFunctionLocation") val sapFunctionLocation: String?,
    @b_2("SelectedFRTUMake") val selectedFRTUMake: String?,
    @b_2("SelectedOldFrtuMakeConfig") val selectedOldFrtuMakeConfig: String?,
    @b_2("SelectedOldRmuDMS") val selectedOldRmuDMS: String?,
    @b_2("SelectedOldRmuDMSDeleted") val selectedOldRmuDMSDeleted: String?,
    @b_2("SelectedOldRmuMakeConfig") val selectedOldRmuMakeConfig: String?,
    @b_2("SelectedProposedNewFrtu") val selectedProposedNewFrtu: String?,
    @b_2("SelectedRMUConfiguration") val selectedRMUConfiguration: String?,
    @b_2("SelectedRMUMake") val selectedRMUMake: String?,
    @b_2("SelectedSubstation") val SelectedSubstation: String?,
    @b_2("SelectedWTI_MOG") val selectedWTI_MOG: String?,
    @b_2("SelectedZone") val selectedZone: String?,
    @b_2("SwitchNumber") val switchNumber: String?,
    @b_2("SwitchPosition") val switchPosition: String?,
    @b_2("TransformerRating") val transformerRating: String?,
    @b_2("UserId") val userId: String?,
    @b_2("WMS_Job_SrNo") val wmsJobSrNum: String?
)
