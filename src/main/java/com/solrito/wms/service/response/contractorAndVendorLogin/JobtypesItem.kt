package com.solrito.wms.service.response.contractorAndVendorLogin

import k7.b_2

/**
 * Both fields have defaults, so the JVM class also gets a no-argument constructor.
 */
data class JobtypesItem(

	@b_2("Value")
	val value: String = "",

	@b_2("Name")
	val name: String = ""
)
