package com.solrito.wms.service.response.row

import k7.b_2

/**
 * Only isFileUploded lacks a default, so construction must always supply it.
 */
data class IntimationFileData(
    @b_2("FileName")
    var fileName: String? = null,
    @b_2("FilePath")
    var filePath: String? = null,
    @b_2("IntimationNo")
    var intimationNo: String? = null,
    @b_2("CreatedDate")
    var createdDate: String? = null,
    @b_2("IsFileUploded")
    var isFileUploded: Boolean?
)
