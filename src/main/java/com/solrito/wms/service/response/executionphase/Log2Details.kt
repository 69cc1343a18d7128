/*
 * A mutable record holding one row's station, switch, operation and RONO, with tag and lock
 * numbers, LOG2 and LOG3 image paths for blue, red and green, and a matching set of Uri fields.
 */
package com.solrito.wms.service.response.executionphase

import android.net.Uri

/**
 * Only SR_NO, WMS_NOTIF_ID, Station, Switch, Operations, RONO and WMS_JOB_SRNO must be passed,
 * with WMS_JOB_SRNO by name or position after the defaulted fields. Path and number strings
 * default to empty, and Uris default to null. equals and copy cover every field, the Uris
 * included.
 */
data class Log2Details(
    var SR_NO: Int,
    var WMS_NOTIF_ID:Int,
    var Station: String?,
    var Switch: String?,
    var Operations: String?,
    var RONO: String,
    var Blue_TAG_NUMBER: String?="",
    var Blue_LOCK_NUMBER: String?="",
    var Blue_LOG2_LOCK_IMAGE_PATH: String?="",
    var Blue_LOG2_TAG_IMAGE_PATH: String?="",
    var Blue_LOG3_LOCK_IMAGE_PATH: String?="",
    var Blue_LOG3_TAG_IMAGE_PATH: String?="",
    var Red_TAG_NUMBER: String?="",
    var Red_LOCK_NUMBER: String?="",
    var Red_LOG2_LOCK_IMAGE_PATH: String?="",
    var Red_LOG2_TAG_IMAGE_PATH: String?="",
    var Red_LOG3_LOCK_IMAGE_PATH: String?="",
    var Red_LOG3_TAG_IMAGE_PATH: String?="",
    var Green_TAG_NUMBER: String?="",
    var Gereen_LOG2_IMAGE_PATH: String?="",
    var Gereen_LOG3_IMAGE_PATH: String?="",
    var WMS_JOB_SRNO:Int,
    var REDLOCK_LOG2_IMAGE_URI: Uri?=null,
    var REDTAG_LOG2_IMAGE_URI: Uri?=null,
    var REDLOCK_LOG3_IMAGE_URI: Uri?=null,
    var REDTAG_LOG3_IMAGE_URI: Uri?=null,
    var BLUELOCK_LOG2_IMAGE_URI: Uri?=null,
    var BLUETAG_LOG2_IMAGE_URI: Uri?=null,
    var BLUELOCK_LOG3_IMAGE_URI: Uri?=null,
    var BLUETAG_LOG3_IMAGE_URI: Uri?=null,
    var GREENTAG_LOG2_IMAGE_URI: Uri?=null,
    var GREENTAG_LOG3_IMAGE_URI: Uri?=null
)
