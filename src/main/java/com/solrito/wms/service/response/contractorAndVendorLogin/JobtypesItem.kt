/*
 * Pairs a "Value" string with a "Name" string, and each is empty by default.
 */
package com.solrito.wms.service.response.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

data class JobtypesItem(

	@SerializedName("Value")
	val value: String = "",

	@SerializedName("Name")
	val name: String = ""
)
