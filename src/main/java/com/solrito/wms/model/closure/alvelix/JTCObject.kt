/*
 * Bundles dropdown option lists, shifts, an optional listener and three flags into one mutable
 * holder.
 */
package com.solrito.wms.model.closure.alvelix

import com.solrito.wms.model.DropDownModel
import app.alvelix.listener.TeamActionListener

/**
 * Every property has a default (empty lists, false flags, null listener), so it can be built with
 * no arguments and filled in later.
 */
data class JTCObject(
    var listner : TeamActionListener? = null,
    var otReasonList  : ArrayList<DropDownModel> = arrayListOf(),
    var emergencyReasonList: ArrayList<DropDownModel> = arrayListOf(),
    var jobDelayList      : ArrayList<DropDownModel> = arrayListOf(),
    var jobDelayFilterList: ArrayList<DropDownModel> = arrayListOf(),
    var escalationList    : ArrayList<DropDownModel> = arrayListOf(),
    var otShifts: ArrayList<DropDownModel> = arrayListOf(),
    var holiday: Boolean = false,
    var shiftList : List<AlveLixShift> = arrayListOf(),
    var isPlanner: Boolean = false,
    var isZHLogin: Boolean = false
)
