/*
 * Declares a class with no parameters or body, holding no data.
 */
package com.solrito.wms.service.request.driver

class GetPickUpJobRequest
