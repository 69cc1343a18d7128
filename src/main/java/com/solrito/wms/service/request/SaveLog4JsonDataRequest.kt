/*
 * Wraps a mutable list of tag-lock entries in one request object.
 */
package com.solrito.wms.service.request

data class SaveLog4JsonDataRequest(var TagsLocks: List<TagsLockLog4>)
