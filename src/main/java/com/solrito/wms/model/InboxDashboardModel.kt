/*
 * Every field has a default, so InboxDashboardModel() gives a null name and zero Ints.
 */
package com.solrito.wms.model

data class InboxDashboardModel(var name: String? = null,var img: Int=0,var id: Int=0,var unReadCount: Int=0)
