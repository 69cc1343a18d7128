/*
 * An empty class with no properties, so Gson serializes an instance as {}.
 */
package com.solrito.wms.service.request.dashboard

class GetUserProfileRequest
