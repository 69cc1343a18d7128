package app.tasks

import android.content.Context
import app.callbacks2.JobExecutionFragment
import app.installations.InstallationException
import app.installations.InstallationManager
import app.installations.ProcessLock
import app.persistence.InstallationEntry
import app.persistence.InstallationStore.RegistrationStatus
import app.util2.AppUtils
import com.obvavan.face.detection.ui.main.MainActivity
import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class BackgroundTask(val payload: Any, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // With core size 0, max 1 and an unbounded queue, at most one thread runs tasks in
                // order. It exits as soon as it goes idle.
                val denseInitExecutor = ThreadPoolExecutor(
                0, 1, 0L, TimeUnit.MILLISECONDS,
                LinkedBlockingQueue())
                return denseInitExecutor.execute(StartupTask(payload as Context, 0))
            }
            1 -> (payload as JobExecutionFragment).getBinding().pager.b(2)
            2 -> {
                val manager = payload as InstallationManager
                // the stored entry is read under the in-process lock and the cross-process lock
                val entry: InstallationEntry = synchronized(InstallationManager.lock) {
                    val app = manager.app
                    // The app is checked before the store is touched under either lock.
                    app.ensureActive()
                    // acquire may return null, and then the read proceeds under the in-process
                    // lock only.
                    val processLock = ProcessLock.acquire(app.appContext)
                    try {
                        manager.store.read()
                    } finally {
                        // Released in finally, so a failing read never leaves the cross-process
                        // lock held.
                        processLock?.release()
                    }
                }

                val errorStatus = RegistrationStatus.REGISTER_ERROR
                val updated: InstallationEntry
                try {
                    // Errored or unregistered entries get a full registration. Any other entry is
                    // refreshed only when the validator asks for it; otherwise nothing is saved or
                    // notified.
                    if (entry.currentStatus() == errorStatus || entry.currentStatus() == RegistrationStatus.UNREGISTERED) {
                        updated = manager.register(entry)
                    } else if (!manager.validator.needsRefresh(entry)) {
                        return
                    } else {
                        updated = manager.refreshToken(entry)
                    }
                } catch (throwable: InstallationException) {
                    // A thrown failure leaves the stored entry unchanged.
                    manager.notifyFailure(throwable)
                    return
                }

                // The result is saved before any listener or failure notification, including when
                // it carries an error status.
                manager.save(updated)
                // Listeners receive both the previous and the new entry.
                manager.updateListeners(entry, updated)

                if (updated.currentStatus() == RegistrationStatus.REGISTERED) {
                    manager.updateCachedId(updated.id)
                }

                // An error status returned without an exception is still reported as a failure,
                // after it has been saved.
                if (updated.currentStatus() == errorStatus) {
                    manager.notifyFailure(InstallationException())
                    return
                } else if (updated.registrationStatus == RegistrationStatus.NOT_GENERATED || updated.registrationStatus == RegistrationStatus.ATTEMPT_MIGRATION) {
                    manager.notifyFailure(IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."))
                    return
                }

                // Reached only when the new status is not an error, not-generated or
                // attempt-migration status.
                manager.notifyState(updated)

                return
            }
            3 -> {
                // A null element means nothing is invoked.
                val cancel = (payload as Ref.ObjectRef<*>).element as Function0<*>?
                cancel?.invoke()
            }
            else -> {
                // Processing starts only when both the pending message and the title are
                // non-empty. Otherwise the user is prompted.
                if ((payload as MainActivity).pendingMessage != "" && payload.pendingTitle != "") {
                    AppUtils.startProcessing()
                } else {
                    payload.promptForDetails()
                }
                return
            }
        }
    }

}
