package app.closure.ui3

/** A resource row of the team allocation screen's tabs (engineer, supervisor, fitter ...). */
typealias ResourceListData = com.solrito.wms.service.response.closurephase.GetRAResourcesNew
