package app.callback

import app.network.interceptors.ApiService
import app.repository.BaseRepository

/**
 * Holds the ApiService that the Call classes reach through wmsServicesNew.
 */
class WmsViewModel(val wmsServicesNew: ApiService): BaseRepository(){
}
