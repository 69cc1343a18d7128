/*
 * Keeps a WmsApi as a read-only property and has no other members.
 */
package app.complaints

import app.network.interceptors.WmsApi

class PeldeRiaServices(val wmsServices: WmsApi) {

}
