package com.solrito.wms.service.response.dashboard

import app.ui.base.BaseResponse

data class GetModuleJobDataResponse(val Results: List<List<ResultX>>):BaseResponse()
