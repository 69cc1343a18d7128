/*
 * Carries no fields, so Gson serializes an instance as an empty JSON object.
 */
package com.solrito.wms.service.request.dashboard

class NotificationDataRequest()
