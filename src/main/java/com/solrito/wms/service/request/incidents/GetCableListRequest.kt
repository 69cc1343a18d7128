package com.solrito.wms.service.request.incidents

import json.JsonKey

/**
 * incidentID has no default and accepts null, so callers must pass it.
 */
data class GetCableListRequest(
    @JsonKey("IncidentID")
    var incidentID: String?
)
