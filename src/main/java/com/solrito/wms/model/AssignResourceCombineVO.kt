/*
 * Groups seven closure-phase responses into one holder so they can be passed around together:
 * employees, job monitors, shifts, teams, team selection, vehicles and work centers.
 */
package com.solrito.wms.model

import com.solrito.wms.service.response.closurephase.GetAllEmployeesRAResponseNew
import com.solrito.wms.service.response.closurephase.GetJobMonitorsRA
import com.solrito.wms.service.response.closurephase.GetShiftResponse
import com.solrito.wms.service.response.closurephase.GetTeamsRAResponse
import com.solrito.wms.service.response.closurephase.GetVehicleListRA
import com.solrito.wms.service.response.closurephase.GetWorkCentersResponse
import com.solrito.wms.service.response.closurephase.ResourceTeamSelectResponse

class AssignResourceCombineVO {
    /**
     * Every property here is lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException; set each one before any caller reads it.
     */
    lateinit var getAllEmployeesRAResponse : GetAllEmployeesRAResponseNew
    lateinit var getJobMonitorsRA : GetJobMonitorsRA
    lateinit var getShiftResponse : GetShiftResponse
    lateinit var getTeamsRAResponse : GetTeamsRAResponse
    /**
     * Holds the team selection response, which is separate from the teams list in
     * getTeamsRAResponse.
     */
    lateinit var getTeamsSelectRAResponse : ResourceTeamSelectResponse
    lateinit var getVehicleListRA : GetVehicleListRA
    lateinit var getWorkCentersResponse : GetWorkCentersResponse
}
