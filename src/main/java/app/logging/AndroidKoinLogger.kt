package app.logging

import android.util.Log
import org.koin.core.logger.Level
import org.koin.core.logger.Logger

class AndroidKoinLogger(level: Level) : Logger(level) {
    override fun display(messageLevel: Level, msg: String) {
        val level = this.level
        // Messages ranked below the configured level are dropped.
        if (level <= messageLevel) {
            // The log priority follows the logger's own level ordinal
            when (level.ordinal) {
                // Ordinals above 2 match no branch and log nothing.
                0 -> Log.d("[Koin]", msg)
                1 -> Log.i("[Koin]", msg)
                2 -> Log.e("[Koin]", msg)
            }
        }
    }
}
