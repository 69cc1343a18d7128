/*
 * Holds the fields of one save request as an immutable data class that Gson maps to and from JSON,
 * using the key in each @SerializedName annotation, and every key equals its property name.
 */
package com.solrito.wms.service.response.irvalues

import com.google.gson.annotations.SerializedName

/**
 * Ht_PlannId is the only non-null property, so every instance needs it, while all other values may
 * be null. The five readings Phase_to_Phase, Phase_to_Earth, HT_Earth, HT_LT and LT_Earth are
 * Number?, so integers and decimals both fit, and each has a paired String? property ending in
 * _Type. VLF, TAN_Delta and New_Fault_Detection accept only whole numbers.
 */
data class SaveIRValuesRequest(
    @SerializedName("Ht_PlannId")
    val Ht_PlannId: Int,

    @SerializedName("Phase_to_Phase")
    val Phase_to_Phase: Number?,

    @SerializedName("Phase_to_Earth")
    val Phase_to_Earth: Number?,

    @SerializedName("Remarks")
    val Remarks: String?,

    @SerializedName("HT_Earth")
    val HT_Earth: Number?,

    @SerializedName("HT_LT")
    val HT_LT: Number?,

    @SerializedName("LT_Earth")
    val LT_Earth: Number?,

    @SerializedName("Transformer_IR_Remarks")
    val Transformer_IR_Remarks: String?,

    @SerializedName("All_Phases_Pressure_Tested")
    val All_Phases_Pressure_Tested: String?,

    @SerializedName("Leakage_Current")
    val Leakage_Current: String?,

    @SerializedName("PI")
    val PI: String?,

    @SerializedName("Pressure_Testing_Remarks")
    val Pressure_Testing_Remarks: String?,

    @SerializedName("Total_Length")
    val Total_Length: String?,

    @SerializedName("VLF")
    val VLF: Int?,

    @SerializedName("TAN_Delta")
    val TAN_Delta: Int?,

    @SerializedName("New_Fault_Detection")
    val New_Fault_Detection: Int?,

    @SerializedName("Charge_Section")
    val Charge_Section: String?,

    @SerializedName("MeggarForCable")
    val MeggarForCable: String?,

    @SerializedName("MeggarForTransformerIr")
    val MeggarForTransformerIr: String?,

    @SerializedName("MinAt")
    val MinAt: String?,

    @SerializedName("KV")
    val KV: String?,

    @SerializedName("Phase_to_Phase_Type")
    val Phase_to_Phase_Type: String?,

    @SerializedName("Phase_to_Earth_Type")
    val Phase_to_Earth_Type: String?,

    @SerializedName("HT_Earth_Type")
    val HT_Earth_Type: String?,

    @SerializedName("HT_LT_Type")
    val HT_LT_Type: String?,

    @SerializedName("LT_Earth_Type")
    val LT_Earth_Type: String?
)
