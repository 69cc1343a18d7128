package com.solrito.wms.model.service

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Uses the same Results key as ServiceDocumentModelResponse but names it result.
 */
data class ServiceDropdownModel (
    @SerializedName("Results")
    val result: List<ServiceDropdownItems>
):BaseResponse() {
    /**
     * The choices as the service job filter reads them, by their Label: the categories ("Category" or
     * "Department"), the utilities ("Utility") and the job statuses (any other label).
     */
    val serviceUtilityDropDown: ServiceUtilityDropDown?
        get() = ServiceUtilityDropDown(
            result.orEmpty().filter { it.Label.equals("Category", true) || it.Label.equals("Department", true) }.map { ServiceChoice(it.value, it.text) },
            result.orEmpty().filter { it.Label.equals("Utility", true) }.map { ServiceChoice(it.value, it.text) },
            result.orEmpty().filterNot {
                it.Label.equals("Category", true) || it.Label.equals("Department", true) || it.Label.equals("Utility", true)
            }.map { ServiceChoice(it.value, it.text) }
        )
}

/** The service job filter's three choice lists. */
class ServiceUtilityDropDown(
    val departmentList: List<ServiceChoice>?,
    val utility: List<ServiceChoice>?,
    val jobStatusList: List<ServiceChoice>?
)

/** One choice: its id (the Value) and its name (the Text), under each list's name for it. */
class ServiceChoice(val id: String?, val name: String?) {
    val serviceUtilityName: String? get() = name
    val utilityName: String? get() = name
    val jobStatusName: String? get() = name
}
