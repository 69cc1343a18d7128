/*
 * Holds one planned-outage record decoded from JSON by Gson. Each property is tied to its JSON key
 * by @SerializedName, so Gson matches on the annotated key, not the Kotlin name. That is why
 * properties such as serialNumber ("Serial_Number") or isCardDistToCon ("CardDisToCon") can be
 * named differently from their keys. Many values come in numbered sets of four, numbered 1 to 4:
 * user selections, RSIDs, substation codes, switch numbers, voltage levels and Switch_Xmer
 * entries. Each set has a code, a matching _Name text and, for some, an Is_..._Enable flag. Code
 * that reads slot n must take slot n from every related set so the values stay aligned.
 */
package com.solrito.wms.service.response.lineclear

import com.google.gson.annotations.SerializedName

/**
 * Gson compares keys exactly, including case, so renaming a property is harmless but editing a key
 * string breaks that field's mapping. CardDistToCon (String) and CardDisToCon (Boolean) are
 * separate fields whose keys differ by one letter, as are bfDetailsUpdate and bfDetailUpdate. Only
 * the six properties with initializers can be left out of a Kotlin constructor call. As a data
 * class, equals, hashCode and copy cover every constructor property, including the list. copy
 * shares the same list instance, and because every property is var, changing an instance changes
 * its hash.
 */
