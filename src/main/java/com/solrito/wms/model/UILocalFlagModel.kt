/*
 * Keeps boolean flags for one job, identified by its serial number, and Gson maps each property to
 * its snake_case key. Equality, hash and text form all use only the serial number. Two instances
 * with different flags therefore count as one entry in sets or maps.
 */
package com.solrito.wms.model

import com.google.gson.annotations.SerializedName

data class UILocalFlagModel(@SerializedName("wMS_job_srNo") var wmsJobSrNo:Int) {

	override fun hashCode(): Int {
		return wmsJobSrNo.hashCode()
	}

	override fun equals(other: Any?): Boolean {

		if (other == null) {
			return false
		}

		if (this === other) {
			return true
		}

		// An exact class check, not an is-check, so a subclass instance never equals this one.
		if (other.javaClass != UILocalFlagModel::class.java) {
			return false
		}
		else{
			return (other as UILocalFlagModel).wmsJobSrNo == wmsJobSrNo
		}

	}

	override fun toString(): String {
		return wmsJobSrNo.toString()
	}

	@SerializedName("is_lc_outage_prog") var isLcOutageInProgress = false

	@SerializedName("is_lc_outage_done") var isLcOutageDone = false

	@SerializedName("is_material_done") var isMaterialDone = false

	@SerializedName("is_resource_grey") var isResourceGrey = false

	@SerializedName("is_resource_done") var isResourceDone = false

	@SerializedName("is_resource_red") var isResourceRed = false



}
