/*
 * Holds the master-data response as one list per JSON key, which Gson fills by matching each
 * @SerializedName to a payload key. The class implements Serializable, so Java serialization of an
 * instance also needs every list's element type to be serializable.
 */
package com.solrito.wms.service.response.dms

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Property names differ from JSON keys in places: "Substations" is read into substationName, and
 * "Status" reuses RMUConfiguration as its element type, so status entries carry the same Id and
 * Name fields.
 */
data class MasterData (
    @SerializedName("FRTUMake") val FRTUMake: List<FRTUMake>,
    @SerializedName("OldFrtuMakeConfig") val OldFrtuMakeConfig: List<OldFrtuMakeConfig>,
    @SerializedName("OldRmuDMS") val OldRmuDMS: List<OldRmuDMS>,
    @SerializedName("OldRmuDMSDeleted") val OldRmuDMSDeleted: List<OldRmuDMSDeleted>,
    @SerializedName("OldRmuMakeConfig") val OldRmuMakeConfig: List<OldRmuMakeConfig>,
    @SerializedName("ProposedNewFrtu") val ProposedNewFrtu: List<ProposedNewFrtu>,
    @SerializedName("RMUConfiguration") val RMUConfiguration: List<RMUConfiguration>,
    @SerializedName("RMUMake") val RMUMake: List<RMUMake>,
    @SerializedName("Substations") val substationName: List<SubstationName>,
    @SerializedName("WTI_MOG") val WTI_MOG: List<WTIMOG>,
    @SerializedName("Zone") val Zone: List<Zone>,
    @SerializedName("Status") val status: List<RMUConfiguration>,
    @SerializedName("AllowedZone") val allowedZone: List<AllowedZone>

):Serializable
