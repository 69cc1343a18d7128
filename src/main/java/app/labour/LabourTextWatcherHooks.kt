package app.labour

import app.util2.AppUtils

/*
 * Names the labour list's row watchers call.
 */

/**
 * The watchers' before/during-change hook: a row's count is written back only once the text has
 * changed (afterTextChanged), so nothing is recorded at these two points.
 */
fun AppUtils.onTextWatcherEvent() = Unit
