package pelderia.complaint

import app.complaints.PeldeRiaServices
import app.network.interceptors.WmsApi

/** The complaint screens call the complaint services' API by this name. */
val PeldeRiaServices.apiService: WmsApi get() = wmsServices
