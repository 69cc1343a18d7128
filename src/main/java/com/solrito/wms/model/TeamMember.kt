package com.solrito.wms.model

/** A member of the team allotted to a job (the resources answer's team row). */
typealias TeamMember = com.solrito.wms.service.response.closurephase.GetTeamsRA
