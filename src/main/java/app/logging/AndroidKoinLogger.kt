package app.logging

import android.util.Log
import org.koin.core.logger.Level
import org.koin.core.logger.Logger

class AndroidKoinLogger(level: Level) : Logger(level) {
    override fun display(messageLevel: Level, msg: String) {
        val level = this.level
        // Messages ranked below the configured level are dropped.
        if (level <= messageLevel) {
            // The log priority follows the message's level ordinal
            when (messageLevel.ordinal) {
                // Ordinals DEBUG 0, INFO 1, WARNING 2, ERROR 3; NONE matches no branch.
                0 -> Log.d("[Koin]", msg)
                1 -> Log.i("[Koin]", msg)
                2 -> Log.w("[Koin]", msg)
                3 -> Log.e("[Koin]", msg)
            }
        }
    }
}
