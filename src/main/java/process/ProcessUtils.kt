/*
 * Builds process records for the app's own uid from the running-process list. getSameUidProcesses
 * filters ActivityManager's list by uid and flags the entry whose name matches the application's
 * process name. getCurrentProcess picks the entry with this pid, or builds a fallback record
 * through newProcessInfo when the list lacks it.
 */
package process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import model.ProcessInfo
import model.Report.Section.Entry.Group.ProcessDetails

object ProcessUtils {
    fun getSameUidProcesses(context: Context): ArrayList<ProcessDetails> {
        val uid = context.applicationInfo.uid
        val mPackageProcess = context.applicationInfo.processName
        val am = context
            .getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // A missing ActivityManager or a null list gives an empty result instead of failing.
        val sameUid = (am?.runningAppProcesses ?: listOf())
            .filterNotNull()
            .filter { it.uid == uid }
        return sameUid.mapTo(ArrayList<ProcessDetails>(sameUid.size)) {
            val builder = ProcessInfo.Builder()
            // A single entry without a name aborts the whole call with this exception.
            val name = it.processName ?: throw NullPointerException("Null processName")
            builder.processName = name
            builder.pid = it.pid
            builder.importance = it.importance
            // True only for the entry whose name equals applicationInfo.processName.
            builder.defaultProcess = name == mPackageProcess
            // mark the pid, importance and defaultProcess fields as set
            builder.setMask = (builder.setMask.toInt() or 1 or 2 or 4).toByte()
            builder.build()
        }
    }
    fun getCurrentProcess(context: Context): ProcessDetails {
        val pid = Process.myPid()
        return getSameUidProcesses(context)
            .find { it.pid == pid }
        ?: newProcessInfo(processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Process.myProcessName()
            else Application.getProcessName() ?: ""
        } else "", pid = pid)
    }
    fun newProcessInfo(processName: String, pid: Int, importance: Int = 0): ProcessInfo {
        val builder = ProcessInfo.Builder()
        builder.processName = processName
        builder.pid = pid
        builder.importance = importance
        builder.defaultProcess = false
        // mark the pid, importance and defaultProcess fields as set
        builder.setMask = (builder.setMask.toInt() or 1 or 2 or 4).toByte()
        return builder.build()
    }
}
