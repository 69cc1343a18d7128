package com.solrito.wms.service.response.contractorAndVendorLogin

import k7.b_2

/**
 * Both fields default to empty strings, so the class can be built with no arguments.
 */
data class CLtypesItem(

	@b_2("Value")
	val value: String = "",

	@b_2("Name")
	val name: String = ""
)
