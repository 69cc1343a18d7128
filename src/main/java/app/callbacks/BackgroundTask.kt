/*
 * Runs one deferred job picked by type, and casts obj to the receiver that job needs. Kind 0 hands
 * a dashboard refresh to the UI thread, kind 1 marks an execution log for submission and reloads
 * it, and every other kind invokes a private method on obj.
 */
package app.callbacks

import android.util.Log
import app.callbacks2.ExecutionLogFragment
import androidx.work.impl.workers.ConstraintTrackingWorker

class BackgroundTask(
    val obj:Any,
    val type:Int
) : Runnable {
    override fun run() {
        when(type) {
            0 -> {
                val fragment = obj as DefaultFragment
                // The dashboard's view updates must run on the UI thread, so kind 0 only posts
                // MainThreadTask kind 0 there.
                fragment.requireActivity().runOnUiThread(MainThreadTask(fragment, 0))
            }
            1 -> {
                val fragment = obj as ExecutionLogFragment
                fragment.isNeedSubmit = true
                fragment.fetchLogStatus()
                fragment.fetchLog2()
            }
            2 -> {
                // The work of ConstraintTrackingWorker.setupAndRunConstraintTrackingWork (private).
                ConstraintTrackingWorker::class.java.getDeclaredMethod("setupAndRunConstraintTrackingWork")
                    .also { it.isAccessible = true }.invoke(obj)
            }
            else ->{
                // The work of FontRequestEmojiCompatConfig.FontRequestMetadataLoader.createMetadata
                // (package-private): fetch the font, build the metadata, report it to the callback.
                obj.javaClass.getDeclaredMethod("createMetadata").also { it.isAccessible = true }.invoke(obj)
            }
        }

    }
}
