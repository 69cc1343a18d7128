package api

/** The backend interface under the name the line clear row events import. */
typealias WmsServices = app.network.interceptors.WmsApi
