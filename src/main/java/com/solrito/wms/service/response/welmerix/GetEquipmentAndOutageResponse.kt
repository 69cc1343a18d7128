package com.solrito.wms.service.response.welmerix

import com.solrito.wms.model.lineclear.directlinecleardropdown.Result

class GetEquipmentAndOutageResponse(
          val IsSuccess: Boolean,
          val Message: String,
          val ResponseStatusCode: Int,
          val Results: List<Result>
                                        )
