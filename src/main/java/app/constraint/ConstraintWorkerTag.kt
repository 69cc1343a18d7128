/*
 * Holds one log tag, built once by WorkManager's Logger.tagWithPrefix.
 */
package app.constraint

import androidx.work.Logger

object ConstraintWorkerTag {
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