data class PlannedOutageResult(

    @SerializedName("ZoneCode")
    var zoneCode:String,
    @SerializedName("EdZone")
    var edZone:String,
    @SerializedName("ZoneName")
    var zoneName:String,
    @SerializedName("Request_By")
    var request_By:String,
    @SerializedName("Superv_Dept")
    var superv_Dept:String,
    @SerializedName("UserSelection1")
    var userSelection1:String,
    @SerializedName("UserSelection2")
    var userSelection2:String,
    @SerializedName("UserSelection3")
    var userSelection3:String,
    @SerializedName("UserSelection4")
    var userSelection4:String,
    @SerializedName("EventDate")
    var eventDate:String,
    @SerializedName("LogSheet")
    var logSheet:String,
    @SerializedName("FromDate")
    var fromDate:String,
    @SerializedName("ToDate")
    var toDate:String,
    @SerializedName("FromTime")
    var fromTime:String,
    @SerializedName("ToTime")
    var toTime:String,
    @SerializedName("Equip_ID")
    var equip_ID:Int?,
    @SerializedName("Serial_Number")
    var serialNumber:Int,
    @SerializedName("PlannedActivity")
    var plannedActivity:String?,
    @SerializedName("Fun_Loc_Code")
    var fun_Loc_Code:String,
    @SerializedName("Unit")
    var unit:String,
    @SerializedName("HT_PlanID")
    var hT_PlanID:Int,
    @SerializedName("Notification_Type")
    var notification_Type:String,
    @SerializedName("PlanOut_Date")
    var planOut_Date:String,
    @SerializedName("Remarks")
    var remarks:String,
    @SerializedName("Preacautions")
    var preacautions:String,
    @SerializedName("Precaution_ID")
    var precaution_ID:String,
    @SerializedName("Proposed_By")
    var proposed_By:String,
    @SerializedName("Outage_EquipID")
    var outage_EquipID:String,
    @SerializedName("Notification_No")
    var notification_No:String,
    @SerializedName("RequestNo")
    var requestNo:Int,
    @SerializedName("IsShow_Ro_No_Flag")
    var isShow_Ro_No_Flag:Boolean,
    @SerializedName("Ro_No_Flag")
    var ro_No_Flag:Int,

    @SerializedName("VTG_Level")
    var vtg_Level:Int,
    @SerializedName("Nature_Type")
    var nature_Type:Int,
    @SerializedName("Opex_Capex")
    var opex_Capex:Int,

    @SerializedName("Category_ID")
    var category_ID:String?,
    @SerializedName("Abnormality_ID")
    var abnormality_ID:String,
    @SerializedName("IsEnable_Abnormality")
    var isEnable_Abnormality:Boolean,
    @SerializedName("Wc_Code")
    var wc_Code:Int,
    @SerializedName("Permit_Type")
    var permit_Type:Int,
    @SerializedName("Outage_Status_Type")
    var outage_Status_Type:Int,
    @SerializedName("RSID1")
    var rSID1:Int,
    @SerializedName("RSID2")
    var rSID2:Int,
    @SerializedName("RSID3")
    var rSID3:Int,
    @SerializedName("RSID4")
    var rSID4:Int,
    @SerializedName("lblSubSel1")
    var lblSubSel1:String,
    @SerializedName("lblSubSel2")
    var lblSubSel2:String,
    @SerializedName("lblSubSel3")
    var lblSubSel3:String,
    @SerializedName("lblSubSel4")
    var lblSubSel4:String,
    @SerializedName("Subst_Code1")
    var subst_Code1:String,
    @SerializedName("Subst_Code2")
    var subst_Code2:String,
    @SerializedName("Subst_Code3")
    var subst_Code3:String,
    @SerializedName("Subst_Code4")
    var subst_Code4:String,
    @SerializedName("SwitchNo1")
    var switchNo1:String?,
    @SerializedName("SwitchNo2")
    var switchNo2:String?,
    @SerializedName("SwitchNo3")
    var switchNo3:String?,
    @SerializedName("SwitchNo4")
    var switchNo4:String?,
    @SerializedName("Vtg_Level1")
    var vtg_Level1:Int,
    @SerializedName("Vtg_Level2")
    var vtg_Level2:Int,
    @SerializedName("Vtg_Level3")
    var vtg_Level3:Int,
    @SerializedName("Vtg_Level4")
    var vtg_Level4:Int,
    @SerializedName("Switch_Xmer1")
    var switch_Xmer1:String,
    @SerializedName("Switch_Xmer2")
    var switch_Xmer2:String,
    @SerializedName("Switch_Xmer3")
    var switch_Xmer3:String,
    @SerializedName("Switch_Xmer4")
    var switch_Xmer4:String,
    @SerializedName("lbl_Sw_Xmer1")
    var lbl_Sw_Xmer1:String,
    @SerializedName("lbl_Sw_Xmer2")
    var lbl_Sw_Xmer2:String,
    @SerializedName("lbl_Sw_Xmer3")
    var lbl_Sw_Xmer3:String,
    @SerializedName("lbl_Sw_Xmer4")
    var lbl_Sw_Xmer4:String,
    @SerializedName("Is_Sw_Xmer1_Enable")
    var is_Sw_Xmer1_Enable:Boolean,
    @SerializedName("Is_Sw_Xmer2_Enable")
    var is_Sw_Xmer2_Enable:Boolean,
    @SerializedName("Is_Sw_Xmer3_Enable")
    var is_Sw_Xmer3_Enable:Boolean,
    @SerializedName("Is_Sw_Xmer4_Enable")
    var is_Sw_Xmer4_Enable:Boolean,
    @SerializedName("Is_Vtg_Level1_Enable")
    var is_Vtg_Level1_Enable:Boolean,
    @SerializedName("Is_Vtg_Level2_Enable")
    var is_Vtg_Level2_Enable:Boolean,
    @SerializedName("Is_Vtg_Level3_Enable")
    var is_Vtg_Level3_Enable:Boolean,
    @SerializedName("Is_Vtg_Level4_Enable")
    var is_Vtg_Level4_Enable:Boolean,
    @SerializedName("Superv_PrNo")
    var superv_PrNo:String,

    @SerializedName("Mat_Manpower_Flag")
    var mat_Manpower_Flag:Int,
    @SerializedName("Direct_Flag")
    var direct_Flag:Int,
    @SerializedName("Approved_Flag")
    var approved_Flag:Int,
    @SerializedName("IsDPO")
    var isDPO:Boolean,
    @SerializedName("IsHTPlanned")
    var IsHTPlanned:Boolean,
    @SerializedName("IsUpdated")
    var IsUpdated:Boolean,


    @SerializedName("WMS_JOB_SRNO")
    var wMS_JOB_SRNO: Int,
    @SerializedName("WMS_NOTIF_ID")
    var wMS_NOTIF_ID: Int,

    @SerializedName("Wc_Code_Name")
    var Wc_Code_Name: String,
    @SerializedName("Permit_Type_Name")
    var Permit_Type_Name: String,
    @SerializedName("Nature_Type_Name")
    var Nature_Type_Name: String,
    @SerializedName("Equip_Name")
    var Equip_Name: String,
    @SerializedName("Category_Name")
    var Category_Name: String,
    @SerializedName("Abnormality_Name")
    var Abnormality_Name: String,
    @SerializedName("Outage_Status_Name")
    var Outage_Status_Name: String,
    @SerializedName("UserSelection1_Name")
    var UserSelection1_Name: String,
    @SerializedName("UserSelection2_Name")
    var UserSelection2_Name: String,
    @SerializedName("UserSelection3_Name")
    var UserSelection3_Name: String,
    @SerializedName("UserSelection4_Name")
    var UserSelection4_Name: String,
    @SerializedName("SwitchNo1_Name")
    var SwitchNo1_Name: String,
    @SerializedName("SwitchNo2_Name")
    var SwitchNo2_Name: String,
    @SerializedName("SwitchNo3_Name")
    var SwitchNo3_Name: String,
    @SerializedName("SwitchNo4_Name")
    var SwitchNo4_Name: String,
    @SerializedName("Subst_Name1")
    var Subst_Name1: String,
    @SerializedName("Subst_Name2")
    var Subst_Name2: String,
    @SerializedName("Subst_Name3")
    var Subst_Name3: String,
    @SerializedName("Subst_Name4")
    var Subst_Name4: String,
    @SerializedName("RSID1_Name")
    var RSID1_Name: String,
    @SerializedName("RSID2_Name")
    var RSID2_Name: String,
    @SerializedName("RSID3_Name")
    var RSID3_Name: String,
    @SerializedName("RSID4_Name")
    var RSID4_Name: String,
    @SerializedName("Vtg_Level1_Name")
    var Vtg_Level1_Name: String,
    @SerializedName("Vtg_Level2_Name")
    var Vtg_Level2_Name: String,
    @SerializedName("Vtg_Level3_Name")
    var Vtg_Level3_Name: String,
    @SerializedName("Vtg_Level4_Name")
    var Vtg_Level4_Name: String,
    @SerializedName("Switch_Xmer1_Name")
    var Switch_Xmer1_Name: String,
    @SerializedName("Switch_Xmer2_Name")
    var Switch_Xmer2_Name: String,
    @SerializedName("Switch_Xmer3_Name")
    var Switch_Xmer3_Name: String,
    @SerializedName("Switch_Xmer4_Name")
    var Switch_Xmer4_Name: String,
    @SerializedName("VTG_Level_Name")
    var VTG_Level_Name:String,
    @SerializedName("JobType")
    var JobType: String,
    @SerializedName("Outage_EquipIDs_Names")
    var OutageEquipIDsNames: String,
    @SerializedName("Outage_EquipID_Name")
    var OutageEquipIdName: String,
    @SerializedName("WorkCenter")
    var WorkCenter: String,

    @SerializedName("IsCaution")
    var isCaution: Boolean=false,
    @SerializedName("Backfeeding")
    var backFeeding:Int?,
    @SerializedName("bfDetailsUpdate")
    var bfDetailsUpdate:String="",
    @SerializedName("CardDistToCon")
    var cardDistToCon:String="",
    @SerializedName("CardDisToCon")
    var isCardDistToCon:Boolean=false,
    @SerializedName("bfDetailUpdate")
    var isBfDetailUpdate:Boolean=false,
    @SerializedName("IntimationDetails")
    var intimationDetail :ArrayList<IntimationDetails> = arrayListOf(),


    )
