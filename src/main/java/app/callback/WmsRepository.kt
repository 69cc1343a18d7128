/*
 * Holds the WmsApi that the suspending extension functions call through service.
 */
package app.callback

import app.base.BaseRepository
import app.network.interceptors.WmsApi

class WmsRepository (val service: WmsApi) : BaseRepository()
