/*
 * Gathers three dropdown responses in one object; each stays null until assigned.
 */
package com.solrito.wms.service.response.executionphase

class SpfDropdownCombineVO {
    var pillarTyperopdown: GetSpfDropdownResponse? = null
    var dtSwitchdropdown: GetSpfDropdownResponse? = null
    var cablesizedropdown: GetSpfDropdownResponse? = null

}
