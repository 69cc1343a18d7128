/*
 * Adds no fields of its own, so it carries only what BaseResponse holds.
 */
package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse

class LogOneResponse(): BaseResponse()
