package com.solrito.wms.model

import k7.b_2

/**
 * Only wmsJobSrNo is a constructor property, so the flags below are left out of copy() and the
 * component functions.
 */
data class UILocalFlagModel(@b_2("wMS_job_srNo") var wmsJobSrNo:Int) {

	/**
	 * Hashing uses only wmsJobSrNo to match equals, which keeps hashed collections consistent.
	 */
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

		// The exact class is compared, so a subclass instance is never equal to this one.
		if (other.javaClass != UILocalFlagModel::class.java) {
			return false
		}
		else{
			return (other as UILocalFlagModel).wmsJobSrNo == wmsJobSrNo
		}

	}

	/**
	 * This prints just the job number, for example "42", with no flag values.
	 */
	override fun toString(): String {
		return wmsJobSrNo.toString()
	}

	/**
	 * The flags all start false and can change without changing equality or the hash.
	 */
	@b_2("is_lc_outage_prog") var isLcOutageInProgress = false

	@b_2("is_lc_outage_done") var isLcOutageDone = false

	@b_2("is_material_done") var isMaterialDone = false

	@b_2("is_resource_grey") var isResourceGrey = false

	@b_2("is_resource_done") var isResourceDone = false

	@b_2("is_resource_red") var isResourceRed = false



}
