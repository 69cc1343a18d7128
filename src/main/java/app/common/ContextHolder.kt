package app.common

import android.content.Context

/** Something that shows views in a screen and hands out that screen's context. */
interface ContextHolder {
    val context: Context
}
