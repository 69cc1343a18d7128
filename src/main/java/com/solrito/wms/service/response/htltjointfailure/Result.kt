package com.solrito.wms.service.response.htltjointfailure

import k7.b_2

/**
 * Only Default_Dept may be null. The three lists are declared non-null.
 */
data class Result(
    @b_2("Departments") val Departments: List<Department>,
    @b_2("Workcenters") val Workcenters: List<WorkCenter>,
    @b_2("Zones") val Zones: List<Zone>,
    @b_2("Default_Dept") val defaultDepartmentName: String? = null
)
