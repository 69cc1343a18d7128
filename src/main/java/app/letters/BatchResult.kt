package app.letters

import app.ui.base.BaseResponse

/** The backend's answer to a letter's status change: its status code and message (BaseResponse). */
class BatchResult : BaseResponse()
