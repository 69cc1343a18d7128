/*
 * Holds a value and name pair. Every parameter has a default, so absent JSON keys keep their
 * defaults.
 */
package com.solrito.wms.service.response.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

data class CLtypesItem(

	@SerializedName("Value")
	val value: String = "",

	@SerializedName("Name")
	val name: String = ""
)
