/*
 * Holds process-wide mutable state in one Kotlin object: status flags, login fields, an optional
 * Context, shared lists and caches, and the request objects that list and filter screens build.
 * Any code can read or replace these fields directly, and nothing here synchronizes access, so
 * each write is seen by every later reader. The object is created on first access, with each field
 * at the starting value shown.
 */
package app.util2

import android.content.Context
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.welmerix.ViewAllJobRequest
import com.solrito.wms.model.service.GetServiceJobsRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.ContractorJobListTileRequest
import com.solrito.wms.service.request.escalation_deviation.EscDevFragRequest
import com.solrito.wms.service.request.welmerix.LTLogSheetFilterRequest

object AppState2 {
    @JvmField var isOffline: Boolean = false
    var hasNetwork: Boolean = false
    var isLoggedIn: Boolean = false
    var username: String = ""
    var password: String = ""
    var appContext: Context? = null
    var isSyncing: Boolean = false
    var isFirstRun: Boolean = true
    @JvmField var retryCount: Int = 0
    @JvmField var maxItems: Int = 0
    @JvmField var lastPosition: Int = 0
    @JvmField var currentPageId: Int = 0
    var isLoading: Boolean = false
    var isUploading: Boolean = false
    var isFiltered: Boolean = false
    var isRefreshing: Boolean = false
    var dropDownList = ArrayList<DropDownModel>()
    var secondaryDropDownList = ArrayList<DropDownModel>()
    var isChecked: Boolean? = false
    var itemList = ArrayList<Any?>()
    val tokenLiveData = androidx.lifecycle.MutableLiveData<Boolean>()
    /**
     * Reads intCache with !!, so the key must already be present; a missing key throws
     * NullPointerException rather than returning a default.
     */
    fun getIntCache(key: String): Int {
        return intCache[key]!!
    }

    /**
     * Maps both null and "" to "", so callers never get null.
     */
    fun getPrimaryValueOrEmpty(): String {
        return if (primaryValue.isNullOrEmpty()) "" else primaryValue!!
    }

    fun getSecondaryValueOrEmpty(): String {
        return if (secondaryValue.isNullOrEmpty()) "" else secondaryValue!!
    }

    var intCache = HashMap<String, Int>()

    @JvmField var selectedTabIndex = 0
    var primaryValue: String? = ""
    var primaryText = ""
    var secondaryText = ""
    var sessionKey = ""
    var currentStep = 1
    var fileName = ""
    var tag = ""
    var secondaryValue: String? = ""
    var requestCode = -1
    var selectedId = -1

    var viewAllJobRequest = ViewAllJobRequest()
    var contractorJobRequest = ContractorJobListTileRequest("", "", "", "", "", "", 0, "", 0, 0, 0)
    /**
     * Has no storage of its own: reads and writes go to contractorJobRequest, so assigning through
     * either name replaces the same request.
     */
    var contractorJobRequestFilter: ContractorJobListTileRequest
        get() = contractorJobRequest
        set(value) { contractorJobRequest = value }
    var newGSR = false
    var serviceJobsRequest = GetServiceJobsRequest()
    var dropDownCache = HashMap<String, DropDownModel>()
    var logSheetFilter = LTLogSheetFilterRequest()
    var escDevFragRequest = EscDevFragRequest()
}
