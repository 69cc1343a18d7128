package app.incident.ui

import com.solrito.wms.model.inbox.incident.IncidentListingModel

/** What a tap on an incident row does: the row's incident and the action (1 pictures, 2 planning, 3 details, 4 map). */
typealias TileSelectedListener = (IncidentListingModel, Int) -> Unit
