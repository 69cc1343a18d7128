package app.timing

import java.util.concurrent.TimeUnit

/** A span of time counted in one unit (the no-screen form of PermissionCallbacks keeps one). */
class TimeInterval(val unit: TimeUnit)
