/*
 * Holds incidents, which Gson reads from the incidentDetails key by field name.
 */
package com.solrito.wms.service.response.incidents

import com.solrito.wms.model.inbox.incident.IncidentListingModel

data class IncidentResult(
    var incidentDetails: ArrayList<IncidentListingModel>
)
