package com.solrito.wms.service.response.safetyphase.auditMgmt

import k7.b_2

/**
 * Every field, PRNO included, is a String; DEPT_NAME repeats Department's key.
 */
data class Dept_head(
    @b_2("DIVISION")
    val DIVISION: String,
    @b_2("DIV_CODE")
    val DIV_CODE: String,
    @b_2("DEPT_NAME")
    val DEPT_NAME: String,
    @b_2("DEPT_HEAD")
    val DEPT_HEAD: String,
    @b_2("PRNO")
    val PRNO: String,
)
