package com.solrito.wms.model.execution

import com.google.gson.annotations.SerializedName

/**
 * One insulation resistance reading of the IR values list that the execution log keeps, under the
 * keys that SaveIRValuesRequest sends; the execution log fills its cable, transformer and VLF/TAN
 * sections from the first one.
 */
class IrValuesModel(
    @SerializedName("Phase_to_Phase") val phase_to_Phase: Number? = null,
    @SerializedName("Phase_to_Earth") val phase_to_Earth: Number? = null,
    @SerializedName("Remarks") val remarks: String? = null,
    @SerializedName("HT_Earth") val HT_Earth: Number? = null,
    @SerializedName("HT_LT") val HT_LT: Number? = null,
    @SerializedName("LT_Earth") val LT_Earth: Number? = null,
    @SerializedName("Transformer_IR_Remarks") val transformer_IR_Remarks: String? = null,
    @SerializedName("All_Phases_Pressure_Tested") val all_Phases_Pressure_Tested: String? = null,
    @SerializedName("Leakage_Current") val leakage_Current: String? = null,
    @SerializedName("PI") val PI: String? = null,
    @SerializedName("Pressure_Testing_Remarks") val pressure_Testing_Remarks: String? = null,
    @SerializedName("Total_Length") val total_Length: String? = null,
    @SerializedName("VLF") val VLF: Int? = null,
    @SerializedName("TAN_Delta") val TAN_Delta: Int? = null,
    @SerializedName("New_Fault_Detection") val new_Fault_Detection: Int? = null,
    @SerializedName("MeggarForCable") val meggarForCable: String? = null,
    @SerializedName("MeggarForTransformerIr") val meggarForTransformerIr: String? = null,
    @SerializedName("MinAt") val minAt: String? = null,
    @SerializedName("KV") val kV: String? = null,
    @SerializedName("Phase_to_Phase_Type") val phase_to_Phase_Type: String? = null,
    @SerializedName("Phase_to_Earth_Type") val phase_to_Earth_Type: String? = null,
    @SerializedName("HT_Earth_Type") val HT_Earth_Type: String? = null,
    @SerializedName("HT_LT_Type") val HT_LT_Type: String? = null,
    @SerializedName("LT_Earth_Type") val LT_Earth_Type: String? = null
)
