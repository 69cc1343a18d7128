/*
 * Declares a class with no members, so instances carry no data.
 */
package com.solrito.wms.service.request.dms

class DmsZoneNameRequest {

}
