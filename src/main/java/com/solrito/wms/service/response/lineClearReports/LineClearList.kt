/*
 * Holds one line-clear report record that Gson fills from a JSON response object. Each upper-case
 * or mixed-case key in @SerializedName maps to one nullable String property. The class also
 * implements Parcelable so the record can be passed through Android Intents or Bundles.
 * writeToParcel and Creator only exchange a single int. A parcel round trip therefore yields a new
 * instance whose properties are all null, so nothing set before parcelling survives.
 */
package com.solrito.wms.service.response.lineClearReports

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class LineClearList : Parcelable {
    /**
     * Every property starts as null, and Gson only overwrites the ones whose key is present in the
     * JSON, so a missing key stays null rather than becoming an empty string. A JSON null also
     * stays null.
     */
    @SerializedName("ABNORMALITY")
    var abnormality: String? = null
    @SerializedName("ACTION_BY_USER")
    var actionByUser: String? = null
    @SerializedName("ACTION_DATE")
    var actionDate: String? = null
    @SerializedName("ACTION_TAKEN")
    var actionTaken: String? = null
    @SerializedName("ACTIVITY")
    var activity: String? = null
    @SerializedName("ADDRESS")
    var address: String? = null
    @SerializedName("BCC_REMARK")
    var bccRemark: String? = null
    @SerializedName("BF")
    var bf: String? = null
    @SerializedName("BF_STS")
    var bfSts: String? = null
    @SerializedName("BF_SUBSTATION")
    var bfSubstation: String? = null
    @SerializedName("CATEGORY")
    var category: String? = null
        /**
         * The private setter only stops Kotlin code outside this class from assigning. Gson writes
         * the backing field by reflection, so deserialization still fills it. Because of this, the
         * value can come only from the JSON for any caller outside the class.
         */
        private set
    @SerializedName("CATTXT")
    var cattxt: String? = null
    @SerializedName("CAUSE_ID")
    var causeId: String? = null
    /**
     * Gson matches keys case-sensitively, so this mixed-case key must arrive exactly as written. A
     * payload sending CAUSE_OF_FAULT would leave this property null; that key is not declared in
     * this class.
     */
    @SerializedName("CauseOfFault")
    var causeOfFault: String? = null
    @SerializedName("CAUSE_OF_FAULT_TYPE")
    var causeOfFaultType: String? = null
    @SerializedName("CAUTION_FLAG")
    var cautionFlag: String? = null
    @SerializedName("COMPLAINT_NO")
    var complaintNo: String? = null
    @SerializedName("CONCATENATE_VALUE")
    var concatenateValue: String? = null
    @SerializedName("COUNTER")
    var counter: String? = null
    @SerializedName("DAMAGE_DESC")
    var damageDesc: String? = null
    @SerializedName("DAMAGE_ID")
    var damageId: String? = null
    /**
     * The key is matched as spelled here. DAMAGE_DESC and DAMAGE_ID are separate keys with their
     * own properties, so each is filled independently.
     */
    @SerializedName("DAMEGE")
    var damege: String? = null
    @SerializedName("DEPARTMENT")
    var department: String? = null
    /**
     * DEPARTMENT and DEPT are two independent keys. A payload that carries only one of them leaves
     * the other property null.
     */
    @SerializedName("DEPT")
    var dept: String? = null
    @SerializedName("DESCRIPTION")
    var description: String? = null
        private set
    @SerializedName("DIFFERENCE")
    var difference: String? = null
    @SerializedName("DURATION")
    var duration: String? = null
    @SerializedName("EFFECT")
    var effect: String? = null
    @SerializedName("ENGINEER")
    var engineer: String? = null
    @SerializedName("EQUIP_ID")
    var equipId: String? = null
    @SerializedName("EQUIPMENT")
    var equipment: String? = null
    @SerializedName("FAULT_STATUS")
    var faultStatus: String? = null
    @SerializedName("FROM_TIME")
    var fromTime: String? = null
    @SerializedName("FROMCIRCUIT")
    var fromcircuit: String? = null
    @SerializedName("FROMDATE")
    var fromdate: String? = null
    @SerializedName("FROMPILLAR")
    var frompillar: String? = null
    @SerializedName("GANG")
    var gang: String? = null
    @SerializedName("GROUP_CODE")
    var groupCode: String? = null
    @SerializedName("GROUP_COUNTER")
    var groupCounter: String? = null
    @SerializedName("GROUP_COUNTER_DESC")
    var groupCounterDesc: String? = null
    @SerializedName("GROUP_DESC")
    var groupDesc: String? = null
    @SerializedName("GROUP_WBS")
    var groupWbs: String? = null
    @SerializedName("HT_PLANID")
    var htPlanid: String? = null
    @SerializedName("INFORMED_TO")
    var informedTo: String? = null
    @SerializedName("JOB_MONITORED_BY")
    var jobMonitoredBy: String? = null
    @SerializedName("KVA")
    var kva: String? = null
        private set
    @SerializedName("LINECLEAR_ID")
    var lineclearId: String? = null
    @SerializedName("LOGGENREQ")
    var logGENREQ: String? = null
    @SerializedName("LogItemCount")
    var logItemCount: String? = null
    /**
     * LOG_TIME1 and LOGTIME1 are distinct keys mapped to distinct properties (logTime1 and
     * logtime1), and the same holds for LOG_TIME4 and LOGTIME4. Only the fourth pair and the first
     * pair have both spellings declared, so LOG_TIME2 and LOG_TIME3 have no underscore-free twin.
     */
    @SerializedName("LOG_TIME1")
    var logTime1: String? = null
    @SerializedName("LOG_TIME2")
    var logTime2: String? = null
    @SerializedName("LOG_TIME3")
    var logTime3: String? = null
    @SerializedName("LOG_TIME4")
    var logTime4: String? = null
    @SerializedName("LOGITEM1")
    var logitem1: String? = null
    @SerializedName("LOGITEM2")
    var logitem2: String? = null
    @SerializedName("LOGITEM3")
    var logitem3: String? = null
    @SerializedName("LOGITEM4")
    var logitem4: String? = null
    @SerializedName("LOGTIME1")
    var logtime1: String? = null
    @SerializedName("LOGTIME4")
    var logtime4: String? = null
    @SerializedName("MATERIAL")
    var material: String? = null
    @SerializedName("MESSAGE_DESC")
    var messageDesc: String? = null
    @SerializedName("MESSAGE_ID")
    var messageId: String? = null
    @SerializedName("MP_NAME")
    var mpName: String? = null
    @SerializedName("MSG_DATE")
    var msgDate: String? = null
    @SerializedName("MSG_TIME")
    var msgTime: String? = null
    @SerializedName("MSG_TYPE")
    var msgType: String? = null
    @SerializedName("NatureOfFault")
    var natureOfFault: String? = null
    @SerializedName("NATURE_OF_FAULT_TYPE")
    var natureOfFaultType: String? = null
    @SerializedName("NOT_TYPE")
    var notType: String? = null
    @SerializedName("NOTIFICATIONNO")
    var notificationno: String? = null
    @SerializedName("OBJECT_PART")
    var objectPart: String? = null
    @SerializedName("OBJECT_TXT")
    var objectTxt: String? = null
    @SerializedName("OPEX_CAPEX")
    var opexCapex: String? = null
    @SerializedName("OPEX_CAPEX_STR")
    var opexCapexStr: String? = null
    @SerializedName("OUT_REQ")
    var outReq: String? = null
    @SerializedName("OUTAGE")
    var outage: String? = null
    @SerializedName("OUTAGE_EQUIPID")
    var outageEquipid: String? = null
    @SerializedName("PERMIT_NO")
    var permitNo: String? = null
    @SerializedName("PERMIT_TYPE")
    var permitType: String? = null
    /**
     * PERMIT_NO and PERMITNO are separate keys. Whichever one the payload uses fills only its own
     * property, so readers that need the permit number may have to check both.
     */
    @SerializedName("PERMITNO")
    var permitno: String? = null
    @SerializedName("PLANNEDDATE")
    var planneddate: String? = null
    @SerializedName("PRIORITY")
    var priority: String? = null
    @SerializedName("PRIORITY_DESC")
    var priorityDesc: String? = null
    @SerializedName("REMARK")
    var remark: String? = null
    /**
     * REMARK, REMARKS, BCC_REMARK and USER_REMARK are each bound to their own property. None of
     * them falls back to another when absent.
     */
    @SerializedName("REMARKS")
    var remarks: String? = null
    @SerializedName("REQUEST_BY")
    var requestBy: String? = null
    @SerializedName("REQUESTNO")
    var requestno: String? = null
    @SerializedName("RSCSS")
    var rscss: String? = null
    @SerializedName("SSCNT")
    var sscnt: String?=null
        private set
    @SerializedName("STATUS_TYPE")
    var statusType: String? = null
    @SerializedName("SUB_CODE")
    var subCode: String? = null
    @SerializedName("SUB_SELECTION")
    var subSelection: String? = null
    @SerializedName("SUBSTATION")
    var substation: String? = null
    @SerializedName("SUPERVISOR")
    var supervisor: String? = null
    @SerializedName("SWID")
    var swid: String? = null
    @SerializedName("SWITCH_XMER")
    var switchXmer: String? = null
    @SerializedName("SWITCH_XMER1")
    var switchXmer1: String? = null
    @SerializedName("SWITCHBREAKER")
    var switchbreaker: String? = null
    @SerializedName("SWITCHBREAKER_DESC")
    var switchbreakerDesc: String? = null
    @SerializedName("TO_TIME")
    var toTime: String? = null
    @SerializedName("TOCIRCUIT")
    var tocircuit: String? = null
    @SerializedName("TOPILLAR")
    var topillar: String? = null
    @SerializedName("UNIQUECLUBNUMBER")
    var uniqueclubnumber: String? = null
    @SerializedName("UNIT")
    var unit: String? = null
    @SerializedName("UNIT_WC_BY_OPEXCAPEX")
    var unitWcByOpexcapex: String? = null
    @SerializedName("USER_REMARK")
    var userRemark: String? = null
    @SerializedName("USER_SELECTION")
    var userSelection: String? = null
    @SerializedName("VLID")
    var vlid: String? = null
    @SerializedName("VTG_LEVEL")
    var vtgLevel: String? = null
    @SerializedName("WC_CODE")
    var wcCode: String? = null
    @SerializedName("WC_NAME")
    var wcName: String? = null
    @SerializedName("WMS_JOB_SRNO")
    var wmsJobSrno: String? = null
    @SerializedName("ZONE")
    var zone: String? = null
    @SerializedName("ZONE_CODE")
    var zoneCode: String? = null
        private set

    /**
     * Returns 0 because the parcel carries no file descriptors; only a plain int is written.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is parcelled; the fields are not carried across.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    /**
     * Rebuilds instances from what writeToParcel wrote. It must consume exactly the same bytes in
     * the same order to keep the parcel position in step.
     */
    class Creator : Parcelable.Creator<LineClearList> {
        override fun createFromParcel(parcel: Parcel): LineClearList {
            // Reading the one int keeps the parcel aligned. Without it, a following value in the
            // same parcel, such as the next element of a parcelled list, would be read starting at
            // this marker. For example, a list of three records is written as three ints after the
            // list header, and reading it back advances past all three ints.
            parcel.readInt()
            // A fresh instance is returned with every property null, whatever was set on the
            // object that was written.
            return LineClearList()
        }

        override fun newArray(size: Int): Array<LineClearList?> {
            // Android fills the slots after creating the array, so it starts with every element
            // null and has exactly size slots.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LineClearList> = Creator()
    }
}
