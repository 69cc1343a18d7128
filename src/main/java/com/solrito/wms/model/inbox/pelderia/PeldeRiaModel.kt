/*
 * Holds one complaint record as Gson reads it from JSON or writes it back. Each property is bound
 * to its JSON key by @SerializedName, so the Kotlin names can change freely. The key strings,
 * including their spellings, must stay exactly as they are for the mapping to keep working.
 * Serializable lets a whole record be passed through Java serialization.
 */
package com.solrito.wms.model.inbox.pelderia

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can use
 * it, and any key missing from the JSON then stays "". Because every property is a var, a record
 * can be edited in place after parsing.
 */
data class PeldeRiaModel(

	@SerializedName("Complaint_No")
	var complaintNo: String = "",

	@SerializedName("Complaint_Date")
	var complaintDate: String = "",

	@SerializedName("Customer_ID")
	var customerID: String = "",

	@SerializedName("Case_Type")
	var caseType: String = "",

	@SerializedName("Complaint_Type")
	var complaintType: String = "",

	@SerializedName("Actual_Room_NoOrSecterOrStreet")
	var actualRoomNoOrSectorOrStreet: String = "",

	@SerializedName("Actual_LandMark")
	var actualLandMark: String = "",

	@SerializedName("Road_Name")
	var roadName: String = "",

	@SerializedName("Area")
	var area: String = "",

	@SerializedName("Division")
	var division: String = "",

	@SerializedName("Unit")
	var unit: String = "",

	@SerializedName("Utility_Name")
	var utilityName: String = "",

	@SerializedName("Utility_Person_Name")
	var utilityPersonName: String = "",

	@SerializedName("Utility_Person_Contact_No")
	var utilityPersonContactNo: String = "",

	@SerializedName("NameOfTheOnSite")
	var nameOfTheOnSite: String = "",

	@SerializedName("NameoftheEscavationOnSitePerson")
	var nameOfTheExcavationOnSitePerson: String = "",

	@SerializedName("ContactNoEscavationPerson")
	var contactNoExcavationPerson: String = "",

	@SerializedName("Streetlight_Pole")
	var streetLightOrPoleNo: String = "",

	@SerializedName("Action_Required")
	var actionRequired: String = "",

	@SerializedName("Site_No")
	var siteNo: String = "",

	@SerializedName("Complaint_closure")
	var complaintClosure: String = "",

	@SerializedName("Submit")
	var submit: String = "",

	@SerializedName("ActiveStatus")
	var activeStatus: String = ""

) : Serializable
