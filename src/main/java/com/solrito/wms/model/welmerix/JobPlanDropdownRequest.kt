/*
 * Request body for job plan dropdown data, with Gson mapping each property to its wire key. equals
 * and hashCode cover seven of the nine fields and leave out oldWMSJobSrNo and isPAJobNotif. Two
 * requests that differ only in those two fields therefore compare equal and hash alike.
 */
package com.solrito.wms.model.welmerix

import com.google.gson.annotations.SerializedName

class JobPlanDropdownRequest(

    @SerializedName("Department")
    var department: String? = null,

    @SerializedName("Notification_Type")
    var notificationType: String? = null,

    @SerializedName("Opex_Capex")
    var opexCapex: String? = null,

    @SerializedName("Group_Sap")
    var groupSap: String? = null,

    @SerializedName("Wc_Code")
    var wcCode: String? = null,

    @SerializedName("GROUP_COUNTER")
    var groupCounter: String? = null,

    @SerializedName("NOTIFICATIONNO")
    var notificationNo: String? = null,

    @SerializedName("Old_WMS_Job_SrNo")
    var oldWMSJobSrNo: String? = null,

    @SerializedName("IsPAJobNotif")
    var isPAJobNotif: Boolean? = false
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as JobPlanDropdownRequest

        // String?.equals with ignoreCase false is case-sensitive and treats two nulls as equal.
        // For example, null against null passes, while "a" against "A" returns false.
        if (!department.equals(other.department, false)) return false
        if (!notificationType.equals(other.notificationType, false)) return false
        if (!opexCapex.equals(other.opexCapex, false)) return false
        if (!groupSap.equals(other.groupSap, false)) return false
        if (!wcCode.equals(other.wcCode, false)) return false
        if (!groupCounter.equals(other.groupCounter, false)) return false
        if (!notificationNo.equals(other.notificationNo, false)) return false

        return true
    }

    /**
     * Folds the same seven fields as equals with multiplier 31, with null adding 0. Requests that
     * are equal therefore always get the same hash, which lets the object work as a map or set
     * key.
     */
    override fun hashCode(): Int {
        var result = department?.hashCode() ?: 0
        result = 31 * result + (notificationType?.hashCode() ?: 0)
        result = 31 * result + (opexCapex?.hashCode() ?: 0)
        result = 31 * result + (groupSap?.hashCode() ?: 0)
        result = 31 * result + (wcCode?.hashCode() ?: 0)
        result = 31 * result + (groupCounter?.hashCode() ?: 0)
        result = 31 * result + (notificationNo?.hashCode() ?: 0)
        return result
    }


}
