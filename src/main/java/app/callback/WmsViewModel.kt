package app.callback

import app.network.interceptors.WmsApi
import app.repository.BaseRepository

/**
 * Holds the WmsApi that the Call classes reach through wmsServicesNew.
 */
class WmsViewModel(val wmsServicesNew: WmsApi): BaseRepository(){
}
