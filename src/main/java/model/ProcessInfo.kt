package model

import model.Report.Section.Entry.Group.ProcessDetails

/**
 * Crashlytics 18.6's AutoValue `ProcessDetails` and its builder (the build has Crashlytics 18.4.3, which lacks
 * them); `setMask` marks which of pid, importance and defaultProcess were set.
 */
class ProcessInfo(
    override val processName: String,
    override val pid: Int,
    override val importance: Int,
    override val isDefaultProcess: Boolean
) : ProcessDetails() {

    override fun toString(): String =
        "ProcessDetails{processName=$processName, pid=$pid, importance=$importance, defaultProcess=$isDefaultProcess}"

    class Builder {
        var processName: String? = null
        var pid: Int = 0
        var importance: Int = 0
        var defaultProcess: Boolean = false
        var setMask: Byte = 0

        fun build(): ProcessInfo {
            if (setMask.toInt() != 7 || processName == null) {
                throw IllegalStateException("Missing required properties")
            }
            return ProcessInfo(processName!!, pid, importance, defaultProcess)
        }
    }
}
