package app.logging

import android.util.Log
import cb.b_2
import cb.c_2

class AndroidKoinLogger(level: b_2) : c_2(level) {
    override fun f(messageLevel: b_2, msg: String) {
        val level = n as b_2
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
